// Plain stand-in for the ad service's native ad loader builder: listener (P2), options (X2), build (b).
package c.e.b.a.e.a;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

public final class ao {
    private final String unitId;
    private x40 listener;
    private qt options;

    ao(String unitId) { this.unitId = unitId; }

    public void P2(x40 l) throws RemoteException { listener = l; }

    public void X2(qt o) throws RemoteException { options = o; }

    /** A loader whose V(request) hands a new native ad to the listener on the main looper. */
    public yn b() throws RemoteException {
        x40 l = listener;
        return request -> new Handler(Looper.getMainLooper()).post(() -> l.a(new w40(unitId)));
    }
}
