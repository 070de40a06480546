/*
 * Contests page for the selected match: P inflates the layout, puts BottomSheetClickListener on
 * the add-contest button, and builds a request whose ContestsResponseListener fills contests and
 * sets the adapter, while ContestsErrorListener hides progressBar on failure. The listeners read
 * progressBar, recyclerView and contests directly, so these fields are assigned before the request
 * is passed on.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.n.b.m;

import com.zalrelin.saurabh3.R;
import com.zalrelin.saurabh3.activities.GameDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class ContestsFragment extends m {
    public List<Object> contests;
    public ProgressBar progressBar;
    public RecyclerView recyclerView;

    @Override // b.n.b.m
    public View P(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_codes, viewGroup, false);
        inflate.findViewById(R.id.add_your_contest_btn).setOnClickListener(new BottomSheetClickListener(this));
        TextView textView = inflate.findViewById(R.id.txt_no_codes_available);
        this.progressBar = inflate.findViewById(R.id.progressBar);
        this.recyclerView = inflate.findViewById(R.id.recyclerView);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(g()));
        // GameDetailActivity.selectedMatch must be set before this view is created; a match id of
        // 42 gives a URL ending in c_id=42.
        String url = "https://sports.example/app/api.php?contest=true&c_id=" + GameDetailActivity.selectedMatch.id;
        this.contests = new ArrayList();
        c.b.b.x.g request = new c.b.b.x.g(url, new ContestsResponseListener(this), new ContestsErrorListener(this));
        b.t.a_2.C(k0()).a(request);
        return inflate;
    }
}
