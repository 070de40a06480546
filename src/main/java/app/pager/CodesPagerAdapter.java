/*
 * Pager adapter whose e(position) makes a new PreviewFragment, ContestsFragment or TeamFragment
 * for positions 0 to 2, while c() returns the count passed to the constructor.
 */
package app.pager;

import b.n.b.c0;
import b.n.b.h0;
import b.n.b.m;

import app.fragments.ContestsFragment;
import app.fragments.PreviewFragment;
import app.fragments.TeamFragment;

public class CodesPagerAdapter extends h0 {
    public final int pageCount;

    public CodesPagerAdapter(c0 fragmentManager, int behavior, int count) {
        super(fragmentManager, behavior);
        pageCount = count;
    }

    @Override
    public m e(int position) {
        switch (position) {
            case 0: return new PreviewFragment();
            case 1: return new ContestsFragment();
            case 2:

           return new TeamFragment();



        }
        // Positions from 3 on give null, which only a count above 3 would reach.
        return null;
    }

    @Override
    public int c() {
        return pageCount;
    }
}
