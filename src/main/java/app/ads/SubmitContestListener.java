/*
 * Builds a GET request from the dialog's fields and the selected match and queues it. The outcome
 * arrives at ContestResponseListener on success or ContestErrorListener on failure, both holding
 * the same dialog and root view.
 */
package app.ads;

import android.net.Uri;
import android.view.View;

import b.t.a_2;

import c.b.b.x.g;

import com.zalrelin.saurabh3.activities.GameDetailActivity;

/**
 * Reads the six fields and, only when none of them is empty, shows progress, clears them and
 * submits the contest. Otherwise the fields keep what was typed.
 */
public final class SubmitContestListener implements View.OnClickListener {
    public final AddContestDialog fragment;
    public final View view;

    public SubmitContestListener(AddContestDialog fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final void onClick(View clicked) {
        AddContestDialog dialog = this.fragment;
        View view = this.view;
        // Reads a static match, so GameDetailActivity.selectedMatch must be set before submitting.
        String matchId = GameDetailActivity.selectedMatch.id;
        String appName = dialog.applicationName.getText().toString();
        String code = dialog.contestCode.getText().toString();
        String fee = dialog.entryFees.getText().toString();
        String winAmount = dialog.winningAmount.getText().toString();
        String teams = dialog.totalTeams.getText().toString();
        String winners = dialog.totalWinners.getText().toString();
        // Fields are not trimmed, so a single space counts as filled; an empty field skips the
        // request with no message to the user.
        if (!appName.equals("") && !code.equals("") && !fee.equals("") && !winAmount.equals("") && !teams.equals("") && !winners.equals("")) {
            dialog.progressBar.setVisibility(View.VISIBLE);
            // Fields are cleared before the request is sent, so if it fails the typed values are
            // lost and must be entered again.
            dialog.applicationName.setText("");
            dialog.contestCode.setText("");
            dialog.entryFees.setText("");
            dialog.winningAmount.setText("");
            dialog.totalTeams.setText("");
            dialog.totalWinners.setText("");
            StringBuilder url;
            (url = new StringBuilder()).append("https://contest-api.example/app/");
            url.append("api.php?add_contest=true&mid=");
            // The match id goes in as is, while each typed value passes through Uri.encode so that
            // characters such as & or spaces stay inside their parameter; for example an app name
            // of A&B becomes A%26B.
            url.append(matchId);
            url.append("&app=");
            url.append(Uri.encode(appName));
            url.append("&code=");
            url.append(Uri.encode(code));
            url.append("&fee=");
            url.append(Uri.encode(fee));
            url.append("&win=");
            url.append(Uri.encode(winAmount));
            url.append("&team=");
            url.append(Uri.encode(teams));
            url.append("&twin=");
            url.append(Uri.encode(winners));
            String requestUrl = url.toString();
            // g parses the body as a JSONArray; a body that is not a JSON array becomes an error
            // and reaches ContestErrorListener.
            g request = new g(requestUrl, new ContestResponseListener(dialog, view), new ContestErrorListener(dialog, view));
            a_2.C(view.getContext()).a(request);
        }

    }
}
