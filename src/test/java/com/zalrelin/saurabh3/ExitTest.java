/*
 * Checks Exit_Activity in two runs, one after adsOn() and one without. The first waits until the
 * native ad's title and body appear among the screen's texts, and the second asserts the title
 * never appears. In both runs, tapping btn_exit must leave the activity finishing.
 */
package com.zalrelin.saurabh3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zalrelin.saurabh3.activities.Exit_Activity;

import org.junit.Test;

public class ExitTest extends AppHarness {

    @Test
    public void showsTheNativeAdAndExitFinishesTheTask() throws Exception {
        adsOn();
        Exit_Activity exit = start(Exit_Activity.class);
        waitFor(() -> texts(exit).contains("Test ad: native-1"));
        assertTrue(texts(exit).contains("Test ad body for native-1"));
        tap(exit.findViewById(R.id.btn_exit));
        assertTrue(exit.isFinishing());
    }

    @Test
    public void withAdsOffNoNativeAdIsRequested() throws Exception {
        Exit_Activity exit = start(Exit_Activity.class);
        idle();
        assertFalse(texts(exit).contains("Test ad: native-1"));
        tap(exit.findViewById(R.id.btn_exit));
        assertTrue(exit.isFinishing());
    }
}
