package app.ads.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zalrelin.saurabh3.R;
import com.zalrelin.saurabh3.activities.GameDetailActivity;

/**
 * The {@code OnClickListener} class used in {@link com.zalrelin.saurabh3.activities.GameDetailActivity}.
 */
public final class GameDetailOpenLinkListener implements View.OnClickListener {
    /** The wrapped {@link GameDetailActivity} instance which is passed to the constructor. */
    private final GameDetailActivity gameDetailActivity;

    /**
     * Invoked when a view is clicked.
     * @param v the view that was clicked.
     * @see com.zalrelin.saurabh3.activities.GameDetailActivity
     */
    @Override
    public final void onClick(final View v) {
        GameDetailActivity  activityInstance = gameDetailActivity;
        // The link comes from the fantasy_power_11_link string resource. With no app able to
        // handle the VIEW intent, startActivity throws ActivityNotFoundException, and nothing here
        // catches it. This screen stays open underneath.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(activityInstance.getResources().getString(R.string.fantasy_power_11_link)));
        activityInstance.startActivity(intent);
    }

    /**
     * Constructor of this {@code OnClickListener}.
     * @param el the instance of {@link GameDetailActivity}.
     */
    public GameDetailOpenLinkListener(GameDetailActivity el) { gameDetailActivity = el; }
}
