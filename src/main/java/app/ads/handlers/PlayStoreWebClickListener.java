/*
 * Opens this app's page on the Play Store website over https, and shows a short toast if no
 * activity can handle the link.
 */
package app.ads.handlers;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.zalrelin.saurabh3.activities.Start_Activity;

import java.util.Objects;

public final class PlayStoreWebClickListener implements View.OnClickListener {
    public final Start_Activity activity;

    @Override         public final void onClick(View view) {
        Start_Activity activity = this.activity;
    Objects.requireNonNull(activity);
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "unable to find market app", Toast.LENGTH_SHORT).show();
        }
    }

    public PlayStoreWebClickListener(Start_Activity activity) {
        this.activity = activity;
    }
}
