// Plain stand-in for the ad service's fallback loader, which loads nothing.
package c.e.b.a.e.a;

public final class hq implements yn {
    public hq(iq unused) {}

    @Override
    public void V(up request) {}
}
