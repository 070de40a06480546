/*
 * Drives GameDetailActivity for matches opened by index, covering the preview WebView, tab 2's
 * dream teams and tab 1's contests with its copy button and add-contest bottom sheet. Tests switch
 * tabs before reading rows. The add-contest tests on match 1 first wait for the empty-list toast
 * and only then open the dialog. The helpers read and write AddContestDialog's fields directly, so
 * renaming those fields breaks these tests.
 */
package com.zalrelin.saurabh3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.AddContestDialog;

import com.zalrelin.saurabh3.activities.GameDetailActivity;

import java.io.InputStream;
import java.net.URL;
import java.util.Arrays;

import org.junit.Test;

public class GameDetailTest extends AppHarness {

    @Test
    public void previewAndDreamTeams() throws Exception {
        GameDetailActivity detail = openMatch(0);
        WebView preview = detail.findViewById(R.id.textView);
        // The preview is checked through the HTML last passed to loadDataWithBaseURL, not through
        // the view tree's texts.
        assertTrue(shadowOf(preview).getLastLoadDataWithBaseURL().data.contains("India host Australia"));

        tab(detail, 2);
        RecyclerView teams = rows(detail);
        assertEquals(Arrays.asList("India vs Australia\nFree Dream Team"), texts(teams.getChildAt(0)));
        View pro = teams.getChildAt(1);
        assertEquals(Arrays.asList("India vs Australia\nPro Dream Team"), texts(pro));
        // Without ads the pro card starts with imageView gone; one tap shows imageView and hides
        // iView.
        assertEquals(View.GONE, pro.findViewById(R.id.imageView).getVisibility());
        tap(pro);
        assertEquals(View.VISIBLE, pro.findViewById(R.id.imageView).getVisibility());
        assertEquals(View.GONE, pro.findViewById(R.id.iView).getVisibility());
    }

    @Test
    public void withAdsTheProCardShowsTheAdOnceThenTheTeam() throws Exception {
        adsOn();
        GameDetailActivity detail = openMatch(0);
        tab(detail, 2);
        View pro = rows(detail).getChildAt(1);
        // idle() lets pending work settle first. With ads on, the first tap still leaves imageView
        // gone, and only the second tap reveals it.
        idle();
        tap(pro);
        assertEquals(View.GONE, pro.findViewById(R.id.imageView).getVisibility());
        tap(pro);
        assertEquals(View.VISIBLE, pro.findViewById(R.id.imageView).getVisibility());
    }

    @Test
    public void contestsListAndCopy() throws Exception {
        GameDetailActivity detail = openMatch(0);
        tab(detail, 1);
        RecyclerView contests = rows(detail);
        assertEquals(2, contests.getChildCount());
        // Row texts in view order: name, winning amount with a spaced rupee sign, entry fee
        // without a space, winners, teams, code and the button label.
        assertEquals(Arrays.asList("Fantasy Arena", "\u20B9 10000", "\u20B949", "100", "500", "FA-1001", "Copy"),
                texts(contests.getChildAt(0)));
        // Copying from the second row must put that row's code, TP-2002, on the clipboard rather
        // than the first row's code.
        tap(contests.getChildAt(1).findViewById(R.id.btn_copy));
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("TP-2002", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Code Copied", toast());
    }

    @Test
    public void aMatchWithoutContests() throws Exception {
        GameDetailActivity detail = openMatch(1);
        tab(detail, 1);
        // Match 1 has no contests, so the tab must toast and the progress bar must end up gone.
        waitFor(() -> "No Contest Found".equals(toast()));
        assertEquals(View.GONE, detail.findViewById(R.id.progressBar).getVisibility());
    }

    @Test
    public void anAddedContestIsListed() throws Exception {
        GameDetailActivity detail = openMatch(1);
        tab(detail, 1);
        AddContestDialog dialog = openAddContest(detail);
        fill(dialog, "My App", "MY-1", "20", "500", "50", "10");
        tap(dialog.getView().findViewById(R.id.submit_btn));
        waitFor(() -> "Contest Added Successfully".equals(toast()));
        // A successful submit must dismiss the bottom sheet.
        assertFalse(dialog.dialog.isShowing());

        // Switching away and back is how the test gets the list shown again; the new contest is
        // then expected as row 0.
        tab(detail, 0);
        tab(detail, 1);
        // Worked mapping from fill: winningAmount 500 becomes "₹ 500" and entryFees 20 becomes
        // "₹20", then totalWinners 10 appears before totalTeams 50.
        assertEquals(Arrays.asList("My App", "\u20B9 500", "\u20B920", "10", "50", "MY-1", "Copy"), texts(rows(detail).getChildAt(0)));
    }

    @Test
    public void anEmptyFieldSendsNothingAndKeepsTheFields() throws Exception {
        GameDetailActivity detail = openMatch(1);
        tab(detail, 1);
        AddContestDialog dialog = openAddContest(detail);
        // Only the sixth value, totalWinners, is left empty.
        fill(dialog, "My App", "MY-1", "20", "500", "50", "");
        tap(dialog.getView().findViewById(R.id.submit_btn));
        idle();
        assertEquals("My App", dialog.applicationName.getText().toString());
        assertEquals("MY-1", dialog.contestCode.getText().toString());
        assertEquals(View.GONE, dialog.progressBar.getVisibility());
        assertTrue(dialog.dialog.isShowing());
        // Asking the backend directly shows that nothing was stored: the contest list for c_id=2
        // must still be the empty array "[]".
        try (InputStream in = new URL(backend.url() + "/app/api.php?contest=true&c_id=2").openStream()) {
            assertEquals("[]", new String(in.readAllBytes()));
        }
        tap(dialog.getView().findViewById(R.id.close));
        assertFalse(dialog.dialog.isShowing());
    }

    /**
     * Waits for the empty-list toast before tapping the add button. The sheet is then found by the
     * fragment tag "My Bottom Sheet Dialog", which must match the tag it was shown with.
     */
    private static AddContestDialog openAddContest(GameDetailActivity detail) throws Exception {
        waitFor(() -> "No Contest Found".equals(toast()));
        tap(detail.findViewById(R.id.add_your_contest_btn));
        AddContestDialog dialog = (AddContestDialog) detail.getFragmentManager().findFragmentByTag("My Bottom Sheet Dialog");
        assertTrue(dialog.dialog.isShowing());
        return dialog;
    }

    /**
     * Values go in a fixed order: application name, contest code, entry fees, winning amount,
     * total teams, total winners. Passing fewer than six values throws
     * ArrayIndexOutOfBoundsException.
     */
    private static void fill(AddContestDialog dialog, String... values) {
        dialog.applicationName.setText(values[0]);
        dialog.contestCode.setText(values[1]);
        dialog.entryFees.setText(values[2]);
        dialog.winningAmount.setText(values[3]);
        dialog.totalTeams.setText(values[4]);
        dialog.totalWinners.setText(values[5]);
    }
}
