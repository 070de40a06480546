package app.adapters;

import android.app.Activity;
import android.view.View;

import app.ads.AppConfig;

public final class DreamTeamClickListener implements View.OnClickListener {
    public final DreamTeamAdapter adapter;
    public final DreamTeamAdapter.DreamTeamViewHolder holder;

    public DreamTeamClickListener(DreamTeamAdapter adapter, DreamTeamAdapter.DreamTeamViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // While an ad is loaded, the click shows it once and leaves both images unchanged; the
        // ad is then dropped, so the next click reveals the team image.
        // adapter.context must be an Activity for the cast below.
        if (AppConfig.enabled && !AppConfig.interstitialUnitId.equals("")) {
            c.e.b.a.a.x.a_2 interstitialAd = adapter.interstitialAd;
            if (interstitialAd != null) {
                interstitialAd.d((Activity) adapter.context);
                adapter.interstitialAd = null;
                return;
            }
        }
        // Without an ad, the second image is swapped out for the team image.
        holder.secondImage.setVisibility(View.GONE);
        holder.teamImage.setVisibility(View.VISIBLE);
    }
}
