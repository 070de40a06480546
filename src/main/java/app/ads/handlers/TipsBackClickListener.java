package app.ads.handlers;

import android.view.View;

import com.zalrelin.saurabh3.activities.TipsActivity;

/**
 * The {@code OnClickListener} class used in {@link com.zalrelin.saurabh3.activities.TipsActivity}.
 */
public final class TipsBackClickListener implements View.OnClickListener {
    /** The wrapped {@link TipsActivity} instance which is passed to the constructor. */
    private final TipsActivity tipsActivity;

    /**
     * Invoked when a view is clicked.
     * @param v the view that was clicked.
     * @see com.zalrelin.saurabh3.activities.TipsActivity
     */
    @Override
    public final void onClick(View v) {
        // Acts like the system Back key, so any onBackPressed override in TipsActivity runs as
        // well, rather than a plain finish().
        tipsActivity.onBackPressed();
    }

    /**
     * Constructor of this {@code OnClickListener}.
     * @param el the instance of {@link TipsActivity}.
     */
    public TipsBackClickListener(TipsActivity el) { tipsActivity = el; }
}
