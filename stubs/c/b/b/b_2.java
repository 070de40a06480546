// Stand-in for the HTTP library's cache; only its entry is used.
package c.b.b;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class b_2 {
    public static class a_2 {
        public byte[] a;
        /** Headers by name. */
        public Map<String, String> g = Collections.emptyMap();
        /** All headers in order; when null, g is used. */
        public List<h> h;
    }
}
