/*
 * Runs Splash_Activity against the stub backend and checks what it writes to AppConfig. In every
 * case shown it must hand over to Start_Now_Activity, whether the ad settings are found, absent
 * for this package or unreachable.
 */
package com.zalrelin.saurabh3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.ads.AppConfig;

import com.zalrelin.saurabh3.activities.Splash_Activity;
import com.zalrelin.saurabh3.activities.Start_Now_Activity;

import org.junit.Test;

public class SplashTest extends AppHarness {

    @Test
    public void adSettingsLandInAppConfigAndStartNowOpens() throws Exception {
        // Ads are forced off first, so the assertion below proves the splash turned them on.
        AppConfig.enabled = false;
        Splash_Activity splash = start(Splash_Activity.class);
        launchNext(Start_Now_Activity.class);
        assertTrue(splash.isFinishing());
        assertTrue(AppConfig.enabled);
        assertEquals("test-banner/1", AppConfig.bannerUnitId);
        assertEquals("test-interstitial-1", AppConfig.interstitialUnitId);
        assertEquals("test-native-1", AppConfig.nativeUnitId);
    }

    @Test
    public void adshowOtherThanZeroTurnsAdsOff() throws Exception {
        // Settings are looked up under the app's package name. An adshow of "1" turns ads off,
        // while the unit ids are still stored.
        serve("{\"ads\":{\"com.zalrelin.saurabh3\":{\"adshow\":\"1\",\"b_id\":\"b\",\"i_id\":\"i\",\"n_id\":\"n\"}}}");
        start(Splash_Activity.class);
        launchNext(Start_Now_Activity.class);
        assertFalse(AppConfig.enabled);
        assertEquals("b", AppConfig.bannerUnitId);
    }

    @Test
    public void unknownPackageToastsNoAdsFound() throws Exception {
        serve("{\"ads\":{}}");
        Splash_Activity splash = start(Splash_Activity.class);
        launchNext(Start_Now_Activity.class);
        assertEquals("No Ads Found", toast());
        assertTrue(splash.isFinishing());
        assertEquals("", AppConfig.bannerUnitId);
    }

    @Test
    public void failedRequestToastsNoValidResponse() throws Exception {
        // Stopping the backend makes the settings request fail, yet the app must still move on and
        // finish the splash.
        backend.stop();
        Splash_Activity splash = start(Splash_Activity.class);
        launchNext(Start_Now_Activity.class);
        assertEquals("No Valid Response Found", toast());
        assertTrue(splash.isFinishing());
    }
}
