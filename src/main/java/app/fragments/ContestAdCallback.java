/*
 * Callback that CricketFragment attaches to each ad it loads: a() first requests the next ad and
 * then starts GameDetailActivity, while b(...) only starts it, so both paths end on that screen.
 */
package app.fragments;

import android.content.Intent;

import com.zalrelin.saurabh3.activities.GameDetailActivity;

public class ContestAdCallback extends c.e.b.a.a.k {
    public final CricketFragment fragment;
    public ContestAdCallback(CricketFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void a() {
        fragment.loadInterstitialAd();
        fragment.k0().startActivity(new Intent(fragment.k0(), GameDetailActivity.class));
    }

    @Override
    public void b(c.e.b.a.a.a_2 adError) {
        fragment.k0().startActivity(new Intent(fragment.k0(), GameDetailActivity.class));
    }
}
