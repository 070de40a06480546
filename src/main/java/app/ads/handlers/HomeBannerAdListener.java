package app.ads.handlers;

import android.view.View;
import android.widget.FrameLayout;

import app.ads.AppConfig;

import com.zalrelin.saurabh3.R;
import com.zalrelin.saurabh3.activities.Home_Activity;

import java.util.Iterator;
import java.util.Map;

/**
 * The ads status listener used in {@link com.zalrelin.saurabh3.activities.Home_Activity}, which adds the banner ads.
 */
public final class HomeBannerAdListener implements c.e.b.a.a.v.c_2 {
    /** The wrapped {@link Home_Activity} instance which is passed to the constructor. */
    private final Home_Activity homeActivity;

    /**
     * Called with the status of the ad adapters.
     * If ads are enabled, this method adds a banner ad to each of the two {@link android.widget.FrameLayout}s
     * and sets their visibility to {@code View.VISIBLE}.
     * @param initializationStatus the status holding the map of ad adapters.
     * @see Home_Activity
     */
    @Override
    public final void a(c.e.b.a.a.v.b_2 initializationStatus) {
        Home_Activity activityInstance = homeActivity;
        // walking the map of ad adapters; the entries are not used.
        Map<String, c.e.b.a.a.v.a_2> adapterStatuses = initializationStatus.a();
        Iterator<String> adapterNames = adapterStatuses.keySet().iterator();
        while (adapterNames.hasNext()) {
            String adapterName = adapterNames.next();
            c.e.b.a.a.v.a_2 adapterStatus = adapterStatuses.get(adapterName);
        }
        // Both ids must exist in the Home_Activity layout, or addView below throws a
        // NullPointerException.
        FrameLayout firstFrameLayout = activityInstance.findViewById(R.id.bannerView);
        FrameLayout secondFrameLayout = activityInstance.findViewById(R.id.bannerAdView);
        if (AppConfig.enabled && !AppConfig.bannerUnitId.equals("")) {
            // creating an instance of the new AdView, setting its ad unit id, adding the view to the existing FrameLayout,
            // setting its ad size and requesting for the banner ad.
            activityInstance.topAdView = new c.e.b.a.a.h(activityInstance);
            // Two separate AdView instances are needed, since a view can have only one parent.
            // Both use the same bannerUnitId ad unit id.
            activityInstance.bottomAdView = new c.e.b.a.a.h(activityInstance);
            activityInstance.topAdView.setAdUnitId(AppConfig.bannerUnitId);
            activityInstance.bottomAdView.setAdUnitId(AppConfig.bannerUnitId);
            firstFrameLayout.addView(activityInstance.topAdView);
            secondFrameLayout.addView(activityInstance.bottomAdView);
            // Each view is attached before it is sized and loaded, the same order as in the
            // single-banner listeners.
            activityInstance.topAdView.setAdSize(b.t.a_2.s(activityInstance));
            activityInstance.bottomAdView.setAdSize(b.t.a_2.s(activityInstance));
            activityInstance.topAdView.b(new c.e.b.a.a.e_2(new c.e.b.a.a.e_2.a_2()));
            // Two requests are sent, one per view, each from its own builder with nothing set on
            // it.
            activityInstance.bottomAdView.b(new c.e.b.a.a.e_2(new c.e.b.a.a.e_2.a_2()));
            // setting the visibility of the FrameLayout to visible in order to display it on the UI.
            firstFrameLayout.setVisibility(View.VISIBLE);
            // Both containers become visible together, even though each ad loads on its own.
            secondFrameLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Constructor of this ads status listener.
     * @param el the instance of {@link Home_Activity}.
     */
    public HomeBannerAdListener(Home_Activity el) { homeActivity = el; }
}
