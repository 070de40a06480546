/*
 * Click handler that ContestsFragment puts on its add-contest button: each click builds a fresh
 * AddContestDialog and hands it to a new a_2 built on the manager obtained from j0().p().
 */
package app.fragments;

import android.view.View;

import b.n.b.a_2;
import b.n.b.c0;
import b.n.b.l;
import b.n.b.m;

import java.util.Objects;

import app.ads.AddContestDialog;

public final class BottomSheetClickListener implements View.OnClickListener {

    public final ContestsFragment fragment;

    public BottomSheetClickListener(ContestsFragment contestsFragment) {
        this.fragment = contestsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        m hostFragment = this.fragment;
        // Throws before any dialog is built if the listener was constructed with a null fragment.
        Objects.requireNonNull(hostFragment);
        // Shows the add-contest dialog on the activity's fragment manager.
        l dialog = new AddContestDialog();
        c0 fragmentManager = hostFragment.j0().p();
        dialog.j0 = false;
        dialog.k0 = true;
        a_2 transaction = new a_2(fragmentManager);
        transaction.c(0, dialog, "My Bottom Sheet Dialog", 1);
        transaction.f(false);
    }
}
