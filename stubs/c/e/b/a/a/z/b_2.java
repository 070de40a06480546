// Plain stand-in for the ad service's native ad, with its loaded listener c_2.
package c.e.b.a.a.z;

import c.e.b.a.a.m;

public abstract class b_2 {
    /** The advertiser. */
    public abstract String a();

    /** The media content. */
    public abstract m b();

    /** The star rating. */
    public abstract Double c();

    public interface c_2 { void a(b_2 ad); }
}
