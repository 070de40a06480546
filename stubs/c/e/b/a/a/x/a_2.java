// Plain stand-in for the ad service's interstitial ad: loads at once, closes at once when shown.
package c.e.b.a.a.x;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.e.b.a.a.e_2;
import c.e.b.a.a.k;

public class a_2 {
    public final String unitId;
    private k callback;

    a_2(String unitId) { this.unitId = unitId; }

    /** "Loads" an ad: hands a new one to callback.b on the main looper. */
    public static void a(Context context, String unitId, e_2 request, b_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.b(new a_2(unitId)));
    }

    public void b(k fullScreenCallback) { callback = fullScreenCallback; }

    /** Shows the ad; it is dismissed at once, so the callback's a() runs now. */
    public void d(Activity activity) {
        if (callback != null) callback.a();
    }
}
