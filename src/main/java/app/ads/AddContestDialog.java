/*
 * Inflates the add-contest layout, keeps its progress bar and six text fields in public fields,
 * and wires the close and submit buttons to listeners built with this dialog. Those listeners read
 * and clear the fields and toggle the progress bar directly, so the fields are only usable after P
 * has run.
 */
package app.ads;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import c.e.b.b.h.e_2;

import com.zalrelin.saurabh3.R;

/**
 * Dialog for adding a contest code to the current match.
 */
public class AddContestDialog extends e_2 {
    public ProgressBar progressBar;
    public EditText applicationName, contestCode, entryFees, winningAmount, totalTeams, totalWinners;

    public AddContestDialog() {
    }

    @Override
    public View P(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_add_contest_code, container, false);
        progressBar = v.findViewById(R.id.progressBar);

        applicationName = v.findViewById(R.id.application_name);
        contestCode = v.findViewById(R.id.contest_code);
        entryFees = v.findViewById(R.id.entry_fees);
        winningAmount = v.findViewById(R.id.winning_amount);
        totalTeams = v.findViewById(R.id.total_team);
        totalWinners = v.findViewById(R.id.total_winners);

        v.findViewById(R.id.close).setOnClickListener(new CloseDialogListener(this));
        // The inflated root view is passed on so the response and error listeners have a Context
        // for their toasts.
        v.findViewById(R.id.submit_btn).setOnClickListener(new SubmitContestListener(this, v));
        return v;
    }
}
