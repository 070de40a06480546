// Stand-in for the HTTP library's response: a parsed result with its cache entry, or an error.
package c.b.b;

public final class q<T> {
    public final T a;
    public final c.b.b.b_2.a_2 b;
    public final u c;

    public q(T result, c.b.b.b_2.a_2 entry) {
        this.a = result;
        this.b = entry;
        this.c = null;
    }

    public q(u error) {
        this.a = null;
        this.b = null;
        this.c = error;
    }

    public interface b_2<T> {
        void a(T response);
    }

    public interface a_2 {
        void a(u error);
    }
}
