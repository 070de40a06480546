/*
 * Shows the FAQ screen: a back button, a gif image link, and a RecyclerView whose rows come from a
 * FaqAdapter built from the faq_questions and faq_answers string array resources. A
 * FaqBannerAdListener holding this activity goes to b.t.a_2.v for the banner. adView is released
 * on destroy only if something has set it.
 */
package com.zalrelin.saurabh3.activities;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.b.c.l;

import app.adapters.FaqAdapter;
import app.ads.handlers.FaqBackClickListener;
import app.ads.handlers.FaqBannerAdListener;
import app.ads.handlers.FaqOpenLinkListener;
import c.e.b.a.a.h;

import com.zalrelin.saurabh3.R;

public class FAQActivity extends l {

    public RecyclerView faqList;

    public h adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq);

        b.t.a_2.v(this, new FaqBannerAdListener(this));

        findViewById(R.id.back).setOnClickListener(new FaqBackClickListener(this));
        findViewById(R.id.gifImage).setOnClickListener(new FaqOpenLinkListener(this));

        faqList = findViewById(R.id.recyclerView);
        faqList.setLayoutManager(new LinearLayoutManager(this));
        faqList.setAdapter(new FaqAdapter(this, getResources().getStringArray(R.array.faq_questions), getResources().getStringArray(R.array.faq_answers)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(adView != null)
            adView.a();
    }
}
