/*
 * Pager adapter mapping position 0 to CricketFragment, 1 to NewsFragment and 2 to
 * FootballFragment, a new instance per e(position) call; c() returns the count passed to the
 * constructor.
 */
package app.pager;

import b.n.b.c0;
import b.n.b.h0;
import b.n.b.m;

import app.fragments.CricketFragment;
import app.fragments.FootballFragment;
import app.fragments.NewsFragment;

public class MatchPagerAdapter extends h0 {
    public final int pageCount;

    public MatchPagerAdapter(c0 fragmentManager, int behavior, int count) {
        super(fragmentManager, behavior);
        pageCount = count;
    }

    @Override
    public m e(int position) {
        switch (position) {
            case 0: return new CricketFragment();
            case 1: return new NewsFragment();
            case 2: return new FootballFragment();
        }
        // Positions from 3 on give null, which only a count above 3 would reach.
        return null;
    }

    @Override
    public int c() {
        return pageCount;
    }
}
