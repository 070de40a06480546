// Stand-in for the HTTP library's request: a URL, a method and where errors go; subclasses parse and deliver.
package c.b.b;

public abstract class o<T> {
    public final int method;
    public final String url;
    public final q.a_2 errorListener;
    /** The retry policy; b is the retry count. */
    public final f m = new f();
    /** The cache entry this request may revalidate; none by default. */
    public c.b.b.b_2.a_2 n;

    public o(int method, String url, q.a_2 errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
    }

    public abstract q<T> s(l response);

    public abstract void h(T response);

    public byte[] j() {
        return null;
    }

    public String k() {
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    @Deprecated
    public byte[] m() {
        return j();
    }

    /** Hands an error to the error listener, if there is one. */
    public void g(u error) {
        if (errorListener != null) errorListener.a(error);
    }

    @Override
    public String toString() {
        return url;
    }
}
