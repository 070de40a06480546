/*
 * Shows its layout and passes itself to an ad listener. When ads are enabled and an interstitial
 * unit id is set, it loads an interstitial into interstitialAd and attaches a full-screen
 * listener. One text view gets a click listener that receives this activity. onDestroy releases
 * whichever of the two banner fields were set outside this class.
 */
package com.zalrelin.saurabh3.activities;

import android.os.Bundle;

import b.b.c.l;

import app.ads.AppConfig;
import app.ads.handlers.StartNowClickListener;
import app.ads.handlers.StartNowToStartAdListener;
import app.ads.handlers.StartNowAdsLoadedListener;
import c.e.b.a.a.h;

import com.zalrelin.saurabh3.R;

public class Start_Now_Activity extends l {

    public c.e.b.a.a.x.a_2 interstitialAd;

    public h firstBannerAd;
    public h secondBannerAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_now);

        b.t.a_2.v(this, new StartNowAdsLoadedListener(this));

        // A disabled config or an empty unit id skips the load and leaves interstitialAd null.
        if(AppConfig.enabled && !AppConfig.interstitialUnitId.equals("")) {
            c.e.b.a.a.e_2.a_2 builder = new c.e.b.a.a.e_2.a_2();
            c.e.b.a.a.e_2 adRequest = new c.e.b.a.a.e_2(builder);

            c.e.b.a.a.x.a_2.a(this, AppConfig.interstitialUnitId, adRequest, new AdCallback() {
                @Override
                public void a(c.e.b.a.a.l adError) {
                    // On failure the field is cleared, so readers must treat null as no ad
                    // available.
                    interstitialAd = null;
                }

                @Override
                public void b(Object o) {
                    c.e.b.a.a.x.a_2 interstitial = (c.e.b.a.a.x.a_2)o;
                    interstitialAd = interstitial;

                    // Here this is the AdCallback, so the listener reaches the activity through
                    // the activity field.
                    interstitialAd.b(new StartNowToStartAdListener(this));
                }
            });
        }

        findViewById(R.id.txt_start).setOnClickListener(new StartNowClickListener(this));
    }

    @Override
    public void onDestroy() {

        super.onDestroy();

        // Neither banner field is assigned in this class, so either may still be null here.
        if(firstBannerAd != null)
            firstBannerAd.a();

        if(secondBannerAd != null)
            secondBannerAd.a();
    }

    /** The interstitial load callback; the full-screen callback it attaches reaches this activity through it. */
    public abstract class AdCallback extends c.e.b.a.a.x.b_2 {
        public final Start_Now_Activity activity = Start_Now_Activity.this;
    }
}
