package app.adapters;

import android.view.View;

public final class ExpandToggleListener implements View.OnClickListener {
    public final TipsAdapter adapter;
    public final TipsAdapter.FaqViewHolder holder;

    public ExpandToggleListener(TipsAdapter adapter, TipsAdapter.FaqViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // The row's own answer decides: hidden (0) the click shows it; shown (1) it hides it. The
        // adapter's toggleState keeps the result of the last click.
        int state = holder.answerText.getVisibility() == View.VISIBLE ? 1 : 0;
        if (state == 0) {
            holder.answerText.setVisibility(View.VISIBLE);
            adapter.toggleState = 1;
        } else if (state == 1) {
            holder.answerText.setVisibility(View.GONE);
            adapter.toggleState = 0;
        }
    }
}
