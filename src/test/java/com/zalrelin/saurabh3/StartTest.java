/*
 * Exercises Start_Now_Activity and Start_Activity. It covers the start button's path to the next
 * screen with and without ads, the share, more and rate buttons' intents, and the exit dialog
 * opened by back. STORE is the web store link for this package, while rate uses the market: URI.
 * Ad tests wait until the activity's ad fields are set before tapping, so each tap happens with
 * the ad present.
 */
package com.zalrelin.saurabh3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.FrameLayout;

import com.zalrelin.saurabh3.activities.Exit_Activity;
import com.zalrelin.saurabh3.activities.Home_Activity;
import com.zalrelin.saurabh3.activities.Start_Activity;
import com.zalrelin.saurabh3.activities.Start_Now_Activity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class StartTest extends AppHarness {
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.zalrelin.saurabh3";

    @Test
    public void startNowOpensStartAndFinishes() throws Exception {
        Start_Now_Activity startNow = start(Start_Now_Activity.class);
        tap(startNow.findViewById(R.id.txt_start));
        launchNext(Start_Activity.class);
        // Start_Now must finish after starting Start_Activity, leaving only the new screen on the
        // task.
        assertTrue(startNow.isFinishing());
    }

    @Test
    public void startNowWithAdsGoesThroughTheInterstitial() throws Exception {
        adsOn();
        Start_Now_Activity startNow = start(Start_Now_Activity.class);
        waitFor(() -> startNow.interstitialAd != null);
        // With ads on, the banner container must be visible.
        assertEquals(FrameLayout.VISIBLE, startNow.findViewById(R.id.bannerView).getVisibility());
        tap(startNow.findViewById(R.id.txt_start));
        launchNext(Start_Activity.class);
        assertTrue(startNow.isFinishing());
    }

    @Test
    public void startScreenButtons() throws Exception {
        Start_Activity startScreen = start(Start_Activity.class);
        tap(startScreen.findViewById(R.id.img_start));
        launchNext(Home_Activity.class);

        tap(startScreen.findViewById(R.id.img_share));
        Intent share = nextIntent();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Share text is app_share_text, a space, then STORE, the same shape the home menu uses.
        assertEquals(startScreen.getString(R.string.app_share_text) + " " + STORE, share.getStringExtra(Intent.EXTRA_TEXT));

        tap(startScreen.findViewById(R.id.img_more));
        assertEquals(STORE, nextIntent().getDataString());
        tap(startScreen.findViewById(R.id.img_rate));
        // Rate targets the market: URI, while more opens the web STORE link.
        assertEquals("market://details?id=com.zalrelin.saurabh3", nextIntent().getDataString());
    }

    @Test
    public void backShowsTheExitDialogWhoseLaterOpensExit() throws Exception {
        Start_Activity startScreen = start(Start_Activity.class);
        // Calling onBackPressed directly must open exitDialog rather than close the screen at
        // once.
        startScreen.onBackPressed();
        assertTrue(startScreen.exitDialog.isShowing());
        tap(startScreen.exitDialog.findViewById(R.id.txt_later));
        // Later must launch Exit_Activity, dismiss the dialog and finish the start screen.
        launchNext(Exit_Activity.class);
        assertFalse(startScreen.exitDialog.isShowing());
        assertTrue(startScreen.isFinishing());
    }

    @Test
    public void exitDialogRateOpensTheStoreAndCloses() throws Exception {
        Start_Activity startScreen = start(Start_Activity.class);
        startScreen.onBackPressed();
        tap(startScreen.exitDialog.findViewById(R.id.txt_rate));
        assertEquals(STORE, nextIntent().getDataString());
        assertFalse(startScreen.exitDialog.isShowing());
    }

    @Test
    public void withAdsTheStartScreenShowsBannersAndTheDialogItsNativeAd() throws Exception {
        adsOn();
        Start_Activity startScreen = start(Start_Activity.class);
        // Two banners are expected on this screen, each showing the text banner-1.
        assertEquals(2, texts(startScreen).stream().filter("banner-1"::equals).count());
        startScreen.onBackPressed();
        waitFor(() -> startScreen.nativeAdView.d != null);
        // The ad texts are read from the dialog's own window decor view, since the dialog is
        // outside the activity's view tree.
        assertTrue(texts(startScreen.exitDialog.getWindow().getDecorView()).contains("Test ad: native-1"));
        assertTrue(texts(startScreen.exitDialog.getWindow().getDecorView()).contains("Test ad body for native-1"));
        // Once the interstitial is set, the start button must still reach Home_Activity.
        waitFor(() -> startScreen.interstitialAd != null);
        tap(startScreen.findViewById(R.id.img_start));
        launchNext(Home_Activity.class);
    }
}
