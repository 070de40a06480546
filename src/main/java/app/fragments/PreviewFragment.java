/*
 * Renders the html of GameDetailActivity.selectedMatch in a WebView with JavaScript enabled, UTF-8
 * as the default encoding and a default font size of 16. The WebView is set visible once a page
 * finishes loading.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.model.MatchDetails;

import com.zalrelin.saurabh3.R;
import com.zalrelin.saurabh3.activities.GameDetailActivity;

public class PreviewFragment extends b.n.b.m {

    @Override
    public View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_preview, container, false);
        final WebView webView = view.findViewById(R.id.textView);
        // With both focus flags off, the WebView does not take focus from touches or keys.
        webView.setFocusableInTouchMode(false);
        webView.setFocusable(false);
        final WebSettings webSettings = webView.getSettings();
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDefaultFontSize(16);
        MatchDetails match = GameDetailActivity.selectedMatch;
        if (match != null) {
            // Inline html with a null base URL. When no match is selected nothing is loaded, so
            // nothing here makes the WebView visible.
            webView.loadDataWithBaseURL(null, match.html, "text/html; charset=UTF-8", "utf-8", null);
        }
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                webView.setVisibility(View.VISIBLE);
            }
        });
        return view;
    }
}
