// Plain stand-in for the ad service's ad loader: the request maker (a), the context (b) and the loader (c_4).
package c.e.b.a.a;

import android.content.Context;

import c.e.b.a.e.a.lm;
import c.e.b.a.e.a.yn;

public class d_2 {
    public final lm a;
    public final Context b;
    public final yn c_4;

    public d_2(Context context, yn loader, lm maker) {
        a = maker;
        b = context;
        c_4 = loader;
    }
}
