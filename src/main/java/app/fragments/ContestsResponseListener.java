/*
 * Success callback for the contests request: it turns each element of the JSONArray into a Contest
 * appended to the fragment's contests list and shows the list through ContestListAdapter, or hides
 * progressBar and shows a toast when the array is empty.
 */
package app.fragments;

import android.view.View;
import android.widget.Toast;

import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.adapters.ContestListAdapter;
import app.model.Contest;

public final class ContestsResponseListener implements c.b.b.q.b_2 {

    public final ContestsFragment fragment;

    public ContestsResponseListener(ContestsFragment contestsFragment) {
        this.fragment = contestsFragment;
    }

    @Override // c.b.b.q.b_2
    public final void a(Object obj) {
        ContestsFragment contestsFragment = this.fragment;
        final JSONArray jsonArray = (JSONArray) obj;
        Objects.requireNonNull(contestsFragment);
        if (jsonArray.length() > 0) {
            for (int i = 0; i < jsonArray.length(); i++) {
                try {
                    // An element missing any of the eight keys throws here and is skipped with a
                    // toast while the loop goes on, so with three elements and the second lacking
                    // code, two contests are listed.
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    Contest contest = new Contest(jsonObject.getString("id"), jsonObject.getString("matchid"), jsonObject.getString("appname"), jsonObject.getString("fees"), jsonObject.getString("code"), jsonObject.getString("winning"), jsonObject.getString("totalteam"), jsonObject.getString("totalwin"));
                    contestsFragment.contests.add(contest);
                } catch (JSONException e) {
                    Toast.makeText(contestsFragment.k(), "Error While Fatching Data", Toast.LENGTH_SHORT).show();
                }
                // Built and set inside the loop, once per element, each time over the whole list
                // parsed so far.
                ContestListAdapter contestListAdapter = new ContestListAdapter(contestsFragment.k(), contestsFragment.progressBar, contestsFragment.contests);
                contestsFragment.recyclerView.setAdapter(contestListAdapter);
            }
            return;
        }
        contestsFragment.progressBar.setVisibility(View.GONE);
        Toast.makeText(contestsFragment.k(), "No Contest Found", Toast.LENGTH_SHORT).show();
    }
}
