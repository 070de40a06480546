/*
 * Shows tips in a vertical RecyclerView backed by TipsAdapter, with back and link click handlers
 * and an ad listener that each receive this activity. adView is not assigned in this class, and
 * onDestroy calls a() on it only when it has been set.
 */
package com.zalrelin.saurabh3.activities;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.b.c.l;

import app.adapters.TipsAdapter;
import app.ads.handlers.TipsBannerAdListener;
import app.ads.handlers.TipsBackClickListener;
import app.ads.handlers.TipsOpenLinkListener;
import c.e.b.a.a.h;

import com.zalrelin.saurabh3.R;

public class TipsActivity extends l {

    public RecyclerView tipsList;

    public h adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips);

        b.t.a_2.v(this, new TipsBannerAdListener(this));

        findViewById(R.id.back).setOnClickListener(new TipsBackClickListener(this));
        findViewById(R.id.gifImage).setOnClickListener(new TipsOpenLinkListener(this));

        tipsList = findViewById(R.id.recyclerView);
        // Vertical and not reversed, so items run from top to bottom.
        tipsList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        tipsList.setAdapter(new TipsAdapter(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(adView != null)
            adView.a();
    }
}
