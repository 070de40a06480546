// Stand-in for the dialog fragment: shows the fragment's view in a Dialog while the fragment is started.
package b.n.b;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;

public class l extends m {
    /** Set by whoever shows the dialog: dismissed, and shown by the caller. */
    public boolean j0, k0;
    public Dialog dialog;

    @Override
    public void onActivityCreated(Bundle state) {
        super.onActivityCreated(state);
        // Added without a container, so the view created from P is not attached anywhere yet.
        dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(getView());
    }

    @Override
    public void onStart() {
        super.onStart();
        dialog.show();
    }

    @Override
    public void onStop() {
        super.onStop();
        dialog.hide();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        dialog.dismiss();
    }

    /** Dismisses the dialog and removes this fragment. */
    public void B0() {
        j0 = true;
        dialog.dismiss();
        getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        getFragmentManager().executePendingTransactions();
    }
}
