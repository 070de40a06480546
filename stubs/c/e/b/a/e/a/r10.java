// Plain stand-in for the ad service's mediation adapter creator (holds nothing).
package c.e.b.a.e.a;

public final class r10 {}
