package app.fragments;

import android.widget.Toast;

import c.b.b.u;

/**
 * Failure callback for the contests request: it shows a toast and does not touch the progress bar.
 */
public final class ContestsErrorListener implements c.b.b.q.a_2 {

    public final ContestsFragment fragment;

    public ContestsErrorListener(ContestsFragment contestsFragment) {
        this.fragment = contestsFragment;
    }

    @Override // c.b.b.q.a_2
    public final void a(u error) {
        Toast.makeText(this.fragment.k(), "No Valid Response Found", 0).show();
    }
}
