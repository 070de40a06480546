// Stand-in for the HTTP library's parse error.
package c.b.b;

public class n extends u {
    public n(Throwable cause) {
        super(cause);
    }
}
