package app.ads.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zalrelin.saurabh3.R;
import com.zalrelin.saurabh3.activities.Home_Activity;

/**
 * The {@code OnClickListener} class used in {@link com.zalrelin.saurabh3.activities.Home_Activity}.
 */
public final class HomeOpenLinkListener implements View.OnClickListener {
    /** The wrapped {@link Home_Activity} instance which is passed to the constructor. */
    private final Home_Activity homeActivity;

    /**
     * Invoked when a view is clicked.
     * @param v the view that was clicked.
     * @see com.zalrelin.saurabh3.activities.Home_Activity
     */
    @Override
    public final void onClick(final View v) {
        Home_Activity activityInstance = homeActivity;
        // getString on the activity returns the same resource as getResources().getString. An
        // unhandled VIEW intent throws ActivityNotFoundException, which is not caught.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(activityInstance.getString(R.string.fantasy_power_11_link)));
        activityInstance.startActivity(intent);
    }

    /**
     * Constructor of this {@code OnClickListener}.
     * @param el the instance of {@link Home_Activity}.
     */
    public HomeOpenLinkListener(Home_Activity el) { homeActivity = el; }
}
