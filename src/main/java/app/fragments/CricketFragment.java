/*
 * Cricket match list page: P inflates the layout, starts an ad load and builds the match request,
 * whose CricketResponseListener gives CricketMatchAdapter the matchClickListener. A tap calls
 * d(j0()) on a loaded ad, whose ContestAdCallback then opens GameDetailActivity, or opens
 * GameDetailActivity directly when no ad is loaded or ads are off. interstitialAd is the state
 * shared by the load callbacks and the tap handler.
 */
package app.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.n.b.m;

import com.zalrelin.saurabh3.R;
import com.zalrelin.saurabh3.activities.GameDetailActivity;
import com.github.ybq.android.spinkit.SpinKitView;

import java.util.List;

import app.ads.AppConfig;
import app.adapters.CricketMatchAdapter;

public class CricketFragment extends m {
    public List<Object> matches;
    public SpinKitView progressView;
    /**
     * Null until a load succeeds and again after a load fails; the tap handler tests it to choose
     * between the ad and the detail screen.
     */
    public c.e.b.a.a.x.a_2 interstitialAd;
    public static final int DEFAULT_POSITION = 0;
    public RecyclerView recyclerView;
    public final CricketMatchAdapter.MatchClickCallback matchClickListener = new CricketMatchAdapter.MatchClickCallback() {
        @Override
        public void onMatchSelected() {
            // Show the loaded interstitial first; otherwise open the game detail directly.
            if (AppConfig.enabled && !AppConfig.interstitialUnitId.equals("")) {
                // A tap before any load has succeeded, or after a failure, takes the direct start
                // and does not wait for an ad.
                if (interstitialAd != null)
                    interstitialAd.d(j0());
                else
                    k0().startActivity(new Intent(j0(), GameDetailActivity.class));
            }
            else {
                k0().startActivity(new Intent(j0(), GameDetailActivity.class));
            }
        }
    };

    @Override // b.n.b.m
    public View P(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_cricket, viewGroup, false);
        this.recyclerView = inflate.findViewById(R.id.recyclerView);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(g()));
        this.progressView = inflate.findViewById(R.id.progress);
        loadInterstitialAd();
        String url = "https://sports.example/app/" + "api.php?match=11";
        c.b.b.x.g request = new c.b.b.x.g(url, new CricketResponseListener(this),new CricketErrorListener(this));
        b.t.a_2.C(k0()).a(request);
        return inflate;
    }

    /**
     * Does nothing unless AppConfig.enabled is set and interstitialUnitId is non-empty, the same
     * test the tap handler uses, so interstitialAd stays null when ads are off.
     */
    public final void loadInterstitialAd() {
        if (AppConfig.enabled && !AppConfig.interstitialUnitId.equals("")) {
            c.e.b.a.a.e_2.a_2 builder = new c.e.b.a.a.e_2.a_2();
            c.e.b.a.a.e_2 request = new c.e.b.a.a.e_2(builder);
            c.e.b.a.a.x.a_2.a(k0(), AppConfig.interstitialUnitId, request, new c.e.b.a.a.x.b_2() {
                @Override // c.e.b.a.a.x.b_2
                public void a(c.e.b.a.a.l error) {
                    // Cleared so taps skip straight to the detail screen, then retried at once
                    // while the fragment is attached. A persistent failure keeps repeating the
                    // request with no delay or limit until then.
                    interstitialAd = null;
                    if (k() != null) {
                        loadInterstitialAd();
                    }
                }

                @Override // c.e.b.a.a.x.b_2
                public void b(Object obj) {
                    c.e.b.a.a.x.a_2 ad = (c.e.b.a.a.x.a_2) obj;
                    interstitialAd = ad;
                    // Attaching ContestAdCallback here makes both of this ad's callbacks, a() and
                    // b(...), open GameDetailActivity.
                    ad.b(new ContestAdCallback(CricketFragment.this));
                }
            });
        }
    }
}
