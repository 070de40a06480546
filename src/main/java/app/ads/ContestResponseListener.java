/*
 * Success callback for the add-contest request, receiving the parsed JSON array. For each element
 * it hides the progress bar, calls B0 on the dialog and toasts the element's "msg".
 */
package app.ads;

import android.view.View;
import android.widget.Toast;

import c.b.b.q;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ContestResponseListener implements q.b_2 {
    public final AddContestDialog fragment;
    public final View view;

    public ContestResponseListener(AddContestDialog fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final void a(Object response) {
        AddContestDialog dialog = this.fragment;
        View view = this.view;
        JSONArray items = (JSONArray)response;

        // An empty array does nothing, so the progress bar stays visible; with two valid elements,
        // B0 runs and a toast shows once per element.
        for(int index = 0; index < items.length(); ++index) {
            try {
                JSONObject item = items.getJSONObject(index);
                // "status" must be present, though only "msg" is shown
                item.getString("status");
                String message = item.getString("msg");
                dialog.progressBar.setVisibility(View.GONE);
                dialog.B0();
                Toast.makeText(view.getContext(), message, Toast.LENGTH_SHORT).show();
            } catch (JSONException e) {
                dialog.progressBar.setVisibility(View.GONE);
                Toast.makeText(view.getContext(), "Error While Fatching Data", Toast.LENGTH_SHORT).show();
            }
        }

    }
}
