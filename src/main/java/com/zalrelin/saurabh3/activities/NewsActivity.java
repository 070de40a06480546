/*
 * Shows one news item read from the static newsItem field: a thumbnail loaded from a URL built
 * from the item's image name, the title as text, and the HTML body in a WebView. The back view,
 * the link view and the listener passed to b.t.a_2.v each receive this activity. bannerAd is never
 * assigned in this class, and onDestroy calls a() on it only when something else has set it.
 */
package com.zalrelin.saurabh3.activities;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import b.b.c.l;

import app.ads.handlers.NewsBackClickListener;
import app.ads.handlers.NewsLinkClickListener;
import app.ads.handlers.NewsBannerAdListener;
import app.model.NewsItem;
import c.e.b.a.a.h;
import c.f.a.s;
import c.f.a.w;

import com.zalrelin.saurabh3.R;

public class NewsActivity extends l {

    /**
     * Static and read in onCreate with no null check, so it must be set before this activity
     * starts or onCreate throws.
     */
    public static NewsItem newsItem;

    public ImageView thumbnailView;
    public WebView descriptionView;
    public TextView titleView;

    public h bannerAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news);

        b.t.a_2.v(this, new NewsBannerAdListener(this));

        findViewById(R.id.back).setOnClickListener(new NewsBackClickListener(this));
        findViewById(R.id.gifImage).setOnClickListener(new NewsLinkClickListener(this));

        thumbnailView = findViewById(R.id.imageView);
        descriptionView = findViewById(R.id.longDescription);
        titleView = findViewById(R.id.shortDescription);

        // The item's image name is appended to the base URL as is, with no encoding.
        w imageRequest = s.d().e("https://api.example/app/images/" + newsItem.image);
        imageRequest.c(R.drawable.logo);
        imageRequest.d = true;
        imageRequest.b(thumbnailView, null);

        titleView.setText(newsItem.title);

        // Clearing both focus flags keeps the WebView from taking focus, so it only displays the
        // body.
        descriptionView.setFocusableInTouchMode(false);
        descriptionView.setFocusable(false);

        WebSettings webSettings = descriptionView.getSettings();
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDefaultFontSize(16);
        // The HTML is loaded with a null base URL and a null history URL, and UTF-8 is given both
        // in the MIME type and as the encoding.
        descriptionView.loadDataWithBaseURL(null, newsItem.html, "text/html; charset=UTF-8", "utf-8", null);

        // Setting a WebViewClient keeps link navigation inside this WebView; the override only
        // calls the default.
        descriptionView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(bannerAd != null)
            bannerAd.a();
    }
}
