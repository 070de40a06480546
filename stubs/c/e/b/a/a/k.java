// Plain stand-in for the ad service's full-screen ad callback: a() dismissed, b(error) failed to show.
package c.e.b.a.a;

public abstract class k {
    public void a() {}

    public void b(a_2 error) {}
}
