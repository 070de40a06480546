package app.fragments;

import android.widget.Toast;

import c.b.b.u;

/**
 * Failure callback for the cricket request: it shows a toast only and leaves the progress view as
 * it is.
 */
public final class CricketErrorListener implements c.b.b.q.a_2 {

    public final CricketFragment fragment;

    public CricketErrorListener(CricketFragment cricketFragment) {
        this.fragment = cricketFragment;
    }

    @Override // c.b.b.q.a_2
    public final void a(u error) {
        Toast.makeText(this.fragment.k(), "No Valid Response Found", 0).show();
    }
}
