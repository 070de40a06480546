package app.ads.handlers;

import android.view.View;
import android.widget.FrameLayout;

import app.ads.AppConfig;

import com.zalrelin.saurabh3.R;
import com.zalrelin.saurabh3.activities.FAQActivity;

import java.util.Iterator;
import java.util.Map;

/**
 * The ads status listener used in {@link com.zalrelin.saurabh3.activities.FAQActivity}, which adds the banner ad.
 */
public final class FaqBannerAdListener implements c.e.b.a.a.v.c_2 {
    /** The wrapped {@link FAQActivity} instance which is passed to the constructor. */
    private final FAQActivity faqActivity;

    /**
     * Called with the status of the ad adapters.
     * If ads are enabled, this method adds a banner ad to the corresponding {@link android.widget.FrameLayout}
     * and sets its visibility to {@code View.VISIBLE}.
     * @param initializationStatus the status holding the map of ad adapters.
     * @see com.zalrelin.saurabh3.activities.FAQActivity
     */
    @Override
    public final void a(c.e.b.a.a.v.b_2 initializationStatus) {
        // Same steps as the other banner listeners, reading the bannerAdView id from the FAQ
        // layout.
        FAQActivity activityInstance = faqActivity;
        // walking the map of ad adapters; the entries are not used.
        Map<String, c.e.b.a.a.v.a_2> adapterStatuses = initializationStatus.a();
        // The entries are only read. Adapter status does not affect whether the banner is added.
        Iterator<String> adapterNames = adapterStatuses.keySet().iterator();
        while (adapterNames.hasNext()) {
            String adapterName = adapterNames.next();
            c.e.b.a.a.v.a_2 adapterStatus = adapterStatuses.get(adapterName);
        }
        FrameLayout frameLayout = activityInstance.findViewById(R.id.bannerAdView);
        // bannerUnitId is the banner ad unit id. Disabled ads or an empty value leave the FrameLayout
        // with its layout visibility.
        if (AppConfig.enabled && !AppConfig.bannerUnitId.equals("")) {
            // creating an instance of the new AdView, setting its ad unit id, adding the view to the existing FrameLayout,
            // setting its ad size and requesting for the banner ad.
            activityInstance.adView = new c.e.b.a.a.h(activityInstance);
            activityInstance.adView.setAdUnitId(AppConfig.bannerUnitId);
            // A new AdView is added on each call, so repeated calls stack banners. The view is
            // attached before sizing and the ad request.
            frameLayout.addView(activityInstance.adView);
            activityInstance.adView.setAdSize(b.t.a_2.s(activityInstance));
            activityInstance.adView.b(new c.e.b.a.a.e_2(new c.e.b.a.a.e_2.a_2()));
            // setting the visibility of the FrameLayout to visible in order to display it on the UI.
            frameLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Constructor of this ads status listener.
     * @param el the instance of {@link FAQActivity}.
     */
    public FaqBannerAdListener(FAQActivity el) { faqActivity = el; }
}
