// Stand-in for the fragment transaction: adds fragments and commits at once.
package b.n.b;

import android.app.FragmentTransaction;

public class a_2 {
    public final c0 a;
    public final FragmentTransaction t;

    public a_2(c0 a) {
        this.a = a;
        this.t = a.a.beginTransaction();
    }

    /** Adds the fragment; containerId 0 means no container. op is always an add here. */
    public void c(int containerId, m fragment, String tag, int op) {
        t.add(containerId, fragment, tag);
    }

    public int f(boolean allowStateLoss) {
        int id = allowStateLoss ? t.commitAllowingStateLoss() : t.commit();
        a.a.executePendingTransactions();
        return id;
    }
}
