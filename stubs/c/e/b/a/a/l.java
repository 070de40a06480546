// Plain stand-in for the ad service's ad load error.
package c.e.b.a.a;

public class l extends a_2 {}
