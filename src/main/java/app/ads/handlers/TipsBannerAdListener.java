package app.ads.handlers;

import android.view.View;
import android.widget.FrameLayout;

import app.ads.AppConfig;

import com.zalrelin.saurabh3.R;
import com.zalrelin.saurabh3.activities.TipsActivity;

import java.util.Iterator;
import java.util.Map;

/**
 * The ads status listener used in {@link com.zalrelin.saurabh3.activities.TipsActivity}, which adds the banner ad.
 */
public final class TipsBannerAdListener implements c.e.b.a.a.v.c_2 {
    /** The wrapped {@link TipsActivity} instance which is passed to the constructor. */
    private final TipsActivity tipsActivity;

    /**
     * Called with the status of the ad adapters.
     * If ads are enabled, this method adds a banner ad to the corresponding {@link android.widget.FrameLayout}
     * and sets its visibility to {@code View.VISIBLE}.
     * @param initializationStatus the status holding the map of ad adapters.
     * @see com.zalrelin.saurabh3.activities.TipsActivity
     */
    @Override
    public final void a(c.e.b.a.a.v.b_2 initializationStatus) {
        TipsActivity activityInstance = tipsActivity;
        // walking the map of ad adapters; the entries are not used.
        Map<String, c.e.b.a.a.v.a_2> adapterStatuses = initializationStatus.a();
        // Each entry is only read. Nothing from the adapter status decides whether the banner is
        // shown.
        Iterator<String> adapterNames = adapterStatuses.keySet().iterator();
        while (adapterNames.hasNext()) {
            String adapterName = adapterNames.next();
            c.e.b.a.a.v.a_2 adapterStatus = adapterStatuses.get(adapterName);
        }
        FrameLayout frameLayout = activityInstance.findViewById(R.id.bannerAdView);
        // bannerUnitId serves as the banner ad unit id. When ads are off or it is empty, the
        // FrameLayout is left untouched with its layout visibility.
        if (AppConfig.enabled && !AppConfig.bannerUnitId.equals("")) {
            // creating an instance of the new AdView, setting its ad unit id, adding the view to the existing FrameLayout,
            // setting its ad size and requesting for the banner ad.
            activityInstance.adView = new c.e.b.a.a.h(activityInstance);
            activityInstance.adView.setAdUnitId(AppConfig.bannerUnitId);
            // Every call creates and adds a new view, so a second call adds a second banner. The
            // view is attached before it is sized and loaded.
            frameLayout.addView(activityInstance.adView);
            activityInstance.adView.setAdSize(b.t.a_2.s(activityInstance));
            // The request is built from a builder with nothing set on it.
            activityInstance.adView.b(new c.e.b.a.a.e_2(new c.e.b.a.a.e_2.a_2()));
            // setting the visibility of the FrameLayout to visible in order to display it on the UI.
            frameLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Constructor of this ads status listener.
     * @param el the instance of {@link TipsActivity}.
     */
    public TipsBannerAdListener(TipsActivity el) { tipsActivity = el; }
}
