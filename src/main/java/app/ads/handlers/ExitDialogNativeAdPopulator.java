/*
 * Fills the exit dialog's native ad layout from one loaded ad. The activity must already hold
 * nativeAdView, which StartAdsLoadedListener sets when it builds the exit dialog. This callback
 * binds each asset view by id and fills the views with headline, body and call-to-action text,
 * media content, icon, rating and advertiser. It attaches the ad last. If a remote read of the
 * headline, body or call to action throws a RemoteException, that view shows empty text; icon,
 * rating and advertiser views are hidden when the ad has no value for them.
 */
package app.ads.handlers;

import android.os.RemoteException;
import android.view.View;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import c.e.b.a.e.a.w40;

import com.zalrelin.saurabh3.R;
import com.zalrelin.saurabh3.activities.Start_Activity;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.Objects;

public final class ExitDialogNativeAdPopulator implements c.e.b.a.a.z.b_2.c_2{
    public final Start_Activity activity;

    @Override
    public final void a(c.e.b.a.a.z.b_2 unifiedNativeAd) {
        // nativeAdView comes from the activity, not from the ad, so if it was never set,
        // findViewById below throws NullPointerException.
        NativeAdView nativeAdView=activity.nativeAdView;
         MediaView mediaView = nativeAdView.findViewById(R.id.media_view);
         nativeAdView.setMediaView(mediaView);



        // Each id must exist in the dialog layout: every getter below goes through
        // Objects.requireNonNull, so a missing view fails with NullPointerException instead of
        // being skipped. The casts also fix the widget types: cta must be an AppCompatButton,
        // primary, secondary and body AppCompatTextView, icon an AppCompatImageView and rating_bar
        // a RatingBar.
        nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.cta));
        nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.primary));
        nativeAdView.setAdvertiserView(nativeAdView.findViewById(R.id.secondary));
        nativeAdView.setStarRatingView(nativeAdView.findViewById(R.id.rating_bar));
        nativeAdView.setBodyView(nativeAdView.findViewById(R.id.body));
        nativeAdView.setIconView(nativeAdView.findViewById(R.id.icon));
        View headlineView = nativeAdView.getHeadlineView();
       Objects.requireNonNull(headlineView);
        AppCompatTextView headlineTextView = (AppCompatTextView) headlineView;
       // The cast requires the delivered ad to be a w40; any other implementation fails with
       // ClassCastException.
       w40 nativeAdImpl=(w40) unifiedNativeAd;
        // Starts at null so that a failed remote read below leaves the button with empty text,
        // because the catch for that read assigns nothing.
        String callToAction = null;
        String headline;
        try {
            headline = nativeAdImpl.a.b();
        }
        catch (RemoteException e) {
            // The failure is logged through G2 and headline becomes null; TextView.setText(null)
            // shows an empty string, so the dialog still opens.
            c.e.b.a.b.k.e_2.G2("", e);
            headline = null;
        }
       headlineTextView.setText(  headline    );
        View bodyView = nativeAdView.getBodyView();
    Objects.requireNonNull(bodyView);
        AppCompatTextView bodyTextView = (AppCompatTextView) bodyView;
        String body;
        try {
            body = nativeAdImpl.a.f();
        }
        catch (RemoteException e) {
            c.e.b.a.b.k.e_2.G2("", e);
            body = null;
        }
        bodyTextView.setText(  body   );
        View callToActionView = nativeAdView.getCallToActionView();
        Objects.requireNonNull(callToActionView);
        AppCompatButton appCompatButton = (AppCompatButton)  callToActionView   ;
        try {
            callToAction = nativeAdImpl.a.l();
        }
        catch (RemoteException e) {
            c.e.b.a.b.k.e_2.G2("", e);
        }
       appCompatButton.setText(    callToAction     );
        MediaView boundMediaView = nativeAdView.getMediaView();
        Objects.requireNonNull(boundMediaView);
        c.e.b.a.a.m mediaContent= (   unifiedNativeAd.b()    );
        Objects.requireNonNull(mediaContent);
        boundMediaView.setMediaContent(mediaContent);
        // INVISIBLE rather than GONE keeps the icon's space in the layout, so the other views do
        // not shift when an ad has no icon.
        if (nativeAdImpl.c_4 == null) {
            View iconView = nativeAdView.getIconView();
    Objects.requireNonNull(iconView);
            iconView.setVisibility(View.INVISIBLE);
        } else {
            View iconView = nativeAdView.getIconView();
        Objects.requireNonNull(iconView);
            ((AppCompatImageView)(iconView)).setImageDrawable(nativeAdImpl.c_4.b);
        nativeAdView.getIconView().setVisibility(View.VISIBLE);
        }
        // A null from c() hides the rating bar; otherwise its floatValue, for example 4.5, becomes
        // the bar's rating and the bar is made visible.
        if (unifiedNativeAd.c() == null) {
            View starRatingView = nativeAdView.getStarRatingView();
    Objects.requireNonNull(starRatingView);
            starRatingView.setVisibility(View.INVISIBLE);
        } else {
            View starRatingView = nativeAdView.getStarRatingView();
    Objects.requireNonNull(starRatingView);
            ((RatingBar) (starRatingView) ).setRating(unifiedNativeAd.c()   .floatValue());
        nativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (unifiedNativeAd.a() == null) {
            View advertiserView = nativeAdView.getAdvertiserView();
    Objects.requireNonNull(advertiserView);
            advertiserView.setVisibility(View.INVISIBLE);
        } else {
            View advertiserView = nativeAdView.getAdvertiserView();
    Objects.requireNonNull(advertiserView);
            ((AppCompatTextView) (  advertiserView)).setText(unifiedNativeAd.a()  );
        nativeAdView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // Called after every asset view is registered and filled, so the ad is attached to a fully
        // populated layout.
        nativeAdView.setNativeAd(unifiedNativeAd);

    }

    public ExitDialogNativeAdPopulator(Start_Activity activity) {
        this.activity = activity;
    }
}
