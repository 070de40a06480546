/*
 * Lists question and answer pairs from two parallel arrays as cards whose answers start hidden.
 * Each bind sets a FaqToggleListener on the card, which flips that row's answer and records the
 * result in toggleState.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrelin.saurabh3.R;

public class FaqAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Row count comes from questions.length, so answers must hold at least as many entries, or
     * binding a later row throws ArrayIndexOutOfBoundsException.
     */
    public final String[] questions;
    public final String[] answers;
    /**
     * Used only to inflate the row layout.
     */
    public final Context context;
    /**
     * 1 when the last click showed an answer and 0 when it hid one; each row toggles by its own
     * answer's visibility.
     */
    public int toggleState = 0;

    public FaqAdapter(Context context, String[] questions, String[] answers) {
        this.context = context;
        this.questions = questions;
        this.answers = answers;
    }

    public static class FaqViewHolder extends RecyclerView.ViewHolder {
        public TextView questionText;
        public TextView answerText;
        public CardView card;

        public FaqViewHolder(View v) {
            super(v);
            card = v.findViewById(R.id.crd);
            questionText = v.findViewById(R.id.qus);
            answerText = v.findViewById(R.id.ans);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.faq_list, parent, false);
        return new FaqViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FaqViewHolder faqViewHolder = (FaqViewHolder) holder;
        // Position indexes both arrays, so questions[2] is shown with answers[2].
        faqViewHolder.questionText.setText(questions[position]);
        faqViewHolder.answerText.setText(answers[position]);
        // A recycled row starts with its answer hidden; a tap toggles that row's answer alone.
        faqViewHolder.answerText.setVisibility(View.GONE);

        // Built on each bind, so a recycled card toggles the holder it now belongs to.
        faqViewHolder.card.setOnClickListener(new FaqToggleListener(this, faqViewHolder));
    }



    @Override
    public int getItemCount() {
        return questions.length;
    }
}
