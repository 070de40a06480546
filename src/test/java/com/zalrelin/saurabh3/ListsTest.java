/*
 * Covers the cricket, news and football lists on Home_Activity against the stub backend. It checks
 * row texts, the loaded team image, taps that set GameDetailActivity.selectedMatch or open
 * NewsActivity, and the toast and spinner state for empty, failing and partly malformed replies.
 * Tab 0 is cricket, 1 news and 2 football. Tests that call serve replace the backend's reply
 * before the activity starts. The failure test instead points BASE_URL at a socket that never
 * answers.
 */
package com.zalrelin.saurabh3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrelin.saurabh3.activities.GameDetailActivity;
import com.zalrelin.saurabh3.activities.Home_Activity;
import com.zalrelin.saurabh3.activities.NewsActivity;

import java.net.ServerSocket;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ListsTest extends AppHarness {
    /**
     * A well-formed entry whose values sit under shifted keys. The list builds its title from
     * match_place and match_image, as the expected "Home vs Away" row shows.
     */
    private static final String MATCH = "{\"id\":\"7\",\"match_id\":\"7\",\"match_type\":\"11\",\"match_status\":\"1\",\"match_teamA\":\"\","
            + "\"match_teamB\":\"Mon\",\"match_date\":\"a.png\",\"match_time\":\"b.png\",\"match_place\":\"Home\",\"match_image\":\"Away\","
            + "\"match_image_p\":\"0\",\"match_image_one\":\"1 PM\",\"match_image_two\":\"T10\",\"match_quiz\":\"0\",\"match_winner\":\"\","
            + "\"match_detail\":\"<p>x</p>\",\"match_name\":\"n\"}";

    @Test
    public void cricketRowsFromTheBackendAndATapOpensTheMatch() throws Exception {
        Home_Activity home = start(Home_Activity.class);
        RecyclerView list = rows(home);
        assertEquals(2, list.getChildCount());
        // Row texts: title, formatted date, then match type and time joined by a space.
        assertEquals(java.util.Arrays.asList("India vs Australia", "Sat, 14 Jun 2025", "T20 7:30 PM"), texts(list.getChildAt(0)));
        assertEquals(View.GONE, home.findViewById(R.id.progress).getVisibility());
        ImageView image = list.getChildAt(0).findViewById(R.id.image1);
        // The backend's team images are 64 pixels wide, the placeholder logo 48.
        waitFor(() -> ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth() == 64);

        // Tapping the second row must select the match with id "2" before the detail activity is
        // launched.
        tap(list.getChildAt(1).findViewById(R.id.linearLayout));
        assertEquals("2", GameDetailActivity.selectedMatch.id);
        launchNext(GameDetailActivity.class);
    }

    @Test
    public void withAdsAMatchTapGoesThroughTheInterstitial() throws Exception {
        adsOn();
        Home_Activity home = start(Home_Activity.class);
        RecyclerView list = rows(home);
        // The tap is made only once CricketFragment's interstitialAd is set, so it goes through
        // the ad; the detail screen must still launch afterwards.
        waitFor(() -> ((app.fragments.CricketFragment) home.getFragmentManager().findFragmentById(R.id.viewPager)).interstitialAd != null);
        tap(list.getChildAt(0).findViewById(R.id.linearLayout));
        launchNext(GameDetailActivity.class);
    }

    @Test
    public void emptyCricketListToastsAndStopsTheSpinner() throws Exception {
        serve("{}");
        Home_Activity home = start(Home_Activity.class);
        // A reply without a matches array counts as empty: the toast appears and the spinner is
        // gone.
        waitFor(() -> "No Cricket Match Found".equals(toast()));
        assertEquals(View.GONE, home.findViewById(R.id.progress).getVisibility());
    }

    @Test
    public void failedRequestsStopTheSpinnerAndSpareTheTabsTheUserLeft() throws Exception {
        Home_Activity home;
        // ServerSocket(0) takes a free port, and nothing on it ever replies, so requests made
        // while it is open can only fail once it closes.
        try (ServerSocket silent = new ServerSocket(0)) {
            System.setProperty(c.b.b.p.BASE_URL, "http://127.0.0.1:" + silent.getLocalPort());
            home = start(Home_Activity.class);
            tab(home, 2);
            tab(home, 0);
        }
        // The cricket, football and cricket requests fail now; only the shown tab may react.
        waitFor(() -> "No Valid Response Found".equals(toast()));
        // Draining pending work before counting means a late second toast would be caught.
        idle();
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(View.GONE, home.findViewById(R.id.progress).getVisibility());
    }

    @Test
    public void anEntryMissingAKeyToastsOnceAndTheOthersList() throws Exception {
        // The second copy lacks match_name. It alone must be dropped, the first entry listed, and
        // a single toast shown.
        serve("{\"matches\":[" + MATCH + "," + MATCH.replace(",\"match_name\":\"n\"", "") + "]}");
        Home_Activity home = start(Home_Activity.class);
        RecyclerView list = rows(home);
        assertEquals(1, list.getChildCount());
        assertEquals("Home vs Away", texts(list.getChildAt(0)).get(0));
        assertEquals(1, ShadowToast.shownToastCount());
        // The expected text must match the app's string character for character.
        assertEquals("Error While Fatching Data", toast());
    }

    @Test
    public void footballRowsAndATapOpensTheMatch() throws Exception {
        Home_Activity home = start(Home_Activity.class);
        rows(home);
        tab(home, 2);
        waitFor(() -> texts(home).contains("Brazil vs Argentina"));
        RecyclerView list = rows(home);
        // Brazil vs Argentina is row 0 and Spain vs Germany row 1; tapping row 0 must select match
        // id "3".
        assertEquals("Spain vs Germany", texts(list.getChildAt(1)).get(0));
        tap(list.getChildAt(0).findViewById(R.id.linearLayout));
        assertEquals("3", GameDetailActivity.selectedMatch.id);
        launchNext(GameDetailActivity.class);
    }

    @Test
    public void newsRowsAndATapOpensTheItem() throws Exception {
        Home_Activity home = start(Home_Activity.class);
        rows(home);
        tab(home, 1);
        waitFor(() -> texts(home).contains("Brazil captain fit for the qualifier"));
        RecyclerView list = rows(home);
        assertEquals(java.util.Arrays.asList("India name unchanged squad for the T20 series", "Squad news before the first T20"),
                texts(list.getChildAt(0)));
        // The second news row opens NewsActivity, which shows the title as text and the body in
        // the longDescription WebView.
        tap(list.getChildAt(1).findViewById(R.id.linearLayout));
        NewsActivity news = launchNext(NewsActivity.class);
        assertTrue(texts(news).contains("Brazil captain fit for the qualifier"));
        WebView page = news.findViewById(R.id.longDescription);
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("trained fully on Thursday"));
    }
}
