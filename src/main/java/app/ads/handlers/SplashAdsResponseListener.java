/*
 * Turns the splash request's JSON array into the global ad settings in AppConfig, which the later
 * screen listeners read. Each array entry sets the enabled flag and the banner, interstitial and
 * native unit ids. Both the empty and non-empty branches then continue to Start_Now_Activity and
 * finish the splash screen.
 */
package app.ads.handlers;

import android.content.Intent;
import android.widget.Toast;

import app.ads.AppConfig;

import com.zalrelin.saurabh3.activities.Splash_Activity;
import com.zalrelin.saurabh3.activities.Start_Now_Activity;

import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SplashAdsResponseListener implements c.b.b.q.b_2 {
    public final Splash_Activity activity;

    @Override         public final void a(Object result) {
        Intent intent;
        Splash_Activity activity = this.activity;
        // The cast requires a JSONArray; any other result type throws ClassCastException before
        // any navigation happens.
        JSONArray response= (JSONArray) result;
        Objects.requireNonNull(activity);
        if (response.length() > 0) {
            // Later entries overwrite earlier ones, so the last readable entry wins. A missing key
            // throws JSONException, which keeps the fields assigned before that key and shows a
            // toast for that entry only.
            for (int i=0;i<response.length();i++) {
                try {
                    JSONObject object = response.getJSONObject(i);
                    // Ads count as enabled only when "adshow" is the string "0"; any other value,
                    // such as "1", disables them.
                    AppConfig.enabled = object.getString("adshow").equals("0");
                    // Backslashes are stripped, so "ab\cd" becomes "abcd".
                    AppConfig.bannerUnitId = object.getString("b_id").replace("\\", "");
                    AppConfig.interstitialUnitId = object.getString("i_id").replace("\\", "");
                    AppConfig.nativeUnitId = object.getString("n_id").replace("\\", "");
                } catch (JSONException e) {
                    Toast.makeText(activity, "Ads Fatching Error", Toast.LENGTH_SHORT).show();
                }
            }
            intent = new Intent(activity, Start_Now_Activity.class);
        } else {
            Toast.makeText(activity, "No Ads Found", Toast.LENGTH_SHORT).show();
            intent = new Intent(activity, Start_Now_Activity.class);
        }
        activity.startActivity(intent);
        activity.finish();
    }

    public SplashAdsResponseListener(Splash_Activity activity) {
        this.activity = activity;
    }
}
