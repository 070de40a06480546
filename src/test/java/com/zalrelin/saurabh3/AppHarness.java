/*
 * Base class for Robolectric tests that run the app against a local BackendServer. Before each
 * test it resets the ad config and the static selections and starts the backend on the shipped
 * data. After each test it stops the backend and clears the system properties that pointed the app
 * at it. Tests can restart the backend on their own JSON with serve, drive screens with start,
 * tap, tab and openMatch, wait on asynchronous results with waitFor, and check what opened next
 * with launchNext or nextIntent.
 */
package com.zalrelin.saurabh3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.AppConfig;
import backend.BackendServer;

import com.zalrelin.saurabh3.activities.GameDetailActivity;
import com.zalrelin.saurabh3.activities.Home_Activity;
import com.zalrelin.saurabh3.activities.NewsActivity;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Runs the app against the backend replacement, with AppConfig and the selections reset. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppHarness {
    protected BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        // These fields are static, so values set by an earlier test would carry over unless reset
        // here before each test. adsOn is the way a test sets the three unit ids.
        AppConfig.enabled = true;
        AppConfig.bannerUnitId = "";
        AppConfig.interstitialUnitId = "";
        AppConfig.nativeUnitId = "";
        GameDetailActivity.selectedMatch = null;
        NewsActivity.newsItem = null;
        serve(null);
    }

    @After
    public void stopBackend() {
        // Clearing both properties keeps the next test from inheriting this test's temporary data
        // file or backend address.
        backend.stop();
        System.clearProperty("backend.data");
        System.clearProperty(c.b.b.p.BASE_URL);
    }

    /**
     * Restarts the backend on the given data (null: the shipped data; a missing part is empty) and
     * points the app at it.
     */
    protected void serve(String data) throws Exception {
        // Stops the server that startBackend began, so a test calling serve replaces it rather
        // than running two.
        if (backend != null) backend.stop();
        if (data == null) {
            System.clearProperty("backend.data");
        } else {
            Path file = Files.createTempFile("data", ".json");
            JSONObject json = new JSONObject(data);
            // Fills in each missing part. For example, serve("{\"news\":[]}") writes matches [],
            // news [], contests [] and ads {}, and keeps the given news list.
            for (String part : new String[] {"matches", "news", "contests"}) {
                if (!json.has(part)) json.put(part, new JSONArray());
            }
            if (!json.has("ads")) json.put("ads", new JSONObject());
            Files.writeString(file, json.toString());
            System.setProperty("backend.data", file.toString());
        }
        backend = BackendServer.start(0);
        // The address is read from the server after it starts, and the app picks it up from the
        // property named by c.b.b.p.BASE_URL.
        System.setProperty(c.b.b.p.BASE_URL, backend.url());
    }

    /** Turns ads on with the three unit ids set. */
    protected static void adsOn() {
        AppConfig.bannerUnitId = "banner-1";
        AppConfig.interstitialUnitId = "interstitial-1";
        AppConfig.nativeUnitId = "native-1";
    }

    protected static <T extends Activity> T start(Class<T> type) {
        // setup() takes the activity through create, start and resume, so its views and listeners
        // exist when this returns.
        return Robolectric.buildActivity(type).setup().get();
    }

    protected static void waitFor(BooleanSupplier condition) throws Exception {
        // Fails the test with "timed out" when AppStart.waitFor gives up before the condition
        // holds.
        assertTrue("timed out", AppStart.waitFor(condition, 5000));
    }

    protected static void idle() throws Exception {
        // The condition never holds, so this always waits the full 100 span, and the false result
        // is ignored on purpose.
        AppStart.waitFor(() -> false, 100);
    }

    /** The next activity the app started must be of this type; launches it as Android would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T launchNext(Class<T> type) throws Exception {
        Intent intent = nextIntent();
        // An implicit intent has no component, so getComponent() is null and this line throws
        // NullPointerException instead of failing the assertion.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return (T) AppStart.launch(intent);
    }

    protected static Intent nextIntent() throws Exception {
        Intent intent = AppStart.nextStarted(5000);
        assertNotNull("no activity started", intent);
        return intent;
    }

    protected static void tap(View view) throws Exception {
        // performClick returns true only when a click listener ran, so tapping a view with no
        // listener fails the test.
        assertTrue(view.performClick());
        idle();
    }

    /** The shown list of the screen, once it has rows. */
    protected static RecyclerView rows(Activity activity) throws Exception {
        RecyclerView[] list = new RecyclerView[1];
        // The lookup is redone on every poll because the list and its rows may only appear after
        // data arrives.
        waitFor(() -> (list[0] = activity.findViewById(R.id.recyclerView)) != null && list[0].getChildCount() > 0);
        return list[0];
    }

    protected static void tab(Activity activity, int position) throws Exception {
        tap(((ViewGroup) activity.findViewById(R.id.tabLayout)).getChildAt(position));
    }

    /** Opens the match of this cricket row from the Home screen, as a user would. */
    protected static GameDetailActivity openMatch(int row) throws Exception {
        Home_Activity home = start(Home_Activity.class);
        // getChildAt counts the rows currently attached, so row matches the adapter position only
        // while the list is at its top.
        tap(rows(home).getChildAt(row).findViewById(R.id.linearLayout));
        return launchNext(GameDetailActivity.class);
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static List<String> texts(View view) {
        return AppStart.texts(view);
    }

    protected static List<String> texts(Activity activity) {
        return AppStart.texts(activity.getWindow().getDecorView());
    }
}
