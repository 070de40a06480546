package app.fragments;

import android.widget.Toast;

import c.b.b.u;

/**
 * Failure callback for the news request: it shows a toast only and leaves the progress view as it
 * is.
 */
public final class NewsErrorListener implements c.b.b.q.a_2 {

    public final NewsFragment fragment;

    public NewsErrorListener(NewsFragment newsFragment) {
        this.fragment = newsFragment;
    }

    @Override // c.b.b.q.a_2
    public final void a(u error) {
        Toast.makeText(this.fragment.k(), "No Valid Response Found", 0).show();
    }
}
