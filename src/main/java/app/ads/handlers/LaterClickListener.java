/*
 * Handles the exit dialog's Later button: it opens Exit_Activity, dismisses the dialog and
 * finishes Start_Activity.
 */
package app.ads.handlers;

import android.content.Intent;
import android.view.View;

import com.zalrelin.saurabh3.activities.Exit_Activity;
import com.zalrelin.saurabh3.activities.Start_Activity;

import java.util.Objects;

public final class LaterClickListener implements View.OnClickListener {
    public final Start_Activity activity;

    @Override         public final void onClick(View view) {
        Start_Activity activity = this.activity;
    Objects.requireNonNull(activity);
        activity.startActivity(new Intent(activity, Exit_Activity.class));
        // exitDialog must be non-null here; StartAdsLoadedListener creates it before attaching
        // this listener to its txt_later view. Dismissing before finish keeps the dialog window
        // from outliving the activity.
        activity.exitDialog.dismiss();
        activity.finish();
    }

    public LaterClickListener(Start_Activity activity) {
        this.activity = activity;
    }
}
