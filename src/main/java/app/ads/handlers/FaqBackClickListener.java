package app.ads.handlers;

import android.view.View;

import com.zalrelin.saurabh3.activities.FAQActivity;

/**
 * The {@code OnClickListener} class used in {@link com.zalrelin.saurabh3.activities.FAQActivity}.
 */
public final class FaqBackClickListener implements View.OnClickListener {
    /** The wrapped {@link FAQActivity} instance which is passed to the constructor. */
    private final FAQActivity faqActivity;

    /**
     * Invoked when a view is clicked.
     * @param v the view that was clicked.
     * @see com.zalrelin.saurabh3.activities.FAQActivity
     */
    @Override
    public final void onClick(View v) {
        // Goes through onBackPressed, so any override in FAQActivity runs, rather than a plain
        // finish().
        faqActivity.onBackPressed();
    }

    /**
     * Constructor of this {@code OnClickListener}.
     * @param el the instance of {@link FAQActivity}.
     */
    public FaqBackClickListener(FAQActivity el) { faqActivity = el; }
}
