/*
 * Turns navigation-drawer selections on the home screen into an Intent: the tips or FAQ screen, a
 * store listing for this package, a plain-text share, or an email chooser. The single method
 * builds at most one Intent per item id, starts it if one was made, and returns false. The contact
 * item is handled inline, with its own launch and fallback message, and ids that match no branch
 * start nothing.
 */
package app.ads.handlers;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.widget.Toast;

import com.zalrelin.saurabh3.R;
import com.zalrelin.saurabh3.activities.FAQActivity;
import com.zalrelin.saurabh3.activities.Home_Activity;
import com.zalrelin.saurabh3.activities.TipsActivity;
import com.google.android.material.navigation.NavigationView;

/**
 * The navigation item listener class used in {@link com.zalrelin.saurabh3.activities.Home_Activity}.
 */
public final class HomeNavigationListener implements NavigationView.a_2 {
    /**
     * The home activity used as the Context for intents, resources, the package name and toasts.
     */
    private final Home_Activity homeActivity;

    /**
     * Constructor of this navigation item listener.
     * @param el the instance of {@link Home_Activity}.
     */
    public HomeNavigationListener(Home_Activity el) { homeActivity = el; }

    /**
     * Called when an item in the navigation menu is selected.
     * @param menuItem the selected item.
     * @return always {@code false}.
     * @see com.zalrelin.saurabh3.activities.Home_Activity
     */
    @Override
    public final boolean d(MenuItem menuItem) {
        Home_Activity activityInstance = homeActivity;
        int menuItemId = menuItem.getItemId();
        // Stays null for an id that matches no branch, so the final check starts nothing.
        Intent intent = null;
        if (menuItemId == R.id.nav_tips)
            intent = new Intent(activityInstance, TipsActivity.class);
        else if (menuItemId == R.id.nav_rate)
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activityInstance.getPackageName()));
        else if (menuItemId == R.id.nav_share) {
            intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            // The shared text is the string resource followed by a store URL ending in id= plus
            // this app's package name, e.g. package x.y gives ...id=x.y.
            intent.putExtra(Intent.EXTRA_TEXT, activityInstance.getResources().getString(R.string.app_share_text) + " https://play.google.com/store/apps/details?id=" + activityInstance.getPackageName());
        } else if (menuItemId == R.id.nav_contact_us)
        {
            intent = new Intent(Intent.ACTION_SENDTO)
                    .setData(new Uri.Builder().scheme("mailto").build())
                    .putExtra(Intent.EXTRA_EMAIL, new String[] { "Support Desk <contact@support.example>" })
                    .putExtra(Intent.EXTRA_SUBJECT, "Hello")
                    .putExtra(Intent.EXTRA_TEXT, "I need some help regarding");
            // Null when no installed activity can handle the mailto intent.
            ComponentName emailApp = intent.resolveActivity(activityInstance.getPackageManager());
            // A match on this fallback component counts the same as no match, so the toast is
            // shown instead.
            ComponentName unsupportedAction = ComponentName.unflattenFromString("com.android.fallback/.Fallback");
            if (emailApp != null && !emailApp.equals(unsupportedAction))
                try {
                    activityInstance.startActivity(Intent.createChooser(intent, "Send email with"));
                    // Returning here skips the toast after a successful launch.
                    return false;
                } catch (ActivityNotFoundException e) {
                    // A missing activity is not rethrown; control falls through to the toast.
                    e.fillInStackTrace();
                }
            Toast.makeText(activityInstance, "Couldn't find an email app and account", Toast.LENGTH_SHORT).show();
            // Returns early because intent is non-null here; falling through would start the plain
            // mailto intent again without the chooser.
            return false;
        }
        else if (menuItemId == R.id.nav_faq)
            intent = new Intent(activityInstance, FAQActivity.class);
        if (intent != null)
            activityInstance.startActivity(intent);
        return false;
    }
}
