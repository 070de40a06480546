// Stand-in for the app-compat activity: a framework Activity whose p() gives the fragment manager stand-in.
package b.b.c;

import android.app.Activity;

import b.n.b.c0;

public class l extends Activity {

    public c0 p() {
        return new c0(getFragmentManager());
    }
}
