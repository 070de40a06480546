package app.ads.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zalrelin.saurabh3.R;
import com.zalrelin.saurabh3.activities.FAQActivity;

/**
 * The {@code OnClickListener} class used in {@link com.zalrelin.saurabh3.activities.FAQActivity}.
 */
public final class FaqOpenLinkListener implements View.OnClickListener {
    /** The wrapped {@link FAQActivity} instance which is passed to the constructor. */
    private final FAQActivity faqActivity;

    /**
     * Invoked when a view is clicked.
     * @param v the view that was clicked.
     * @see com.zalrelin.saurabh3.activities.FAQActivity
     */
    @Override
    public final void onClick(final View v) {
        FAQActivity activityInstance = faqActivity;
        // The address comes from the fantasy_power_11_link string resource. If no installed app
        // handles the VIEW intent, startActivity throws ActivityNotFoundException, which is not
        // caught here.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(activityInstance.getResources().getString(R.string.fantasy_power_11_link)));
        activityInstance.startActivity(intent);
    }

    /**
     * Constructor of this {@code OnClickListener}.
     * @param el the instance of {@link FAQActivity}.
     */
    public FaqOpenLinkListener(FAQActivity el) { faqActivity = el; }
}
