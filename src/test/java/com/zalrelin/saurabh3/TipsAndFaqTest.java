/*
 * Checks the tips and FAQ lists. Tips must have eleven rows starting with Introduction, and FAQ
 * one row per faq_questions entry. Each tested row must expand and collapse only its own answer. A
 * direct FaqAdapter test checks that rebinding a holder to another position resets its answer to
 * collapsed.
 */
package com.zalrelin.saurabh3;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.FaqAdapter;

import com.zalrelin.saurabh3.activities.FAQActivity;
import com.zalrelin.saurabh3.activities.TipsActivity;

import org.junit.Test;

public class TipsAndFaqTest extends AppHarness {

    @Test
    public void tipsRowsToggleTheirAnswer() throws Exception {
        TipsActivity tips = start(TipsActivity.class);
        assertEquals(11, rows(tips).getChildCount());
        assertEquals("Introduction", texts(rows(tips).getChildAt(0)).get(0));
        assertToggles(tips, 3);
    }

    @Test
    public void faqRowsComeFromTheArraysAndToggle() throws Exception {
        FAQActivity faq = start(FAQActivity.class);
        String[] questions = faq.getResources().getStringArray(R.array.faq_questions);
        assertEquals(questions.length, rows(faq).getChildCount());
        assertEquals(questions[1], texts(rows(faq).getChildAt(1)).get(0));
        assertToggles(faq, 1);
    }

    @Test
    public void aReboundFaqRowStartsCollapsed() throws Exception {
        FAQActivity faq = start(FAQActivity.class);
        // An adapter over two questions binds a holder by hand, outside the list, to check what
        // happens when a view is reused.
        FaqAdapter adapter = new FaqAdapter(faq, new String[] {"q0", "q1"}, new String[] {"a0", "a1"});
        FaqAdapter.FaqViewHolder holder = (FaqAdapter.FaqViewHolder) adapter.onCreateViewHolder(rows(faq), 0);
        adapter.onBindViewHolder(holder, 0);
        tap(holder.card);
        assertEquals(View.VISIBLE, holder.answerText.getVisibility());
        // Rebinding the expanded holder to position 1 must collapse it, so a recycled row never
        // opens with another row's state.
        adapter.onBindViewHolder(holder, 1);
        assertEquals(View.GONE, holder.answerText.getVisibility());
    }

    /** Each row toggles its own answer, whatever another row shows. */
    private static void assertToggles(Activity screen, int row) throws Exception {
        RecyclerView list = rows(screen);
        View answer = list.getChildAt(row).findViewById(R.id.ans);
        // row + 1 must be laid out. With callers passing 3 and 1, at least 5 and 3 rows must be on
        // screen.
        View other = list.getChildAt(row + 1).findViewById(R.id.ans);
        assertEquals(View.GONE, answer.getVisibility());
        tap(list.getChildAt(row).findViewById(R.id.crd));
        assertEquals(View.VISIBLE, answer.getVisibility());
        tap(list.getChildAt(row + 1).findViewById(R.id.crd));
        assertEquals(View.VISIBLE, other.getVisibility());
        // Tapping the first row again collapses it while its neighbour stays open, so expanded
        // state is kept per row, not as one shared index.
        tap(list.getChildAt(row).findViewById(R.id.crd));
        assertEquals(View.GONE, answer.getVisibility());
        assertEquals(View.VISIBLE, other.getVisibility());
    }
}
