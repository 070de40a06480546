package app.ads.handlers;

import android.content.Intent;

import com.zalrelin.saurabh3.activities.Home_Activity;
import com.zalrelin.saurabh3.activities.Start_Activity;

/**
 * The full screen ad callback class used in {@link com.zalrelin.saurabh3.activities.Start_Activity}.
 */
public class StartToHomeAdListener extends c.e.b.a.a.k {
    /** The wrapped {@link Start_Activity.AdCallback} instance which is passed to the constructor. */
    private final Start_Activity.AdCallback startActivityOwner;

    /**
     * Constructor of this full screen ad callback.
     * @param startActivityOwnerInstance the instance of {@link Start_Activity.AdCallback}.
     */
    public StartToHomeAdListener(Start_Activity.AdCallback startActivityOwnerInstance) {
        super();
        startActivityOwner = startActivityOwnerInstance;
    }

    /**
     * Opens {@link Home_Activity}.
     * @see Home_Activity
     */
    @Override
    public void a() {
        // a() and b() both open Home_Activity, so the user moves on whether the ad completes or
        // reports an error. Start_Activity is not finished, so Back from Home returns to it.
        startActivityOwner.activity.startActivity(new Intent(startActivityOwner.activity, Home_Activity.class));
    }

    /**
     * Opens {@link Home_Activity} when the ad reports an error.
     * @see Home_Activity
     */
    @Override
    public void b(c.e.b.a.a.a_2 adError) {
        startActivityOwner.activity.startActivity(new Intent(startActivityOwner.activity, Home_Activity.class));
    }
}
