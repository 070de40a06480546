/*
 * Runs as the ad SDK initialization callback for Start_Now_Activity and reads the ad switch and
 * banner unit id that the splash response stored in AppConfig. It keeps each created banner on the
 * activity in firstBannerAd and secondBannerAd, attaches it to its frame, sizes it and then calls
 * b on it, after which both frames are shown.
 */
package app.ads.handlers;

import android.view.View;
import android.widget.FrameLayout;

import app.ads.AppConfig;

import com.zalrelin.saurabh3.R;
import com.zalrelin.saurabh3.activities.Start_Now_Activity;

import java.util.Map;
import java.util.Objects;

/**
 * After ad SDK init on the Start Now screen, this loads two banners into bannerView and
 * bannerAdView. Both use the same unit id, and only when ads are on and bannerUnitId is set.
 */
public final class StartNowAdsLoadedListener implements c.e.b.a.a.v.c_2 {
    public final Start_Now_Activity activity;

    @Override         public final void a(c.e.b.a.a.v.b_2 initializationStatus) {
        Start_Now_Activity activity = this.activity;
    Objects.requireNonNull(activity);
        Map<String, c.e.b.a.a.v.a_2> adapterResponses = initializationStatus.a();
        for (String adapterName : adapterResponses.keySet()) {
            c.e.b.a.a.v.a_2 adapterResponseInfo = adapterResponses.get(adapterName);

        }
        // Both lookups happen even when no banner is built; a missing id fails, with
        // NullPointerException, only at addView.
        FrameLayout firstFrameLayout = activity.findViewById(R.id.bannerView);
        FrameLayout secondFrameLayout = activity.findViewById(R.id.bannerAdView);
        if (AppConfig.enabled) {
            if (!AppConfig.bannerUnitId.equals("")) {
                // Two instances are needed because one view can belong to only one parent frame.
                activity.firstBannerAd = new c.e.b.a.a.h(activity);
                activity.secondBannerAd = new c.e.b.a.a.h(activity);
                activity.firstBannerAd.setAdUnitId(AppConfig.bannerUnitId);
                activity.secondBannerAd.setAdUnitId(AppConfig.bannerUnitId);
                firstFrameLayout.addView(activity.firstBannerAd);
                secondFrameLayout.addView(activity.secondBannerAd);
                // Size is set after addView but before b is called, so each banner has its size
                // before its request is made.
                activity.firstBannerAd.setAdSize(b.t.a_2.s(activity));
                activity.secondBannerAd.setAdSize(b.t.a_2.s(activity));
                activity.firstBannerAd.b(new c.e.b.a.a.e_2(new c.e.b.a.a.e_2.a_2()));
                activity.secondBannerAd.b(new c.e.b.a.a.e_2(new c.e.b.a.a.e_2.a_2()));
                firstFrameLayout.setVisibility(View.VISIBLE);
                secondFrameLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    public StartNowAdsLoadedListener(Start_Now_Activity activity) {
        this.activity = activity;
    }
}
