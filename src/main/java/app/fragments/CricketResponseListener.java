/*
 * Success callback for the cricket request: it turns each element of the JSONArray into a
 * MatchDetails built from seventeen string keys, then hands the list, progressView and
 * matchClickListener to a single CricketMatchAdapter, or hides progressView with a toast when the
 * array is empty.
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

public final class CricketResponseListener implements c.b.b.q.b_2 {

    public final CricketFragment fragment;

    public CricketResponseListener(CricketFragment cricketFragment) {
        this.fragment = cricketFragment;
    }

    @Override // c.b.b.q.b_2
    public final void a(Object obj) {
        CricketFragment cricketFragment = this.fragment;
        final JSONArray jsonArray = (JSONArray) obj;
        Objects.requireNonNull(cricketFragment);
        if (jsonArray.length() > 0) {
            // matches is replaced only when the array has elements, so an empty response leaves
            // any earlier list in the field.
            cricketFragment.matches = new ArrayList();
            for (int i = 0; i < jsonArray.length(); i++) {
                try {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    cricketFragment.matches.add(new MatchDetails(jsonObject.getString("id"), jsonObject.getString("match_id"), jsonObject.getString("match_type"), jsonObject.getString("match_status"), jsonObject.getString("match_teamA"), jsonObject.getString("match_teamB"), jsonObject.getString("match_date"), jsonObject.getString("match_time"), jsonObject.getString("match_place"), jsonObject.getString("match_image"), jsonObject.getString("match_image_p"), jsonObject.getString("match_image_one"), jsonObject.getString("match_image_two"), jsonObject.getString("match_quiz"), jsonObject.getString("match_winner"), jsonObject.getString("match_detail"), jsonObject.getString("match_name")));
                } catch (JSONException e) {
                    Toast.makeText(cricketFragment.k(), "Error While Fatching Data", Toast.LENGTH_SHORT).show();
                }
            }
            CricketMatchAdapter cricketMatchAdapter = new CricketMatchAdapter(cricketFragment.k(), cricketFragment.progressView, cricketFragment.matches, cricketFragment.matchClickListener);
            cricketFragment.recyclerView.setAdapter(cricketMatchAdapter);
            return;
        }
        // Only this empty branch hides progressView itself; the non-empty branch passes it to the
        // adapter instead.
        cricketFragment.progressView.setVisibility(View.GONE);
        Toast.makeText(cricketFragment.k(), "No Cricket Match Found", Toast.LENGTH_SHORT).show();
    }
}
