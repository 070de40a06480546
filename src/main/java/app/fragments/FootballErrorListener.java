package app.fragments;

import android.widget.Toast;

import c.b.b.u;

/**
 * Failure callback for the football request: it shows a toast only and leaves the progress view as
 * it is.
 */
public final class FootballErrorListener implements c.b.b.q.a_2 {

    public final FootballFragment fragment;

    public FootballErrorListener(FootballFragment footballFragment) {
        this.fragment = footballFragment;
    }

    @Override // c.b.b.q.a_2
    public final void a(u error) {
        Toast.makeText(this.fragment.k0(), "No Valid Response Found", 0).show();
    }
}
