/*
 * Fills NewsFragment.items from the news JSONArray and shows them through NewsAdapter with the
 * fragment's progressView and clickListener; an empty array instead hides progressView and shows a
 * toast.
 */
package app.fragments;

import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.adapters.NewsAdapter;
import app.model.NewsItem;

/**
 * Success callback for the news request. Each news entry is stored as a NewsItem built from
 * id, title, thumb, detail and date.
 */
public final class NewsResponseListener implements c.b.b.q.b_2 {

    public final NewsFragment fragment;

    public NewsResponseListener(NewsFragment newsFragment) {
        this.fragment = newsFragment;
    }

    @Override // c.b.b.q.b_2
    public final void a(Object obj) {
        NewsFragment newsFragment = this.fragment;
        final JSONArray jsonArray = (JSONArray) obj;
        Objects.requireNonNull(newsFragment);
        if (jsonArray.length() > 0) {
            // The list is replaced only when there are elements, so an empty response leaves
            // earlier items in place.
            newsFragment.items = new ArrayList();
            for (int i = 0; i < jsonArray.length(); i++) {
                try {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    // A missing key throws JSONException, caught below: that entry is dropped with
                    // a toast and the loop moves on, so four entries with one lacking date show
                    // three.
                    newsFragment.items.add(new NewsItem(jsonObject.getString("id"), jsonObject.getString("title"), jsonObject.getString("thumb"), jsonObject.getString("detail"), jsonObject.getString("date")));
                } catch (JSONException e) {
                    Toast.makeText(newsFragment.k(), "Error While Fatching Data", Toast.LENGTH_SHORT).show();
                }
            }
            // Built once after the loop over all parsed items.
            NewsAdapter newsAdapter = new NewsAdapter(newsFragment.k(), newsFragment.progressView, newsFragment.items, newsFragment.clickListener);
            newsFragment.recyclerView.setAdapter(newsAdapter);
            return;
        }
        newsFragment.progressView.setVisibility(View.GONE);
        Toast.makeText(newsFragment.k(), "No News Found", Toast.LENGTH_SHORT).show();
    }
}
