package c.b.b.x;

import android.util.Log;

import c.b.b.o;
import c.b.b.q;
import c.b.b.v;

import java.io.UnsupportedEncodingException;

/**
 * Base request that sends a JSON content type and delivers a parsed response of type T.
 */
public abstract class h<T> extends o<T> {
    /** Content type for request. */
    public static final String p =
            String.format("application/json; charset=%s", "utf-8");

    /**
     * Not final, so reads go through the lock q; any code that replaces r must also hold q.
     */
    public q.b_2<T> r;
    public final String s;

    /**
     * Lock object that exists only to guard reads and writes of r.
     */
    public final Object q = new Object();

    /**
     * Creates a new request with the given method.
     *
     * @param method the request method to use
     * @param url URL to fetch the JSON at
     * @param requestBody not used; the request carries no body
     * @param listener Listener to receive the JSON response
     * @param errorListener Error listener
     */
    public h(int method, String url, String requestBody, q.b_2<T> listener,
            q.a_2 errorListener) {
        super(method, url, errorListener);
        this.r = listener;
        // requestBody is ignored, so s is always null and j() always returns null.
        this.s = null;
    }

    @Override
    public void h(T response) {
        q.b_2<T> listener;
        synchronized (q) {
            listener = this.r;
        }
        // With no listener the parsed response is dropped silently.
        if (listener != null) listener.a(response);
    }

    /**
     * @deprecated Use {@link #j()}.
     */
    @Override
    @Deprecated
    public byte[] m() {
        // Kept only for callers of the old name; the body is the same as j().
        return j();
    }

    @Override
    public String k() {
        return p;
    }

    @Override
    public byte[] j() {
        try {
            // Encoding errors can't come from s here, because s is always null.
            return s == null ? null : s.getBytes("utf-8");
        } catch (UnsupportedEncodingException uee) {
            Log.wtf("Volley", v.a("Unsupported Encoding while trying to get the bytes of %s using %s",
                    s, "utf-8"));
            return null;
        }
    }
}
