package app.adapters;

import android.view.View;

public final class FaqToggleListener implements View.OnClickListener {
    public final FaqAdapter adapter;
    public final FaqAdapter.FaqViewHolder holder;

    public FaqToggleListener(FaqAdapter adapter, FaqAdapter.FaqViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // State lives on the adapter and is shared by every row. At 0 the click shows this row's
        // answer; at 1 it hides it.
        int state = adapter.toggleState;
        if (state == 0) {
            holder.answerText.setVisibility(View.VISIBLE);
            adapter.toggleState = 1;
        } else if (state == 1) {
            holder.answerText.setVisibility(View.GONE);
            adapter.toggleState = 0;
        }
    }
}
