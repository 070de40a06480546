// Plain stand-in for the ad service's native ad loader: V(request) loads.
package c.e.b.a.e.a;

import android.os.RemoteException;

public interface yn {
    void V(up request) throws RemoteException;
}
