/*
 * Shows exactly two cards for one match. Position 0 is the free team, with its image visible at
 * once; position 1 is the pro team, whose image stays hidden behind a second image until a tap.
 * The constructor may start an ad load whose result lands in interstitialAd.
 * DreamTeamClickListener reads and clears that field, showing the stored ad on a tap before it
 * reveals the team image. The caller's loader is hidden on bind.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AppConfig;
import app.model.MatchDetails;

import c.f.a.s;
import c.f.a.w;

import com.zalrelin.saurabh3.R;
import com.github.ybq.android.spinkit.SpinKitView;

public class DreamTeamAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    public final Context context;
    /**
     * Shared with DreamTeamClickListener: written by the load callback below, and set to null by
     * the listener after it shows the stored object once.
     */
    public c.e.b.a.a.x.a_2 interstitialAd;
    public final MatchDetails teamInfo;
    public final SpinKitView loader;

    public DreamTeamAdapter(Context context, MatchDetails teamInfo, SpinKitView loader) {
        this.context = context;
        this.teamInfo = teamInfo;
        this.loader = loader;

        // The ad load runs only when ads are enabled and interstitialUnitId is non-empty. It finishes later,
        // so interstitialAd stays null until the listener stores an object; the error path sets it back
        // to null. Clicks before that go straight to showing the team image.
        if (AppConfig.enabled) {

            if (!AppConfig.interstitialUnitId.equals("")) {

                c.e.b.a.a.e_2.a_2 builder = new c.e.b.a.a.e_2.a_2();
                c.e.b.a.a.e_2 adRequest = new c.e.b.a.a.e_2(builder);

                c.e.b.a.a.x.a_2.a(context, AppConfig.interstitialUnitId, adRequest, new c.e.b.a.a.x.b_2() {
                    @Override
                    public void a(c.e.b.a.a.l loadError) {
                        interstitialAd = null;
                    }

                    @Override
                    public void b(Object ad) {

                        interstitialAd = (c.e.b.a.a.x.a_2) ad;
                    }
                });
            }
        }
    }

    public static class DreamTeamViewHolder extends RecyclerView.ViewHolder {

        public TextView teamText;
        public ImageView teamImage, secondImage;

        public DreamTeamViewHolder(View v) {
            super(v);
            teamImage = v.findViewById(R.id.imageView);
            secondImage = v.findViewById(R.id.iView);

            teamText = v.findViewById(R.id.textView);
            LinearLayout layout = v.findViewById(R.id.linearLayout);
            LinearLayout innerLayout = v.findViewById(R.id.innerLinearLayout);
            CardView crd = v.findViewById(R.id.crd);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflates with the parent's context, so the context field is used only for the ad load
        // and by the click listener.
        return new DreamTeamViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.team_image_layout, parent, false));
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DreamTeamViewHolder viewHolder = (DreamTeamViewHolder) holder;

        // Both rows load the same teamInfo.teamImage, and an empty name skips the load, leaving
        // teamImage with whatever it held. The rows differ only in the label suffix and in what
        // happens on tap.
        if (position == 0) {
            String teams = teamInfo.homeTeam + " vs " + teamInfo.awayTeam + "\nFree Dream Team";
            viewHolder.teamText.setText(teams);

            if (!teamInfo.teamImage.equals("")) {
                w imageRequest = s.d().e("https://assets.example/app/images/" + teamInfo.teamImage);
                imageRequest.c(R.drawable.logo);
                imageRequest.d = true;
                imageRequest.b(viewHolder.teamImage, null);
            }
        } else {
            String teams = teamInfo.homeTeam + " vs " + teamInfo.awayTeam + "\nPro Dream Team";
            viewHolder.teamText.setText(teams);
            if (!teamInfo.teamImage.equals("")) {
                w imageRequest = s.d().e("https://assets.example/app/images/" + teamInfo.teamImage);
                imageRequest.c(R.drawable.logo);
                imageRequest.d = true;
                imageRequest.b(viewHolder.teamImage, null);
            }
            // On row 1 the team image is loaded but hidden, with secondImage shown in its place;
            // the click listener swaps them back.
            viewHolder.teamImage.setVisibility(View.GONE);
            viewHolder.secondImage.setVisibility(View.VISIBLE);

            viewHolder.itemView.setOnClickListener(new DreamTeamClickListener(this, viewHolder));


        }
        loader.setVisibility(View.GONE);
    }



    @Override
    public int getItemCount() {
        // Fixed at two rows whatever teamInfo holds: index 0 is free and index 1 is pro.
        return 2;
    }
}
