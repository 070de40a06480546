/*
 * Puts one contest's code on the system clipboard when its copy button is tapped, then shows a
 * short toast. ContestListAdapter creates one listener per bound row and lends it the context used
 * for the clipboard service, the label string and the toast.
 */
package app.adapters;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.model.Contest;

import com.zalrelin.saurabh3.R;

public final class ContestCodeCopyListener implements View.OnClickListener {
    /**
     * The adapter is kept only for its context field.
     */
    public final ContestListAdapter adapter;
    public final Contest contest;

    public ContestCodeCopyListener(ContestListAdapter adapter, Contest contest) {
        this.adapter = adapter;
        this.contest = contest;
    }

    @Override
    public final void onClick(View view) {
        ClipboardManager clipboard = (ClipboardManager) adapter.context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copies contest.code, which the adapter also shows as the contest code. The clip label is
        // the app name string.
        clipboard.setPrimaryClip(ClipData.newPlainText(adapter.context.getString(R.string.app_name), contest.code));
        Toast.makeText(adapter.context, "Code Copied", Toast.LENGTH_SHORT).show();
    }
}
