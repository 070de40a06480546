package app.ads.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zalrelin.saurabh3.R;
import com.zalrelin.saurabh3.activities.TipsActivity;

/**
 * The {@code OnClickListener} class used in {@link com.zalrelin.saurabh3.activities.TipsActivity}.
 */
public final class TipsOpenLinkListener implements View.OnClickListener {
    /** The wrapped {@link TipsActivity} instance which is passed to the constructor. */
    private final TipsActivity tipsActivity;

    /**
     * Invoked when a view is clicked.
     * @param v the view that was clicked.
     * @see com.zalrelin.saurabh3.activities.TipsActivity
     */
    @Override
    public final void onClick(final View v) {
        TipsActivity activityInstance = tipsActivity;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(activityInstance.getResources().getString(R.string.fantasy_power_11_link)));
        activityInstance.startActivity(intent);
    }

    /**
     * Constructor of this {@code OnClickListener}.
     * @param el the instance of {@link TipsActivity}.
     */
    public TipsOpenLinkListener(TipsActivity el) { tipsActivity = el; }
}
