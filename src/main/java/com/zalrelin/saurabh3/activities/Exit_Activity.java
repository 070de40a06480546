/*
 * Shows the exit layout and passes this activity, wrapped in an ExitNativeAdLoader, to b.t.a_2.v
 * for its native ad. It then wires btn_exit to ExitClickListener. setContentView must run first,
 * or findViewById returns null.
 */
package com.zalrelin.saurabh3.activities;

import android.os.Bundle;

import b.b.c.l;

import app.ads.handlers.ExitClickListener;
import app.ads.handlers.ExitNativeAdLoader;

import com.zalrelin.saurabh3.R;
import com.google.android.gms.ads.nativead.NativeAdView;

public class Exit_Activity extends l {

    /** Set by ExitNativeAdLoader before the native ad is requested; NativeAdPopulator fills it. */
    public NativeAdView nativeAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);

        b.t.a_2.v(this, new ExitNativeAdLoader(this));

        findViewById(R.id.btn_exit).setOnClickListener(new ExitClickListener(this));
    }
}
