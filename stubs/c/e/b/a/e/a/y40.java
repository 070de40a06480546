// Plain stand-in for the ad service's native ad texts: headline b(), body f(), call to action l().
package c.e.b.a.e.a;

import android.os.RemoteException;

public final class y40 {
    private final String unitId;

    y40(String unitId) { this.unitId = unitId; }

    public String b() throws RemoteException { return "Test ad: " + unitId; }

    public String f() throws RemoteException { return "Test ad body for " + unitId; }

    public String l() throws RemoteException { return "Open " + unitId; }
}
