/*
 * Records the tapped match in the static GameDetailActivity.selectedMatch, then calls the
 * adapter's MatchClickCallback if one was given.
 */
package app.adapters;

import android.view.View;

import app.model.MatchDetails;

import com.zalrelin.saurabh3.activities.GameDetailActivity;

public final class GameDetailClickListener implements View.OnClickListener {
    public final CricketMatchAdapter adapter;
    public final MatchDetails match;

    public GameDetailClickListener(CricketMatchAdapter adapter, MatchDetails match) {
        this.adapter = adapter;
        this.match = match;
    }

    @Override
    public final void onClick(View view) {
        // Set before the callback runs, because the callback takes no arguments and must read the
        // match from here.
        GameDetailActivity.selectedMatch = match;
        CricketMatchAdapter.MatchClickCallback callback = adapter.callback;
        if (callback != null) {
            callback.onMatchSelected();
        }
    }
}
