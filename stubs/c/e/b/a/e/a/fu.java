// Plain stand-in for the ad service's native ad view delegate: b() releases the view's ad.
package c.e.b.a.e.a;

import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAdView;

public final class fu {
    private final NativeAdView view;

    public fu(NativeAdView view) { this.view = view; }

    public void b() throws RemoteException { view.setNativeAd(null); }
}
