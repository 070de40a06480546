// Plain stand-in for the ad service's logging helper.
package c.e.b.a.b.k;

import android.util.Log;

public final class e_2 {
    public static void G2(String message, Throwable t) { Log.w("Ads", message, t); }

    public static void R2(String message, Throwable t) { Log.e("Ads", message, t); }
}
