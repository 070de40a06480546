// Plain stand-in for the ad service's ad request built from tp (carries nothing).
package c.e.b.a.e.a;

public final class up {
    public up(tp builder) {}
}
