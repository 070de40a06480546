// Plain stand-in for the ad service's request maker: lm.a.a(context, request) gives what the loader takes.
package c.e.b.a.e.a;

import android.content.Context;

public final class lm {
    public static final lm a = new lm();

    public up a(Context context, up request) { return request; }
}
