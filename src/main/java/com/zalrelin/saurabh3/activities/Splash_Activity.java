/*
 * Shows the splash layout and queues one request for ad settings for this package; the response
 * and error listeners both receive this activity, so what happens next is decided there.
 */
package com.zalrelin.saurabh3.activities;

import android.os.Bundle;

import b.b.c.l;

import app.ads.handlers.SplashAdsResponseListener;
import app.ads.handlers.SplashAdsErrorListener;
import c.b.b.x.g;

import com.zalrelin.saurabh3.R;

public class Splash_Activity extends l {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // Ad settings are requested per package name
        String url = "https://api.example/app/api.php?ads=true&package=" + getPackageName();

        g apiRequest = new g(url, new SplashAdsResponseListener(this), new SplashAdsErrorListener(this));
        b.t.a_2.C(this).a(apiRequest);
    }
}
