/*
 * Error callback for the add-contest request: for any error it hides the dialog's progress bar and
 * shows a fixed toast, leaving the dialog open.
 */
package app.ads;

import android.view.View;
import android.widget.Toast;

import c.b.b.q;
import c.b.b.u;

public final class ContestErrorListener implements q.a_2 {

    public final AddContestDialog fragment;
    public final View view;
    public ContestErrorListener(AddContestDialog fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final void a(u error) {
        AddContestDialog dialog = this.fragment;
        View view = this.view;
        dialog.progressBar.setVisibility(View.GONE);
        Toast.makeText(view.getContext(), "No Valid Response Found", Toast.LENGTH_SHORT).show();
    }
}
