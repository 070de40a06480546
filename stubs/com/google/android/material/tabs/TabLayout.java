// Stand-in for the material tab layout: a row of text tabs; a tap selects that tab and tells the listeners.
package com.google.android.material.tabs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class TabLayout extends LinearLayout {
    public final List<g> tabs = new ArrayList<>();
    public final List<d_2> listeners = new ArrayList<>();
    public g selected;

    public TabLayout(Context context) {
        super(context);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public g newTab() {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setPadding(16, 24, 16, 24);
        // The selected tab reads in blue, the others in grey.
        view.setTextColor(new ColorStateList(new int[][] {{android.R.attr.state_selected}, {}}, new int[] {0xFF1E4FBF, Color.GRAY}));
        return new g(view);
    }

    /** Appends the tab; the first tab added is selected without telling the listeners. */
    public void addTab(final g tab) {
        tab.d = tabs.size();
        tabs.add(tab);
        tab.view.setOnClickListener(v -> select(tab));
        addView(tab.view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        if (selected == null) {
            selected = tab;
            tab.view.setSelected(true);
        }
    }

    public void addOnTabSelectedListener(d_2 listener) {
        listeners.add(listener);
    }

    public void select(g tab) {
        g old = selected;
        if (old == tab) {
            for (d_2 l : listeners) l.a(tab);
            return;
        }
        selected = tab;
        old.view.setSelected(false);
        tab.view.setSelected(true);
        for (d_2 l : listeners) l.b(old);
        for (d_2 l : listeners) l.c(tab);
    }

    /** A tab; d is its position. */
    public static class g {
        public int d = -1;
        public final TextView view;

        public g(TextView view) {
            this.view = view;
        }

        public g setText(CharSequence text) {
            view.setText(text);
            return this;
        }
    }

    /** Tab listener: c selected, b unselected, a reselected. */
    public interface d_2 {
        void c(g tab);

        void b(g tab);

        void a(g tab);
    }
}
