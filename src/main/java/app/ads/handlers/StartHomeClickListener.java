/*
 * Handles the start screen's home button. When ads are enabled, an interstitial unit id is set and
 * activity.interstitialAd is non-null, it calls d on that object and returns without starting
 * Home_Activity. Otherwise it opens Home_Activity directly. Start_Activity is not finished in
 * either case.
 */
package app.ads.handlers;

import android.content.Intent;
import android.view.View;

import app.ads.AppConfig;

import com.zalrelin.saurabh3.activities.Home_Activity;
import com.zalrelin.saurabh3.activities.Start_Activity;

import java.util.Objects;

public final class StartHomeClickListener implements View.OnClickListener {
    public final Start_Activity activity;

    @Override         public final void onClick(View view) {
        Intent intent;
        Start_Activity activity = this.activity;
    Objects.requireNonNull(activity);
        if (AppConfig.enabled) {
            if (!AppConfig.interstitialUnitId.equals("")) {
                c.e.b.a.a.x.a_2 interstitialAd =activity.interstitialAd;
                if (interstitialAd != null) {
                    // Returning here means this listener starts no activity on this path.
                    interstitialAd.d(activity);
                    return;
                }
            }
        }
        // Reached when ads are off, interstitialUnitId is empty or no interstitial is loaded yet.
        intent = new Intent(activity, Home_Activity.class);
        activity.startActivity(intent);
    }

    public StartHomeClickListener(Start_Activity activity) {
        this.activity = activity;
    }
}
