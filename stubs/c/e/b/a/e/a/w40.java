// Plain stand-in for the ad service's native ad: texts made from the unit id, a coloured icon, a 4.5 rating.
package c.e.b.a.e.a;

import c.e.b.a.a.m;

public final class w40 extends c.e.b.a.a.z.b_2 {
    public final y40 a;
    public final z40 c_4 = new z40();

    public w40(String unitId) { a = new y40(unitId); }

    @Override
    public String a() { return "Test advertiser"; }

    @Override
    public m b() { return new m(); }

    @Override
    public Double c() { return 4.5; }
}
