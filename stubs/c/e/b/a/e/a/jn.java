// Plain stand-in for the ad service's client registry: jn.a.c is the client factory.
package c.e.b.a.e.a;

public final class jn {
    public static final jn a = new jn();
    public final hn c = new hn();
}
