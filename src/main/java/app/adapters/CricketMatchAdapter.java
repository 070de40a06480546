/*
 * Shows a list of matches as rows with two team images, a "home vs away" line, the date and a
 * status-plus-score line. Tapping a row hands the match to GameDetailClickListener, which stores
 * it for GameDetailActivity and then calls the MatchClickCallback. The caller supplies the list
 * and a loader view, and the first bind hides that loader.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.model.MatchDetails;

import c.f.a.s;
import c.f.a.w;

import com.zalrelin.saurabh3.R;
import com.github.ybq.android.spinkit.SpinKitView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class CricketMatchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public final SpinKitView loader;
    /**
     * Each element must be a MatchDetails, since onBindViewHolder casts it; any other type throws
     * ClassCastException.
     */
    public final List<Object> matches;
    /**
     * May be null, in which case a row tap only records the selected match.
     */
    public final MatchClickCallback callback;

    public CricketMatchAdapter(Context context, SpinKitView loader, List<Object> matches, MatchClickCallback callback) {
        this.context = context;
        this.loader = loader;
        this.matches = matches;
        this.callback = callback;
    }

    public static class MatchViewHolder extends RecyclerView.ViewHolder {


        public TextView txtVS, txtDate, txtType;
        public CircleImageView image1, image2;
        public LinearLayout linearLayout;

        public MatchViewHolder(View v) {
            super(v);
            txtVS = v.findViewById(R.id.txtVS);
            txtDate = v.findViewById(R.id.txtDate);
            txtType = v.findViewById(R.id.txtType);
            image1 = v.findViewById(R.id.image1);
            image2 = v.findViewById(R.id.image2);
            linearLayout = v.findViewById(R.id.linearLayout);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.cricket_football_list, parent, false);
        return new MatchViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MatchDetails match = (MatchDetails) matches.get(position);
        MatchViewHolder matchViewHolder = (MatchViewHolder) holder;
        // Image paths append match.homeImage and match.awayImage to the same base path. Both requests go
        // through the same steps, one into image1 and one into image2.
        w firstImageRequest = s.d().e("https://assets.example/app/images/" + match.homeImage);
        // R.drawable.logo and d = true are set before b is called with the target view, the same
        // order used for every image in these adapters.
        firstImageRequest.c(R.drawable.logo);
        firstImageRequest.d = true;
        firstImageRequest.b(((MatchViewHolder) holder).image1, null);
        w secondImageRequest = s.d().e("https://assets.example/app/images/" + match.awayImage);
        secondImageRequest.c(R.drawable.logo);
        secondImageRequest.d = true;
        secondImageRequest.b(((MatchViewHolder) holder).image2, null);
        // For homeTeam India and awayTeam Australia this reads "India vs Australia". txtType joins
        // status and score with one space, so status Live and score 120/3 read "Live 120/3".
        matchViewHolder.txtVS.setText(match.homeTeam + " vs " + match.awayTeam);
        matchViewHolder.txtDate.setText(match.date);
        matchViewHolder.txtType.setText(match.status + " " + match.score);
        // A fresh listener on each bind keeps a recycled row pointing at the match now shown in
        // it.
        matchViewHolder.linearLayout.setOnClickListener(new GameDetailClickListener(this, match));
        loader.setVisibility(View.GONE);
    }


    @Override
    public int getItemCount() {
        return matches.size();
    }


    /**
     * Carries no arguments, so the implementer finds the chosen match in
     * GameDetailActivity.selectedMatch, which is set just before the call.
     */
    public interface MatchClickCallback {
        void onMatchSelected();
    }
}
