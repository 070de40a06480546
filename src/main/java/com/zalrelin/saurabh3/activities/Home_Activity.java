/*
 * Builds the home screen. It inflates activity_home and passes a HomeBannerAdListener holding this
 * activity to b.t.a_2.v. It adds three tabs over a MatchPagerAdapter pager, loads the drawer menu
 * with its selection listener, and sends gif image taps to HomeOpenLinkListener. Both banner
 * fields are filled only from outside this class and are released in onDestroy.
 */
package com.zalrelin.saurabh3.activities;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import b.b.c.l;

import app.ads.handlers.HomeBannerAdListener;
import app.ads.handlers.HomeNavigationListener;
import app.ads.handlers.HomeOpenLinkListener;
import app.ads.handlers.HomeTabListener;
import app.pager.MatchPagerAdapter;
import c.e.b.a.a.h;

import com.zalrelin.saurabh3.R;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

public class Home_Activity extends l {

    /**
     * Null until assigned through this activity. onDestroy checks each banner on its own, so
     * either one can be set without the other.
     */
    public h topAdView;
    public h bottomAdView;

    public ViewPager viewPager;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        b.t.a_2.v(this, new HomeBannerAdListener(this));

        // The tab order matches the pages of MatchPagerAdapter: cricket, news, football.
        TabLayout tabLayout = findViewById(R.id.tabLayout);
        tabLayout.addTab(tabLayout.newTab().setText("Cricket"));
        tabLayout.addTab(tabLayout.newTab().setText("News"));
        tabLayout.addTab(tabLayout.newTab().setText("Football"));

        // Assigned before HomeTabListener is registered, so a tab selection passed to it never
        // finds viewPager null.
        viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new MatchPagerAdapter(p(), 1, 3));
        tabLayout.addOnTabSelectedListener(new HomeTabListener(this));

        NavigationView navigationView = findViewById(R.id.navigationView);
        navigationView.inflateMenu(R.menu.nav_menu);
        // Items loaded from nav_menu just above go to HomeNavigationListener; without this call,
        // tapping them does nothing.
        navigationView.setNavigationItemSelectedListener(new HomeNavigationListener(this));

        findViewById(R.id.gifImage).setOnClickListener(new HomeOpenLinkListener(this));
    }

    @Override
    public void onDestroy() {

        super.onDestroy();

        if(topAdView != null)
            topAdView.a();

        if(bottomAdView != null)
            bottomAdView.a();
    }
}
