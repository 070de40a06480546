/*
 * Click handler for the close button that calls B0 on the dialog it was built with.
 */
package app.ads;

import android.view.View;

public final class CloseDialogListener implements View.OnClickListener {
    public final AddContestDialog fragment;

    public CloseDialogListener(AddContestDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View clicked) {
        // closes the dialog
        this.fragment.B0();
    }
}
