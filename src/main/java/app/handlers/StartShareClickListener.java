package app.handlers;

import android.content.Intent;
import android.view.View;

import com.zalrelin.saurabh3.R;
import com.zalrelin.saurabh3.activities.Start_Activity;

import java.util.Objects;

/**
 * Shares the app_share_text string followed by this package's store link as plain text, as the
 * share item of the home menu does.
 */
public final class StartShareClickListener implements View.OnClickListener {
    public final Start_Activity activity;

    @Override         public final void onClick(View view) {
        Start_Activity activity = this.activity;
    Objects.requireNonNull(activity);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, activity.getResources().getString(R.string.app_share_text) + " https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        activity.startActivity(intent);
    }

    public StartShareClickListener(Start_Activity activity) {
        this.activity = activity;
    }
}
