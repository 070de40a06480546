/*
 * Shows a list for GameDetailActivity.selectedMatch, leaving the filling of the list and the
 * progress view to DreamTeamAdapter, which receives k(), the match and the spinner.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.DreamTeamAdapter;

import com.zalrelin.saurabh3.R;
import com.zalrelin.saurabh3.activities.GameDetailActivity;
import com.github.ybq.android.spinkit.SpinKitView;

public class TeamFragment extends b.n.b.m {

    @Override
    public View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_team, container, false);
        SpinKitView spinKitView = view.findViewById(R.id.progress);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(g()));
        // selectedMatch is read once at view creation, so a later change to the static field
        // reaches this list only when the view is recreated.
        DreamTeamAdapter dreamTeamAdapter = new DreamTeamAdapter(k(), GameDetailActivity.selectedMatch, spinKitView);
        recyclerView.setAdapter(dreamTeamAdapter);
        return view;
    }

}
