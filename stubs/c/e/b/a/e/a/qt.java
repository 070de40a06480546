// Plain stand-in for the ad service's native ad options (kept by ao, never read).
package c.e.b.a.e.a;

public final class qt {
    public qt(int version, boolean b1, int i1, boolean b2, int i2, Object videoOptions, boolean b3, int i3) {}
}
