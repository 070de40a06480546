package app.ads.handlers;

import android.view.View;

import com.zalrelin.saurabh3.activities.Exit_Activity;

/**
 * The {@code OnClickListener} class used in {@link com.zalrelin.saurabh3.activities.Exit_Activity}.
 */
public final class ExitClickListener implements View.OnClickListener {
    /** The wrapped {@link Exit_Activity} instance which is passed to the constructor. */
    private final Exit_Activity exitActivity;

    /**
     * Invoked when a view is clicked.
     * @param v the view that was clicked.
     * @see com.zalrelin.saurabh3.activities.Exit_Activity
     */
    @Override
    public final void onClick(View v) {
        // finishAffinity closes this activity and every activity below it in the task with the
        // same affinity, so the whole app stack exits, not just this screen.
        exitActivity.finishAffinity();
    }

    /**
     * Constructor of this {@code OnClickListener}.
     * @param el the instance of {@link Exit_Activity}.
     */
    public ExitClickListener(Exit_Activity el) { exitActivity = el; }
}
