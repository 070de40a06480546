package app.ads.handlers;

import android.content.Intent;

import com.zalrelin.saurabh3.activities.Start_Activity;
import com.zalrelin.saurabh3.activities.Start_Now_Activity;

/**
 * The full screen ad callback class used in {@link com.zalrelin.saurabh3.activities.Start_Now_Activity}.
 */
public class StartNowToStartAdListener extends c.e.b.a.a.k {
    /** The wrapped {@link com.zalrelin.saurabh3.activities.Start_Now_Activity.AdCallback} instance which is passed to the constructor. */
    private final Start_Now_Activity.AdCallback startNowActivityOwner;

    /**
     * Constructor of this full screen ad callback.
     * @param startNowActivityOwnerInstance the instance of {@link com.zalrelin.saurabh3.activities.Start_Now_Activity.AdCallback}.
     */
    public StartNowToStartAdListener(Start_Now_Activity.AdCallback startNowActivityOwnerInstance) {
        super();
        startNowActivityOwner = startNowActivityOwnerInstance;
    }

    /**
     * Opens {@link Start_Activity} and finishes the current activity.
     * @see Start_Activity
     */
    @Override
    public void a() {
        // Opens Start_Activity and then finishes, reaching the same state as the no-ad path in
        // StartNowClickListener. Start_Now_Activity leaves the back stack either way.
        startNowActivityOwner.activity.startActivity(new Intent(startNowActivityOwner.activity, Start_Activity.class));
        startNowActivityOwner.activity.finish();
    }

    /**
     * Opens {@link Start_Activity} and finishes the current activity when the ad reports an error.
     * @see Start_Activity
     */
    @Override
    public void b(c.e.b.a.a.a_2 adError) {
        // The error path has to navigate as well, or a failed ad would leave the user on this
        // screen with no way forward.
        startNowActivityOwner.activity.startActivity(new Intent(startNowActivityOwner.activity, Start_Activity.class));
        startNowActivityOwner.activity.finish();
    }
}
