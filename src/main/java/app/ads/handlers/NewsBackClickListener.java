package app.ads.handlers;

import android.view.View;

import com.zalrelin.saurabh3.activities.NewsActivity;

/**
 * The {@code OnClickListener} class used in {@link com.zalrelin.saurabh3.activities.NewsActivity}.
 */
 public final class NewsBackClickListener implements View.OnClickListener {
    /** The wrapped {@link NewsActivity} instance which is passed to the constructor. */
    private final NewsActivity newsActivity;

    /**
     * Invoked when a view is clicked.
     * @param v the view that was clicked.
     * @see com.zalrelin.saurabh3.activities.NewsActivity
     */
    @Override
    public final void onClick(View v) {
        // Calls onBackPressed, so any override in NewsActivity runs instead of the activity just
        // finishing.
        newsActivity.onBackPressed();
    }

    /**
     * Constructor of this {@code OnClickListener}.
     * @param el the instance of {@link NewsActivity}.
     */
    public NewsBackClickListener(NewsActivity el) { newsActivity = el; }
}
