package app.ads.handlers;

import android.os.RemoteException;
import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import c.e.b.a.e.a.w40;

import com.zalrelin.saurabh3.R;
import com.zalrelin.saurabh3.activities.Exit_Activity;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.Objects;

/**
 * Fills the exit screen's native ad view once an ad loads. The layout must hold every id bound
 * below with the cast types, or a cast or requireNonNull fails.
 */
public final class NativeAdPopulator implements c.e.b.a.a.z.b_2.c_2 {
    /** The wrapped {@link Exit_Activity} instance which is passed to the constructor. */
    private final Exit_Activity exitActivity;

    /**
     * Called with the loaded native ad.
     * This method binds the asset views of the activity's {@link NativeAdView},
     * fills them from the ad and hands the ad to the view.
     * @param nativeAd the loaded native ad.
     */
    @Override
    public final void a(c.e.b.a.a.z.b_2 nativeAd) {
        Exit_Activity activityInstance = exitActivity;
        // binding the native ad asset views to the NativeAdView.
        final NativeAdView adView = activityInstance.nativeAdView;
        // Every asset view is registered before any is read back, since the getters below return
        // these bindings.
        adView.setMediaView(adView.findViewById(R.id.media_view));
        adView.setCallToActionView(adView.findViewById(R.id.cta));
        adView.setHeadlineView(adView.findViewById(R.id.primary));
        adView.setAdvertiserView(adView.findViewById(R.id.secondary));
        adView.setStarRatingView(adView.findViewById(R.id.rating_bar));
        adView.setBodyView(adView.findViewById(R.id.body));
        adView.setIconView(adView.findViewById(R.id.icon));
        // requireNonNull fails fast if the layout lacks the id. The cast expects an
        // AppCompatTextView.
        TextView headlineView = (AppCompatTextView) Objects.requireNonNull(adView.getHeadlineView());
        w40 nativeAdImpl = (w40) nativeAd;
        String headline;
        try {
            headline = nativeAdImpl.a.b();
        } catch (RemoteException e) {
            // On a RemoteException the text becomes null, and setText(null) shows an empty field.
            c.e.b.a.b.k.e_2.G2("", e);
            headline = null;
        }
        headlineView.setText(headline);
        TextView bodyView = (AppCompatTextView) Objects.requireNonNull(adView.getBodyView());
        String body;
        try {
            body = nativeAdImpl.a.f();
        } catch (RemoteException e) {
            c.e.b.a.b.k.e_2.G2("", e);
            body = null;
        }
        bodyView.setText(body);
        Button callToActionView = (AppCompatButton) Objects.requireNonNull(adView.getCallToActionView());
        // Starts as null, so a failed read leaves the button blank, the same as headline and body.
        String callToAction = null;
        try {
            callToAction = nativeAdImpl.a.l();
        } catch (RemoteException e) {
            c.e.b.a.b.k.e_2.G2("", e);
        }
        callToActionView.setText(callToAction);
        Objects.requireNonNull(adView.getMediaView()).setMediaContent(Objects.requireNonNull(nativeAd.b()));
        // Optional assets are hidden with INVISIBLE rather than GONE, so they keep their space and
        // the layout does not shift.
        if (nativeAdImpl.c_4 == null) {
            Objects.requireNonNull(adView.getIconView()).setVisibility(View.INVISIBLE);
        } else {
            ((AppCompatImageView) Objects.requireNonNull(adView.getIconView())).setImageDrawable(nativeAdImpl.c_4.b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.c() == null) {
            Objects.requireNonNull(adView.getStarRatingView()).setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) Objects.requireNonNull(adView.getStarRatingView())).setRating(nativeAd.c().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        // When an optional asset is present, its view is set VISIBLE again, so a view hidden
        // earlier shows once more.
        if (nativeAd.a() == null) {
            Objects.requireNonNull(adView.getAdvertiserView()).setVisibility(View.INVISIBLE);
        } else {
            ((AppCompatTextView) Objects.requireNonNull(adView.getAdvertiserView())).setText(nativeAd.a());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // assign native ad object to the native view.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Constructor of this native ad listener.
     * @param el the instance of {@link Exit_Activity}.
     */
    public NativeAdPopulator(Exit_Activity el) { exitActivity = el; }
}
