/*
 * Tests request class g against the harness backend, plus its 304 path through i.a. send builds a
 * g whose two listeners store into result, gives it to what b.t.a_2.C returns for the application,
 * and blocks in waitFor until either slot fills. The first three tests only check which slot
 * filled and the type or length of its value. The last calls i.a directly with no network.
 */
package c.b.b.x;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import c.b.b.h;
import c.b.b.l;
import c.b.b.n;
import c.b.b.q;

import com.zalrelin.saurabh3.AppHarness;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class JsonArrayRequestTest extends AppHarness {
    /**
     * Slot 0 takes the success value and slot 1 the error. JUnit builds a new instance for each
     * test method, so both slots start null every time.
     */
    private final Object[] result = new Object[2];

    private void send(String path) throws Exception {
        q.b_2<JSONArray> listener = response -> result[0] = response;
        b.t.a_2.C(RuntimeEnvironment.getApplication()).a(new g("https://api.example" + path, listener, error -> result[1] = error));
        waitFor(() -> result[0] != null || result[1] != null);
    }

    @Test
    public void aJsonArrayBodyReachesTheListener() throws Exception {
        send("/data/api.php?news=true");
        assertEquals(2, ((JSONArray) result[0]).length());
    }

    @Test
    public void aBodyThatIsNotAJsonArrayIsAParseError() throws Exception {
        send("/app/images/india.png");
        assertTrue(result[1] instanceof n);
    }

    @Test
    public void anHttpErrorReachesTheErrorListener() throws Exception {
        send("/app/api.php?unknown=true");
        assertTrue(result[1] instanceof c.b.b.u);
        assertFalse(result[1] instanceof n);
    }

    @Test
    public void notModifiedKeepsTheResponseHeadersAndAddsTheCachedOnes() {
        g request = new g("https://api.example/", null, null);
        List<h> fresh = Arrays.asList(new h("etag", "new"));
        // With no entry in n, the result's a is null.
        assertNull(i.a(request, 5, fresh).a);

        request.n = new c.b.b.b_2.a_2();
        request.n.a = new byte[] {1, 2};
        request.n.h = Arrays.asList(new h("ETag", "old"), new h("X-Cache", "hit"));
        l response = i.a(request, 5, fresh);
        assertEquals(304, response.c);
        assertArrayEquals(new byte[] {1, 2}, response.a);
        // Three headers go in but two come out. The fresh "etag" replaces the cached "ETag", whose
        // name differs only in case, and X-Cache is kept. get("ETag") returning "new" shows that
        // the lookup in b ignores case.
        assertEquals(2, response.d.size());
        assertEquals("new", response.b.get("ETag"));
        assertEquals("hit", response.b.get("X-Cache"));

        request.n.h = null;
        request.n.g = Collections.singletonMap("X-Old", "1");
        // With the cached header list h null, the cached map g is used instead, so X-Old still
        // appears in b.
        assertEquals("1", i.a(request, 5, fresh).b.get("X-Old"));
    }
}
