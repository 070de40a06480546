// Stand-in for the HTTP library's retry policy: requests here are sent once.
package c.b.b;

public final class f {
    public int b = 0;
}
