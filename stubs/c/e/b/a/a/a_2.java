// Plain stand-in for the ad service's ad error.
package c.e.b.a.a;

public class a_2 {}
