// Plain stand-in for the ad service's interstitial load callback: a(error) failed, b(ad) loaded.
package c.e.b.a.a.x;

import c.e.b.a.a.l;

public abstract class b_2 {
    public void a(l error) {}

    public void b(Object ad) {}
}
