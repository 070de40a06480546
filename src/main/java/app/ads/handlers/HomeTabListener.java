package app.ads.handlers;

import com.zalrelin.saurabh3.activities.Home_Activity;
import com.google.android.material.tabs.TabLayout;

/**
 * The tab listener class used in {@link com.zalrelin.saurabh3.activities.Home_Activity}.
 */
public class HomeTabListener implements TabLayout.d_2 {
    /** The wrapped {@link Home_Activity} instance which is passed to the constructor. */
    private final Home_Activity homeActivity;

    /**
     * Moves the ViewPager to the given tab.
     * @param tab the tab whose position is shown.
     * @see com.zalrelin.saurabh3.activities.Home_Activity
     */
    @Override
    public void c(TabLayout.g tab) {
        // assigning the current item position of ViewPager to the tab's position.
        homeActivity.viewPager.setCurrentItem(tab.d);
    }

    /**
     * Constructor of this tab listener.
     * @param el the instance of {@link Home_Activity}.
     */
    public HomeTabListener(Home_Activity el) { homeActivity = el; }

    /**
     * The other two callbacks do nothing. Selection alone moves the pager, so the tab order must
     * match the page order.
     */
    @Override
    public void a(TabLayout.g tab) {};
    @Override
    public void b(TabLayout.g tab) {};
}
