/*
 * Opens this app's store page through the market: URI scheme, with the package name as id. If no
 * installed app handles that scheme, it shows a short toast instead of crashing.
 */
package app.ads.handlers;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.zalrelin.saurabh3.activities.Start_Activity;

import java.util.Objects;

public final class MarketLinkClickListener implements View.OnClickListener {
    public final Start_Activity activity;

    @Override         public final void onClick(View view) {
        Start_Activity activity = this.activity;
    Objects.requireNonNull(activity);
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+activity.getPackageName())));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "unable to find market app", Toast.LENGTH_SHORT).show();
        }
    }

    public MarketLinkClickListener(Start_Activity activity) {
        this.activity = activity;
    }
}
