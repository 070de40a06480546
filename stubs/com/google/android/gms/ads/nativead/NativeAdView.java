// Plain stand-in for the ad service's native ad view: keeps the asset views and the ad shown in it.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import c.e.b.a.a.z.b_2;
import c.e.b.a.e.a.fu;

public class NativeAdView extends FrameLayout {
    /** The delegate for the current ad; its b() releases it. */
    public fu d;
    private b_2 ad;
    private MediaView mediaView;
    private View headlineView, bodyView, callToActionView, advertiserView, starRatingView, iconView;

    public NativeAdView(Context context) { super(context); }

    public NativeAdView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setMediaView(MediaView v) { mediaView = v; }
    public MediaView getMediaView() { return mediaView; }
    public void setHeadlineView(View v) { headlineView = v; }
    public View getHeadlineView() { return headlineView; }
    public void setBodyView(View v) { bodyView = v; }
    public View getBodyView() { return bodyView; }
    public void setCallToActionView(View v) { callToActionView = v; }
    public View getCallToActionView() { return callToActionView; }
    public void setAdvertiserView(View v) { advertiserView = v; }
    public View getAdvertiserView() { return advertiserView; }
    public void setStarRatingView(View v) { starRatingView = v; }
    public View getStarRatingView() { return starRatingView; }
    public void setIconView(View v) { iconView = v; }
    public View getIconView() { return iconView; }

    /** Keeps the ad (null releases it) and sets d to a delegate for this view. */
    public void setNativeAd(b_2 nativeAd) {
        ad = nativeAd;
        d = nativeAd == null ? null : new fu(this);
    }
}
