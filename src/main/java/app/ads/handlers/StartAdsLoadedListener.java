/*
 * Runs when the ad SDK finishes initializing on the start screen. It sets up two banners, builds
 * the exit dialog, optionally requests a native ad for that dialog and wires the dialog's Rate and
 * Later buttons. AppConfig, filled during the splash screen, decides whether banner and native ads
 * are requested. The dialog must exist before the native request, because
 * ExitDialogNativeAdPopulator later reads nativeAdView from it.
 */
package app.ads.handlers;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;

import app.ads.AppConfig;

import c.e.b.a.e.a.ao;
import c.e.b.a.e.a.en;
import c.e.b.a.e.a.hn;
import c.e.b.a.e.a.hq;
import c.e.b.a.e.a.iq;
import c.e.b.a.e.a.jn;
import c.e.b.a.e.a.lm;
import c.e.b.a.e.a.qt;
import c.e.b.a.e.a.r10;
import c.e.b.a.e.a.tp;
import c.e.b.a.e.a.up;
import c.e.b.a.e.a.x40;

import com.zalrelin.saurabh3.R;
import com.zalrelin.saurabh3.activities.Start_Activity;

import java.util.Map;
import java.util.Objects;

public final class StartAdsLoadedListener implements c.e.b.a.a.v.c_2 {
    public final Start_Activity activity;

    
    @Override
    public final void a(c.e.b.a.a.v.b_2 initializationStatus) {
        Start_Activity activity = this.activity;
    
        Objects.requireNonNull(activity);
        Map<String, c.e.b.a.a.v.a_2> adapterResponses = initializationStatus.a();
        for (String adapterName : adapterResponses.keySet()) {
            c.e.b.a.a.v.a_2 adapterResponseInfo = adapterResponses.get(adapterName);

        }
       
        FrameLayout firstFrameLayout = activity.findViewById(R.id.bannerView);
        FrameLayout secondFrameLayout = activity.findViewById(R.id.bannerAdView);
            if (AppConfig.enabled) {
            // Both banners use the same unit id, bannerUnitId. Both bannerView and bannerAdView must
            // exist in the layout.
            if (!AppConfig.bannerUnitId.equals("")) {
                // Two separate views are built because an Android view can have only one parent,
                // so one instance cannot sit in both frames.
                activity.firstBannerAd = new c.e.b.a.a.h(activity);
                activity.secondBannerAd = new c.e.b.a.a.h(activity);
                activity.firstBannerAd.setAdUnitId(AppConfig.bannerUnitId);
                activity.secondBannerAd.setAdUnitId(AppConfig.bannerUnitId);
                firstFrameLayout.addView(activity.firstBannerAd);
                secondFrameLayout.addView(activity.secondBannerAd);
                activity.firstBannerAd.setAdSize(b.t.a_2.s(activity));
                activity.secondBannerAd.setAdSize(b.t.a_2.s(activity));
                activity.firstBannerAd.b(new c.e.b.a.a.e_2(new c.e.b.a.a.e_2.a_2()));
                activity.secondBannerAd.b(new c.e.b.a.a.e_2(new c.e.b.a.a.e_2.a_2()));
                firstFrameLayout.setVisibility(View.VISIBLE);
                secondFrameLayout.setVisibility(View.VISIBLE);
            }
        }
        // Each call replaces activity.exitDialog with a new dialog; the dialog is built here but
        // not shown.
        activity.exitDialog = new Dialog(activity, R.style.transparent_dialog);
        
        activity.exitDialog.setContentView(R.layout.layout_exit_dialog);
        activity.exitDialog.setCancelable(true);
        activity.exitDialog.setCanceledOnTouchOutside(true);
        // Clears the window's default background so that only the layout's own drawing is visible.
        activity.exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (AppConfig.enabled) {
            // nativeUnitId holds the native unit id. When it is empty, no native ad is requested and
            // native_ad_view stays unfilled.
            if (!AppConfig.nativeUnitId.equals("")) {


                // This must be set before the ad arrives, because ExitDialogNativeAdPopulator reads
                // nativeAdView from the activity.
                activity.nativeAdView=activity.exitDialog.findViewById(R.id.native_ad_view);
                String adUnitId=AppConfig.nativeUnitId;
                c.e.b.a.b.i.j.g(activity, "context cannot be null");
                hn clientFactory = jn.a.c;
                r10 adapterCreator = new r10();
                en loaderBuilderCall = new en(Objects.requireNonNull(clientFactory), activity, adUnitId, adapterCreator);
                ao nativeAdLoader = (ao) loaderBuilderCall.d(activity, false);


                // The populator fills nativeAdView when an ad arrives; it is wrapped in x40 and
                // passed to P2.
                ExitDialogNativeAdPopulator nativeAdListener = new ExitDialogNativeAdPopulator(activity);

                try {
                    // A RemoteException here is logged through R2 and setup continues, so the load
                    // request below is still sent even if the listener failed to register.
                    nativeAdLoader.P2(new x40(nativeAdListener));
                }
                catch (RemoteException e) {
                    c.e.b.a.b.k.e_2.R2("Failed to add google native ad listener", e);
                }

                try {
                    nativeAdLoader.X2(new qt(4, false, -1, false, 1, null, false, 0));

                }
                catch (RemoteException e) {
                    c.e.b.a.b.k.e_2.R2("Failed to specify native ad options", e);
                }
                c.e.b.a.a.d_2 loader;
                try {
                    // If building from nativeAdLoader.b() throws, the fallback d_2 uses a new hq
                    // wrapping iq, so loader is never null when the load call runs.
                    loader=new c.e.b.a.a.d_2(activity, nativeAdLoader.b(),
                            lm.a);
                }
              catch (RemoteException e) {
            c.e.b.a.b.k.e_2.G2("Failed to build AdLoader.", e);
            loader= new c.e.b.a.a.d_2(activity,new hq( new iq()),lm.a);
       }
                tp requestBuilder=new tp();
                requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                up adRequest=new up(requestBuilder);
                try {
                    // Load failures are only logged through G2; the dialog still works, with
                    // native_ad_view left unfilled.
                    loader.c_4.V(loader.a.a(loader.b, adRequest));
                }
                catch (RemoteException e) {
                    c.e.b.a.b.k.e_2.G2("Failed to load ad.", e);
                }
       
            }
        }
        // These run whatever the ad settings are, so Rate and Later work even when ads are off or
        // no unit id is set.
        activity.exitDialog.findViewById(R.id.txt_rate).setOnClickListener(new RateClickListener(activity));
        activity.exitDialog.findViewById(R.id.txt_later).setOnClickListener(new LaterClickListener(activity));
    }
    
    public StartAdsLoadedListener(Start_Activity activity) {
        this.activity = activity;
    }
}
