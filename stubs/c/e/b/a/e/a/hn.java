// Plain stand-in for the ad service's client factory (holds nothing).
package c.e.b.a.e.a;

public final class hn {}
