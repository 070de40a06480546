/*
 * Shows one match's details under three tabs backed by CodesPagerAdapter. A banner is set up
 * through b.t.a_2.v with a GameDetailBannerAdListener, and the back and gif-image views get their
 * own listeners. selectedMatch is static, so its value outlives this activity and stays until
 * something overwrites it, including after the screen closes.
 */
package com.zalrelin.saurabh3.activities;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import b.b.c.l;

import app.ads.handlers.GameDetailBackClickListener;
import app.ads.handlers.GameDetailBannerAdListener;
import app.ads.handlers.GameDetailOpenLinkListener;
import app.ads.handlers.GameDetailTabListener;
import app.model.MatchDetails;
import app.pager.CodesPagerAdapter;
import c.e.b.a.a.h;

import com.zalrelin.saurabh3.R;
import com.google.android.material.tabs.TabLayout;

public class GameDetailActivity extends l {

    /** Set by GameDetailClickListener before this screen opens; the tabs read it. */
    public static MatchDetails selectedMatch;

    /**
     * Stays null until code holding this activity assigns it. onDestroy checks it before calling
     * a(), so a screen that never got a banner closes without error.
     */
    public h adView;
    public ViewPager viewPager;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_detail);

        b.t.a_2.v(this, new GameDetailBannerAdListener(this));

        findViewById(R.id.back).setOnClickListener(new GameDetailBackClickListener(this));
        findViewById(R.id.gifImage).setOnClickListener(new GameDetailOpenLinkListener(this));

        // The tab order matches the pages of CodesPagerAdapter: preview, contests, team.
        TabLayout tabLayout = findViewById(R.id.tabLayout);
        tabLayout.addTab(tabLayout.newTab().setText("Preview"));
        tabLayout.addTab(tabLayout.newTab().setText("Contests"));
        tabLayout.addTab(tabLayout.newTab().setText("Team"));

        // The pager is assigned before GameDetailTabListener is added. That way the pager already
        // exists when any tab selection reaches the listener, which holds this activity and can
        // reach it through the field.
        viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new CodesPagerAdapter(p(), 1, 3));
        tabLayout.addOnTabSelectedListener(new GameDetailTabListener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(adView != null)
            adView.a();
    }
}
