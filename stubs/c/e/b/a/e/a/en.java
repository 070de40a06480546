// Plain stand-in for the ad service's native ad loader builder call: d(...) gives the builder (ao).
package c.e.b.a.e.a;

import android.content.Context;

public final class en {
    private final String unitId;

    public en(hn factory, Context context, String unitId, r10 adapterCreator) { this.unitId = unitId; }

    public ao d(Context context, boolean unused) { return new ao(unitId); }
}
