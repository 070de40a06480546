package app.ads.handlers;

import android.view.View;

import com.zalrelin.saurabh3.activities.GameDetailActivity;

/**
 * The {@code OnClickListener} class used in {@link com.zalrelin.saurabh3.activities.GameDetailActivity}.
 */
public final class GameDetailBackClickListener implements View.OnClickListener {
    /** The wrapped {@link GameDetailActivity} instance which is passed to the constructor. */
    private final GameDetailActivity gameDetailActivity;

    /**
     * Invoked when a view is clicked.
     * @param v the view that was clicked.
     * @see com.zalrelin.saurabh3.activities.GameDetailActivity
     */
    @Override
    public final void onClick(View v) {
        // Uses onBackPressed, so any override in GameDetailActivity runs rather than the activity
        // simply being finished.
        gameDetailActivity.onBackPressed();
    }

    /**
     * Constructor of this {@code OnClickListener}.
     * @param el the instance of {@link GameDetailActivity}.
     */
    public GameDetailBackClickListener(GameDetailActivity el) { gameDetailActivity = el; }
}
