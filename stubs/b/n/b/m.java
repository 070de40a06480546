// Stand-in for the fragment: a framework Fragment whose view comes from P.
package b.n.b;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class m extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        return P(inflater, container, state);
    }

    public View P(LayoutInflater inflater, ViewGroup container, Bundle state) {
        return null;
    }

    public b.b.c.l j0() {
        return (b.b.c.l) getActivity();
    }

    public Context k0() {
        return getContext();
    }

    public Context k() {
        return getContext();
    }

    public Activity g() {
        return getActivity();
    }
}
