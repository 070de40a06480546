package app.fragments;

import android.view.View;
import android.widget.Toast;

import c.b.b.u;

/**
 * Failure callback for the contests request: it hides the progress bar and shows a toast while the
 * fragment is still attached.
 */
public final class ContestsErrorListener implements c.b.b.q.a_2 {

    public final ContestsFragment fragment;

    public ContestsErrorListener(ContestsFragment contestsFragment) {
        this.fragment = contestsFragment;
    }

    @Override // c.b.b.q.a_2
    public final void a(u error) {
        this.fragment.progressBar.setVisibility(View.GONE);
        // A fragment the user has left has no context, and the toast is skipped.
        if (this.fragment.k() != null) {
            Toast.makeText(this.fragment.k(), "No Valid Response Found", Toast.LENGTH_SHORT).show();
        }
    }
}
