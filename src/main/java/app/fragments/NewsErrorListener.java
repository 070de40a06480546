package app.fragments;

import android.view.View;
import android.widget.Toast;

import c.b.b.u;

/**
 * Failure callback for the news request: it hides the progress view and shows a toast while the
 * fragment is still attached.
 */
public final class NewsErrorListener implements c.b.b.q.a_2 {

    public final NewsFragment fragment;

    public NewsErrorListener(NewsFragment newsFragment) {
        this.fragment = newsFragment;
    }

    @Override // c.b.b.q.a_2
    public final void a(u error) {
        this.fragment.progressView.setVisibility(View.GONE);
        // A fragment the user has left has no context, and the toast is skipped.
        if (this.fragment.k() != null) {
            Toast.makeText(this.fragment.k(), "No Valid Response Found", Toast.LENGTH_SHORT).show();
        }
    }
}
