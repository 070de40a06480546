/*
 * When the splash request fails, it shows a "No Valid Response Found" toast, moves on to
 * Start_Now_Activity and finishes the splash screen, which removes it from the back stack. The
 * error object is not read, and AppConfig keeps whatever values it already had.
 */
package app.ads.handlers;

import android.content.Intent;
import android.widget.Toast;

import com.zalrelin.saurabh3.activities.Splash_Activity;
import com.zalrelin.saurabh3.activities.Start_Now_Activity;

import java.util.Objects;

public final class SplashAdsErrorListener implements c.b.b.q.a_2 {
    public final Splash_Activity activity;

    @Override         public final void a(c.b.b.u error) {
        Splash_Activity activity = this.activity;
    Objects.requireNonNull(activity);
        Toast.makeText(activity, "No Valid Response Found", Toast.LENGTH_SHORT).show();
        activity.startActivity(new Intent(activity, Start_Now_Activity.class));
        activity.finish();
    }

    public SplashAdsErrorListener(Splash_Activity activity) {
        this.activity = activity;
    }
}
