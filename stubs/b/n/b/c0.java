// Stand-in for the fragment manager: wraps the activity's framework FragmentManager.
package b.n.b;

import android.app.FragmentManager;

public class c0 {
    public final FragmentManager a;

    public c0(FragmentManager a) {
        this.a = a;
    }
}
