package app.ads.handlers;

import com.zalrelin.saurabh3.activities.GameDetailActivity;
import com.google.android.material.tabs.TabLayout;

/**
 * The tab listener class used in {@link com.zalrelin.saurabh3.activities.GameDetailActivity}.
 */
public class GameDetailTabListener implements TabLayout.d_2 {
    /** The wrapped {@link GameDetailActivity} instance which is passed to the constructor. */
    private final GameDetailActivity gameDetailActivity;

    /**
     * Moves the ViewPager to the given tab.
     * @param tab the tab whose position is shown.
     * @see com.zalrelin.saurabh3.activities.GameDetailActivity
     */
    @Override
    public void c(TabLayout.g tab) {
        // assigning the current item position of ViewPager to the tab's position.
        gameDetailActivity.viewPager.setCurrentItem(tab.d);
    }

    /**
     * Constructor of this tab listener.
     * @param el the instance of {@link GameDetailActivity}.
     */
    public GameDetailTabListener(GameDetailActivity el) { gameDetailActivity = el; }

    /**
     * The other two callbacks are left empty. Only c moves the pager, which assumes tab positions
     * match pager page indices one to one.
     */
    @Override
    public void a(TabLayout.g tab) {};
    @Override
    public void b(TabLayout.g tab) {};
}
