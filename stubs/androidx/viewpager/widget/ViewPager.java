// Stand-in for the view pager: shows the fragment of the current page inside itself.
package androidx.viewpager.widget;

import android.app.FragmentManager;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import b.n.b.h0;

public class ViewPager extends FrameLayout {
    public h0 adapter;
    public int currentItem;

    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(h0 adapter) {
        this.adapter = adapter;
        setCurrentItem(0);
    }

    /** Replaces the shown fragment with the adapter's fragment for this page. */
    public void setCurrentItem(int item) {
        currentItem = item;
        FragmentManager fm = adapter.fm.a;
        fm.beginTransaction().replace(getId(), adapter.e(item)).commitAllowingStateLoss();
        fm.executePendingTransactions();
    }

    public int getCurrentItem() {
        return currentItem;
    }
}
