// Plain stand-in for the ad service's native ad listener wrapper: a(ad) hands the ad to the app's listener.
package c.e.b.a.e.a;

public final class x40 {
    private final c.e.b.a.a.z.b_2.c_2 listener;

    public x40(c.e.b.a.a.z.b_2.c_2 listener) { this.listener = listener; }

    void a(c.e.b.a.a.z.b_2 ad) { listener.a(ad); }
}
