// Plain stand-in for the ad service's empty loader part used by hq (holds nothing).
package c.e.b.a.e.a;

public final class iq {}
