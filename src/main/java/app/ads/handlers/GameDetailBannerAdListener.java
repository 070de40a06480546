package app.ads.handlers;

import android.view.View;
import android.widget.FrameLayout;

import app.ads.AppConfig;

import com.zalrelin.saurabh3.R;
import com.zalrelin.saurabh3.activities.GameDetailActivity;

import java.util.Iterator;
import java.util.Map;

/**
 * The ads status listener used in {@link com.zalrelin.saurabh3.activities.GameDetailActivity}, which adds the banner ad.
 */
public final class GameDetailBannerAdListener implements c.e.b.a.a.v.c_2 {
    /** The wrapped {@link GameDetailActivity} instance which is passed to the constructor. */
    private final GameDetailActivity gameDetailActivity;

    /**
     * Called with the status of the ad adapters.
     * If ads are enabled, this method adds a banner ad to the corresponding {@link android.widget.FrameLayout}
     * and sets its visibility to {@code View.VISIBLE}.
     * @param initializationStatus the status holding the map of ad adapters.
     * @see com.zalrelin.saurabh3.activities.GameDetailActivity
     */
    @Override
    public final void a(c.e.b.a.a.v.b_2 initializationStatus) {
        // Mirrors the other banner listeners, using the bannerAdView id of the game detail layout.
        GameDetailActivity activityInstance = gameDetailActivity;
        // walking the map of ad adapters; the entries are not used.
        Map<String, c.e.b.a.a.v.a_2> adapterStatuses = initializationStatus.a();
        // The entries are only read. Nothing in the adapter status changes whether the banner
        // appears.
        Iterator<String> adapterNames = adapterStatuses.keySet().iterator();
        while (adapterNames.hasNext()) {
            String adapterName = adapterNames.next();
            c.e.b.a.a.v.a_2 adapterStatus = adapterStatuses.get(adapterName);
        }
        FrameLayout frameLayout = activityInstance.findViewById(R.id.bannerAdView);
        // bannerUnitId is used as the banner ad unit id. If ads are off or it is empty, the
        // FrameLayout keeps whatever visibility its layout gave it.
        if (AppConfig.enabled && !AppConfig.bannerUnitId.equals("")) {
            // creating an instance of the new AdView, setting its ad unit id, adding the view to the existing FrameLayout,
            // setting its ad size and requesting for the banner ad.
            activityInstance.adView = new c.e.b.a.a.h(activityInstance);
            activityInstance.adView.setAdUnitId(AppConfig.bannerUnitId);
            // Each call adds a fresh AdView, so calling twice adds two banners. The view is
            // attached before its size is set and the ad is requested.
            frameLayout.addView(activityInstance.adView);
            activityInstance.adView.setAdSize(b.t.a_2.s(activityInstance));
            activityInstance.adView.b(new c.e.b.a.a.e_2(new c.e.b.a.a.e_2.a_2()));
            // setting the visibility of the FrameLayout to visible in order to display it on the UI.
            frameLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Constructor of this ads status listener.
     * @param el the instance of {@link GameDetailActivity}.
     */
    public GameDetailBannerAdListener(GameDetailActivity el) { gameDetailActivity = el; }
}
