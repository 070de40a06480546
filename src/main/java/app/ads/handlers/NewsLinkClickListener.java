/*
 * Opens the address held in the fantasy_power_11_link string resource with an ACTION_VIEW intent,
 * so the target can change in resources without touching this code.
 */
package app.ads.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zalrelin.saurabh3.R;
import com.zalrelin.saurabh3.activities.NewsActivity;

import java.util.Objects;

public final class NewsLinkClickListener implements View.OnClickListener {
    public final NewsActivity activity;

    @Override         public final void onClick(View view) {
        NewsActivity activity = this.activity;
    Objects.requireNonNull(activity);
        // The string is read on every click, so it follows the resources of the current
        // configuration.
        activity.startActivity(   new Intent(Intent.ACTION_VIEW,    Uri.parse(activity.getResources().getString(R.string.fantasy_power_11_link)))  );
    }

    public NewsLinkClickListener(NewsActivity activity) {
        this.activity = activity;
    }
}
