/*
 * Follows the same flow as the football screen, but with a news endpoint and NewsActivity as the
 * destination. P inflates the list, starts loadAd and builds a g request whose two listeners
 * receive this fragment. loadAd keeps interstitialAd filled while the global ad switch and a
 * non-empty unit id allow it. Both callbacks on a loaded ad end in NewsActivity. Taps arrive
 * through NewsFragmentListener, whose only member points back to this fragment.
 */
package app.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AppConfig;
import app.adapters.NewsAdapter;

import c.b.b.x.g;
import c.e.b.a.a.e_2;
import c.e.b.a.a.k;
import c.e.b.a.a.l;
import c.e.b.a.a.x.a_2;
import c.e.b.a.a.x.b_2;

import com.zalrelin.saurabh3.R;
import com.zalrelin.saurabh3.activities.NewsActivity;
import com.github.ybq.android.spinkit.SpinKitView;

import java.util.List;

public class NewsFragment extends b.n.b.m {

    public static final int DEFAULT_POSITION;
    public a_2 interstitialAd;
    public RecyclerView recyclerView;
    public SpinKitView progressView;
    public List<Object> items;

    @Override
    public View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_news, container, false);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(g()));
        progressView = view.findViewById(R.id.progress);
        // Each view creation starts a fresh ad load as well as a fresh data request.
        loadAd();
        String url = "https://backend.example/data/" + "api.php?news=true";
        g news = new g(url,
                new NewsResponseListener(this),
                new NewsErrorListener(this));
        b.t.a_2.C(k0()).a(news);
        return view;
    }

    public final void loadAd() {
        // Without the switch or a unit id no request is made, and interstitialAd keeps whatever it
        // held before.
        if (AppConfig.enabled && !AppConfig.interstitialUnitId.equals("")) {
            e_2.a_2 builder = new e_2.a_2();
            e_2 adRequest = new e_2(builder);
            final Context context = k0();
            a_2.a(context,
                    AppConfig.interstitialUnitId, adRequest, new b_2() {

                        @Override
                        public void a(l loadAdError) {
                            // A failed load leaves no ad to show and immediately starts another
                            // request while the fragment is still attached.
                            interstitialAd = null;
                            if (k() != null) {
                                loadAd();
                            }
                        }

                        @Override
                        public void b(Object o) {
                            NewsFragment.this.interstitialAd = (a_2) o;
                            // The k callback is attached as soon as the object is stored, so every
                            // later show of this object routes to NewsActivity.
                            NewsFragment.this.interstitialAd.b(new k() {

                                @Override
                                public void a() {
                                    // The a branch starts the next load before opening
                                    // NewsActivity; the field changes only if that load succeeds.
                                    loadAd();
                                    k0().startActivity(new Intent(k0(), NewsActivity.class));
                                }

                                @Override
                                public void b(c.e.b.a.a.a_2 adError) {
                                    // The b branch opens NewsActivity without reloading.
                                    k0().startActivity(new Intent(k0(), NewsActivity.class));
                                }
                            });
                        }
                    });
        }
    }

    /**
     * Created once per fragment instance, when the field initializers run.
     */
    public final NewsAdapter.NewsClickCallback clickListener = new NewsFragmentListener();

    /** The adapter's callback; NewsClickListener reaches this fragment through it. */
    public class NewsFragmentListener implements NewsAdapter.NewsClickCallback {
        /**
         * Holds the enclosing instance so code given only the callback can reach interstitialAd
         * and the other public fields.
         */
        public final NewsFragment fragment = NewsFragment.this;
    }

    static {
        DEFAULT_POSITION = 0;
    }

}
