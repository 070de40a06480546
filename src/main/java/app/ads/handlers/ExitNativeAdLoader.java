package app.ads.handlers;

import android.os.RemoteException;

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

import app.ads.AppConfig;

import com.zalrelin.saurabh3.R;
import com.zalrelin.saurabh3.activities.Exit_Activity;

import java.util.Iterator;
import java.util.Map;

/**
 * The ads status listener used in {@link com.zalrelin.saurabh3.activities.Exit_Activity}, which loads the native ad.
 */
public final class ExitNativeAdLoader implements c.e.b.a.a.v.c_2 {
    /** The wrapped {@link Exit_Activity} instance which is passed to the constructor. */
    private final Exit_Activity exitActivity;

    /**
     * Called with the status of the ad adapters.
     * If ads are enabled, this method builds an ad loader with a {@link NativeAdPopulator}
     * and requests the native ad.
     * @param initializationStatus the status holding the map of ad adapters.
     * @see com.zalrelin.saurabh3.activities.Exit_Activity
     */
    @Override
    public final void a(c.e.b.a.a.v.b_2 initializationStatus) {
        Exit_Activity activityInstance = exitActivity;
        // walking the map of ad adapters; the entries are not used.
        Map<String, c.e.b.a.a.v.a_2> adapterStatuses = initializationStatus.a();
        Iterator<String> adapterNames = adapterStatuses.keySet().iterator();
        while (adapterNames.hasNext()) {
            String adapterName = adapterNames.next();
            c.e.b.a.a.v.a_2 adapterStatus = adapterStatuses.get(adapterName);
        }
        // nativeUnitId serves as the native ad unit id. When ads are off or it is empty, nativeAdView
        // is never looked up and no ad is requested.
        if (AppConfig.enabled && !AppConfig.nativeUnitId.equals("")) {
            // setting the ad options and adding an instance of NativeAdPopulator.
            activityInstance.nativeAdView = activityInstance.findViewById(R.id.native_ad_view);
            String adUnitId = AppConfig.nativeUnitId;
            c.e.b.a.b.i.j.g(activityInstance, "context cannot be null");
            hn clientFactory = jn.a.c;
            r10 adapterCreator = new r10();
            ao loaderBuilder = (ao) new en(clientFactory, activityInstance, adUnitId, adapterCreator).d(activityInstance, false);
            // The populator reads nativeAdView from the activity, so that field must be assigned
            // above before an ad can arrive.
            NativeAdPopulator populator = new NativeAdPopulator(activityInstance);
            // Each RemoteException is only logged. A failed step does not stop the loader from
            // being built or the request from being sent.
            try {
                loaderBuilder.P2(new x40(populator));
            } catch (RemoteException e) {
                c.e.b.a.b.k.e_2.R2("Failed to add google native ad listener", e);
            }
            try {
                loaderBuilder.X2(new qt(4, false, -1, false, 1, null, false, 0));
            } catch (RemoteException e) {
                c.e.b.a.b.k.e_2.R2("Failed to specify native ad options", e);
            }
            // creating the new AdLoader for requesting the native ad.
            c.e.b.a.a.d_2 adLoader;
            try {
                // If building fails, the catch builds a loader on hq and iq instead, so adLoader
                // is always assigned before the load call.
                adLoader = new c.e.b.a.a.d_2(activityInstance, loaderBuilder.b(), lm.a);
            } catch (RemoteException e) {
                c.e.b.a.b.k.e_2.G2("Failed to build AdLoader.", e);
                adLoader = new c.e.b.a.a.d_2(activityInstance, new hq(new iq()), lm.a);
            }
            // building the new AdRequest and requesting for the native ad.
            tp requestBuilder = new tp();
            requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
            up adRequest = new up(requestBuilder);
            try {
                // A failed load is only logged, and nothing here retries it.
                adLoader.c_4.V(adLoader.a.a(adLoader.b, adRequest));
            } catch (RemoteException e) {
                c.e.b.a.b.k.e_2.G2("Failed to load ad.", e);
            }
        }
    }

    /**
     * Constructor of this ads status listener.
     * @param el the instance of {@link Exit_Activity}.
     */
    public ExitNativeAdLoader(Exit_Activity el) { exitActivity = el; }
}
