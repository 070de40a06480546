/*
 * Runs the start screen: it shows its layout and passes itself to an ad listener. When ads are
 * enabled and an interstitial unit id is set, it loads an interstitial into interstitialAd. Four
 * image views get click listeners that each receive this activity. exitDialog, both banner fields
 * and nativeAdView are not assigned in this class; onDestroy releases whichever of the ad fields
 * are set.
 */
package com.zalrelin.saurabh3.activities;

import android.app.Dialog;
import android.os.Bundle;
import android.os.RemoteException;

import b.b.c.l;

import app.ads.AppConfig;
import app.ads.handlers.StartToHomeAdListener;
import app.handlers.StartShareClickListener;
import app.ads.handlers.StartAdsLoadedListener;
import app.ads.handlers.MarketLinkClickListener;
import app.ads.handlers.PlayStoreWebClickListener;
import app.ads.handlers.StartHomeClickListener;
import c.e.b.a.a.h;
import c.e.b.a.e.a.fu;

import com.zalrelin.saurabh3.R;
import com.google.android.gms.ads.nativead.NativeAdView;

public class Start_Activity extends l {

    public Dialog exitDialog;
    /**
     * Null until a load succeeds, and set back to null if the load fails.
     */
    public c.e.b.a.a.x.a_2 interstitialAd;

    public h firstBannerAd;
    public NativeAdView nativeAdView;
    public h secondBannerAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        b.t.a_2.v(this, new StartAdsLoadedListener(this));

        // A disabled config or an empty unit id skips the load, leaving interstitialAd null;
        // interstitialUnitId must be non-null because equals is called on it.
        if(AppConfig.enabled && !AppConfig.interstitialUnitId.equals("")){
            // The request is built from a fresh builder with nothing set on it.
            c.e.b.a.a.e_2.a_2 builder = new c.e.b.a.a.e_2.a_2();
            c.e.b.a.a.e_2 adRequest = new c.e.b.a.a.e_2(builder);

            c.e.b.a.a.x.a_2.a(this, AppConfig.interstitialUnitId, adRequest, new AdCallback() {
                @Override
                public void a(c.e.b.a.a.l adError) { interstitialAd = null; }

                @Override
                public void b(Object o) {
                    // Inside this anonymous class, this is the AdCallback, so the listener
                    // attached below reaches Start_Activity through its activity field.
                    c.e.b.a.a.x.a_2 interstitial = (c.e.b.a.a.x.a_2)o;
                    interstitialAd = interstitial;

                    interstitialAd.b(new StartToHomeAdListener(this));
                }
            });
        }

        findViewById(R.id.img_start).setOnClickListener(new StartHomeClickListener(this));
        findViewById(R.id.img_share).setOnClickListener(new StartShareClickListener(this));
        findViewById(R.id.img_more).setOnClickListener(new PlayStoreWebClickListener(this));
        findViewById(R.id.img_rate).setOnClickListener(new MarketLinkClickListener(this));
    }

    @Override
    public void onDestroy() {

        super.onDestroy();

        // Each ad is released only if it was set; a field stays null when nothing assigned it.
        if(firstBannerAd != null)
            firstBannerAd.a();

        if(secondBannerAd != null)
            secondBannerAd.a();

        if(nativeAdView != null) {
            // Release the native ad view's delegate
            fu nativeAdDelegate = nativeAdView.d;
            if(nativeAdDelegate != null) {
                try {
                    nativeAdDelegate.b();
                } catch (RemoteException e) {
                    // A RemoteException is passed to G2 with a message instead of being rethrown,
                    // so destruction still completes.
                    c.e.b.a.b.k.e_2.G2("Unable to destroy native ad view", e);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // exitDialog is shown with no null check, so it must be set before Back is pressed or this
        // throws.
        exitDialog.show();
    }

    /** The interstitial load callback; the full-screen callback it attaches reaches this activity through it. */
    public abstract class AdCallback extends c.e.b.a.a.x.b_2 {
        public final Start_Activity activity = Start_Activity.this;
    }
}
