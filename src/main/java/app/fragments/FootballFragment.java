/*
 * Builds a list screen whose RecyclerView is meant to be filled from a fixed remote endpoint, and
 * places an ad held in the interstitialAd field in front of GameDetailActivity. P inflates the
 * layout, starts loadAd, then builds a g request with the URL and two listener objects that each
 * receive this fragment, and passes it to b.t.a_2.C(k0()).a. loadAd fills interstitialAd
 * asynchronously, and clickListener reads the field on each tap. A tap before any load succeeds,
 * or after a failure cleared the field, opens the detail screen directly.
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
import app.adapters.CricketMatchAdapter;

import c.b.b.x.g;
import c.e.b.a.a.e_2;
import c.e.b.a.a.k;
import c.e.b.a.a.l;
import c.e.b.a.a.x.a_2;
import c.e.b.a.a.x.b_2;

import com.zalrelin.saurabh3.R;
import com.zalrelin.saurabh3.activities.GameDetailActivity;
import com.github.ybq.android.spinkit.SpinKitView;

import java.util.List;

public class FootballFragment extends b.n.b.m {
    public static final int DEFAULT_POSITION;
    public a_2 interstitialAd;
    public RecyclerView recyclerView;
    public SpinKitView progressView;
    public List<Object> items;

    @Override
    public View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_football, container, false);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(j0(),
                LinearLayoutManager.VERTICAL, false));
        progressView = view.findViewById(R.id.progress);
        // loadAd runs on every view creation, so each recreated view starts another ad load.
        loadAd();
        // The endpoint is fixed and takes nothing from fragment arguments or saved state.
        String url = "https://backend.example/data/" + "api.php?match=12";
        g football = new g(url,
                new FootballResponseListener(this),
                new FootballErrorListener(this));
        b.t.a_2.C(k0()).a(football);
        return view;
    }

    public final void loadAd() {
        // Both the global switch and a non-empty unit id are needed, otherwise no load is made.
        // clickListener repeats the same test, so with ads off taps go straight to the detail
        // screen.
        if (AppConfig.enabled && !AppConfig.interstitialUnitId.equals("")) {
            e_2.a_2 builder = new e_2.a_2();
            e_2 adRequest = new e_2(builder);
            final Context context = k0();
            a_2.a(context,
                    AppConfig.interstitialUnitId, adRequest, new b_2() {

                        @Override
                        public void a(l loadAdError) {
                            // Clearing the field makes the next tap skip the ad, and a new load
                            // begins at once while the fragment is still attached.
                            interstitialAd = null;
                            if (k() != null) {
                                loadAd();
                            }
                        }

                        @Override
                        public void b(Object o) {
                            // The loaded object replaces any earlier one. The k callback
                            // registered right after it decides where the user lands once the ad
                            // closes or fails to show.
                            FootballFragment.this.interstitialAd = (a_2) o;
                            FootballFragment.this.interstitialAd.b(new k() {

                                @Override
                                public void a() {
                                    // A new load replaces interstitialAd only if it succeeds, so
                                    // until then the field still holds the object just shown.
                                    loadAd();
                                    k0().startActivity(new Intent(k0(), GameDetailActivity.class));
                                }

                                @Override
                                public void b(c.e.b.a.a.a_2 adError) {
                                    // This branch opens the detail screen without starting a new
                                    // load, so interstitialAd keeps the same object.
                                    k0().startActivity(new Intent(k0(), GameDetailActivity.class));
                                }
                            });
                        }
                    });
        }
    }

    /**
     * Carries no match data; each selection only decides whether to show the stored ad or start
     * GameDetailActivity at once.
     */
    public final CricketMatchAdapter.MatchClickCallback clickListener = new CricketMatchAdapter.MatchClickCallback() {
        @Override
        public void onMatchSelected() {
            if (AppConfig.enabled && !AppConfig.interstitialUnitId.equals("")) {
                if (interstitialAd != null) {
                    // Nothing starts the activity here; the k callback registered in loadAd opens
                    // GameDetailActivity after the ad.
                    interstitialAd.d(j0());
                } else {
                    k0().startActivity(new Intent(k(), GameDetailActivity.class));
                }
            } else {
                k0().startActivity(new Intent(k(), GameDetailActivity.class));
            }
        }
    };

    static {
        DEFAULT_POSITION = 0;
    }
}
