/*
 * Checks Home_Activity's tabs and navigation menu. Tab 1 must show the news page in place of the
 * cricket list. Menu children 0, 4, 2 and 3 must open tips, FAQ, a share intent and the email
 * fallback.
 */
package com.zalrelin.saurabh3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import com.zalrelin.saurabh3.activities.FAQActivity;
import com.zalrelin.saurabh3.activities.Home_Activity;
import com.zalrelin.saurabh3.activities.TipsActivity;

import org.junit.Test;

public class HomeTest extends AppHarness {

    @Test
    public void newsTabShowsTheNewsPage() throws Exception {
        Home_Activity home = start(Home_Activity.class);
        rows(home);
        tab(home, 1);
        assertEquals(1, home.viewPager.getCurrentItem());
        waitFor(() -> texts(home).contains("India name unchanged squad for the T20 series"));
        // The cricket row's title must be gone, so the news page replaces the match list instead
        // of sitting beside it.
        assertTrue(!texts(home).contains("India vs Australia"));
    }

    @Test
    public void menuItems() throws Exception {
        Home_Activity home = start(Home_Activity.class);
        ViewGroup menu = home.findViewById(R.id.navigationView);
        tap(menu.getChildAt(0));
        launchNext(TipsActivity.class);
        tap(menu.getChildAt(4));
        launchNext(FAQActivity.class);

        tap(menu.getChildAt(2));
        Intent share = nextIntent();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Share text is app_share_text, one space, then the web store link for this package.
        assertEquals(home.getString(R.string.app_share_text) + " https://play.google.com/store/apps/details?id=com.zalrelin.saurabh3",
                share.getStringExtra(Intent.EXTRA_TEXT));

        tap(menu.getChildAt(3));
        // With no app to take the email intent, the expected outcome is this toast.
        assertEquals("Couldn't find an email app and account", toast());
    }
}
