/*
 * Binds a list of contests into cards inflated from one layout, showing app name, prize, entry
 * fee, winners, team count and code. Each card's copy button gets a ContestCodeCopyListener that
 * shares this adapter's context. The caller supplies the list and a progress bar, and the first
 * bind hides the bar.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.model.Contest;

import com.zalrelin.saurabh3.R;

import java.util.List;

/**
 * Lists contest cards. Every element of contests must be a Contest, or binding throws
 * ClassCastException.
 */
public class ContestListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    public Context context;
    public ProgressBar progressBar;
    /**
     * Read by position on each bind and sized by getItemCount, so later changes show only after
     * the caller notifies the adapter.
     */
    public List<Object> contests;

    public ContestListAdapter(Context context, ProgressBar progressBar, List<Object> contests) {
        this.context = context;
        this.progressBar = progressBar;
        this.contests = contests;
    }

    public static class ContestViewHolder extends RecyclerView.ViewHolder {
        public TextView appName, winningAmount, entryFees, winners, totalTeams, contestCode;
        public Button copyButton;

        public ContestViewHolder(View v) {
            super(v);
            appName = v.findViewById(R.id.app_name);
            winningAmount = v.findViewById(R.id.winning_amt);
            entryFees = v.findViewById(R.id.entry_fees);
            winners = v.findViewById(R.id.winners);
            totalTeams = v.findViewById(R.id.total_teams);
            contestCode = v.findViewById(R.id.contest_code);
            copyButton = v.findViewById(R.id.btn_copy);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_contest_code_display, parent, false);
        return new ContestViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Contest contest = (Contest) contests.get(position);
        ContestViewHolder contestViewHolder = (ContestViewHolder) holder;
        // A new listener is set on each bind, so a recycled card copies the code of the contest
        // now bound to it, not the one it showed earlier.
        contestViewHolder.copyButton.setOnClickListener(new ContestCodeCopyListener(this, contest));
        contestViewHolder.appName.setText(contest.appName);

        // Winning amount gets the currency prefix and a space, entry fee the prefix alone. For
        // example, winningAmount 500 and entryFee 25 read as the prefix then " 500", and the
        // prefix then "25".
        contestViewHolder.winningAmount.setText("\u20B9 " + contest.winningAmount);
        contestViewHolder.entryFees.setText("\u20B9" + contest.entryFee);
        contestViewHolder.winners.setText(contest.winners);
        contestViewHolder.totalTeams.setText(contest.totalTeams);
        contestViewHolder.contestCode.setText(contest.code);
        // Runs on every bind. With an empty list no row binds, so the bar keeps whatever
        // visibility the caller gave it.
        progressBar.setVisibility(View.GONE);

    }


    @Override
    public int getItemCount() {
        return contests.size();
    }
}
