/*
 * Runs when ad SDK initialization finishes on the news screen. When ads are enabled and a banner
 * unit id is set, it places one banner view, stored in activity.bannerAd, into the bannerAdView
 * frame and makes the frame visible.
 */
package app.ads.handlers;

import android.view.View;
import android.widget.FrameLayout;

import app.ads.AppConfig;

import com.zalrelin.saurabh3.R;
import com.zalrelin.saurabh3.activities.NewsActivity;

import java.util.Map;
import java.util.Objects;

public final class NewsBannerAdListener implements c.e.b.a.a.v.c_2 {
    public final NewsActivity activity;

    @Override         public final void a(c.e.b.a.a.v.b_2 initializationStatus) {
        NewsActivity activity = this.activity;
    Objects.requireNonNull(activity);
        Map<String, c.e.b.a.a.v.a_2> adapterResponses = initializationStatus.a();
        for (String adapterName : adapterResponses.keySet()) {
            c.e.b.a.a.v.a_2 adapterResponseInfo = adapterResponses.get(adapterName);

        }
        // Looked up before the checks but used only inside them, so a layout without bannerAdView
        // fails only when a banner is actually built.
        FrameLayout frameLayout = activity.findViewById(R.id.bannerAdView);
            if (AppConfig.enabled) {
            // AppConfig.bannerUnitId holds the banner unit id from the splash response. An empty id
            // means no banner, and the frame keeps its layout visibility.
            if (!AppConfig.bannerUnitId.equals("")) {
                activity.bannerAd = new c.e.b.a.a.h(activity);
                activity.bannerAd.setAdUnitId(AppConfig.bannerUnitId);
                // The view is added to the frame before its size is set and before b is called
                // with a new e_2. The frame is made visible only after that call.
                frameLayout.addView(activity.bannerAd);
                activity.bannerAd.setAdSize(b.t.a_2.s(activity));
                activity.bannerAd.b(new c.e.b.a.a.e_2(new c.e.b.a.a.e_2.a_2()));
                frameLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    public NewsBannerAdListener(NewsActivity activity) {
        this.activity = activity;
    }
}
