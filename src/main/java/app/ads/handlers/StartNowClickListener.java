package app.ads.handlers;

import android.content.Intent;
import android.view.View;

import app.ads.AppConfig;

import com.zalrelin.saurabh3.activities.Start_Activity;
import com.zalrelin.saurabh3.activities.Start_Now_Activity;

/**
 * The {@code OnClickListener} class used in {@link com.zalrelin.saurabh3.activities.Start_Now_Activity}.
 */
public final class StartNowClickListener implements View.OnClickListener {
    /** The wrapped {@link Start_Now_Activity} instance which is passed to the constructor. */
    private final Start_Now_Activity startNowActivity;

    /**
     * Invoked when a view is clicked.
     * @param v the view that was clicked.
     * @see com.zalrelin.saurabh3.activities.Start_Now_Activity
     */
    @Override
    public final void onClick(View v) {
        Start_Now_Activity activityInstance = startNowActivity;
        Intent intent;
        // Shows the interstitial only when ads are enabled, the interstitialUnitId string is non-empty and
        // an ad has loaded. In that branch this listener does not navigate; the ad callback has to
        // do it.
        if (AppConfig.enabled && !AppConfig.interstitialUnitId.equals("") && activityInstance.interstitialAd != null)
            activityInstance.interstitialAd.d(activityInstance);
        else {
            intent = new Intent(activityInstance, Start_Activity.class);
            activityInstance.startActivity(intent);
            // Finishing removes this screen from the back stack, so Back from Start_Activity does
            // not return here.
            activityInstance.finish();
        }
    }

    /**
     * Constructor of this {@code OnClickListener}.
     * @param el the instance of {@link Start_Now_Activity}.
     */
    public StartNowClickListener(Start_Now_Activity el) { startNowActivity = el; }
}
