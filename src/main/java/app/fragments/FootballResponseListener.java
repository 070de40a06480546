/*
 * Success callback for the football request: it parses the JSONArray into the fragment's items
 * list with the same seventeen keys and MatchDetails model as the cricket listener, and shows it
 * with CricketMatchAdapter and the fragment's clickListener.
 */
package app.fragments;

import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.adapters.CricketMatchAdapter;
import app.model.MatchDetails;

public final class FootballResponseListener implements c.b.b.q.b_2 {

    public final FootballFragment fragment;

    public FootballResponseListener(FootballFragment footballFragment) {
        this.fragment = footballFragment;
    }

    @Override // c.b.b.q.b_2
    public final void a(Object obj) {
        FootballFragment footballFragment = this.fragment;
        final JSONArray jsonArray = (JSONArray) obj;
        Objects.requireNonNull(footballFragment);
        if (jsonArray.length() > 0) {
            // items is replaced only for a non-empty array; an empty one keeps any earlier list
            // and instead hides progressView with a toast.
            footballFragment.items = new ArrayList();
            for (int i = 0; i < jsonArray.length(); i++) {
                try {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    footballFragment.items.add(new MatchDetails(jsonObject.getString("id"), jsonObject.getString("match_id"), jsonObject.getString("match_type"), jsonObject.getString("match_status"), jsonObject.getString("match_teamA"), jsonObject.getString("match_teamB"), jsonObject.getString("match_date"), jsonObject.getString("match_time"), jsonObject.getString("match_place"), jsonObject.getString("match_image"), jsonObject.getString("match_image_p"), jsonObject.getString("match_image_one"), jsonObject.getString("match_image_two"), jsonObject.getString("match_quiz"), jsonObject.getString("match_winner"), jsonObject.getString("match_detail"), jsonObject.getString("match_name")));
                } catch (JSONException e) {
                    // A bad element is skipped after this toast, so the adapter gets only the
                    // elements that parsed; this toast takes j0() where the other calls here take
                    // k0() or k().
                    Toast.makeText(footballFragment.j0(), "Error While Fatching Data", Toast.LENGTH_SHORT).show();
                }
            }
            // One adapter is built after the loop, so every parsed match appears at once.
            CricketMatchAdapter cricketMatchAdapter = new CricketMatchAdapter(footballFragment.k0(), footballFragment.progressView, footballFragment.items, footballFragment.clickListener);
            footballFragment.recyclerView.setAdapter(cricketMatchAdapter);
            return;
        }
        footballFragment.progressView.setVisibility(View.GONE);
        Toast.makeText(footballFragment.k(), "No Football Match Found", Toast.LENGTH_SHORT).show();
    }
}
