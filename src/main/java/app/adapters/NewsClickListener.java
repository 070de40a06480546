/*
 * Handles a tap on a news row by storing the item in the static NewsActivity.newsItem. When the
 * adapter has a callback, it reaches the news fragment through it and either shows that fragment's
 * stored ad or starts NewsActivity.
 */
package app.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.ads.AppConfig;
import app.fragments.NewsFragment;
import app.fragments.NewsFragment.NewsFragmentListener;
import app.model.NewsItem;

import com.zalrelin.saurabh3.activities.NewsActivity;

public final class NewsClickListener implements View.OnClickListener {
    public final NewsAdapter adapter;
    public final NewsItem news;

    public NewsClickListener(NewsAdapter adapter, NewsItem news) {
        this.adapter = adapter;
        this.news = news;
    }

    @Override
    public final void onClick(View view) {
        // Stored before any branch, so NewsActivity finds the item even when the tap ends at the
        // ad or no callback exists.
        NewsActivity.newsItem = news;
        NewsAdapter.NewsClickCallback callback = adapter.callback;
        if (callback != null) {
            NewsFragmentListener listener = (NewsFragmentListener) callback;
            Context context;
            Intent intent;
            if (AppConfig.enabled && !AppConfig.interstitialUnitId.equals("")) {
                // A loaded interstitial is shown instead of opening the news page
                NewsFragment fragment = listener.fragment;
                c.e.b.a.a.x.a_2 interstitialAd = fragment.interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.d(fragment.j0());
                    return;
                }
                context = fragment.k0();
                intent = new Intent(listener.fragment.k(), NewsActivity.class);
            } else {
                context = listener.fragment.k0();
                intent = new Intent(listener.fragment.k(), NewsActivity.class);
            }
            context.startActivity(intent);
        }
    }
}
