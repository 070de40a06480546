/*
 * Handles the exit dialog's Rate button: it opens the app's Play Store web page, then dismisses
 * the dialog and leaves Start_Activity running.
 */
package app.ads.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zalrelin.saurabh3.activities.Start_Activity;

import java.util.Objects;

public final class RateClickListener implements View.OnClickListener {
    public final Start_Activity activity;

    @Override         public final void onClick(View view) {
        Start_Activity activity = this.activity;
    Objects.requireNonNull(activity);
        StringBuilder urlBuilder = c.b.a.a.a_2.l("https://play.google.com/store/apps/details?id=");
        urlBuilder.append(activity.getPackageName());
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(urlBuilder.toString())));
        // exitDialog is created by StartAdsLoadedListener before this listener is attached to its
        // txt_rate view. Unlike Later, this path does not finish the activity.
        activity.exitDialog.dismiss();
    }

    public RateClickListener(Start_Activity activity) {
        this.activity = activity;
    }
}
