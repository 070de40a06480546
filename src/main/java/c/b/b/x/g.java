package c.b.b.x;

import b.t.a_2;

import c.b.b.l;
import c.b.b.n;
import c.b.b.q;

import java.io.UnsupportedEncodingException;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Request that fetches a JSON array using method 0 with no body and delivers the parsed JSONArray
 * to the listener.
 */
public class g extends h<JSONArray> {
    /**
     * Creates a new request.
     * @param url URL to fetch the JSON at
     * @param listener Listener to receive the JSON response
     * @param errorListener Error listener
     */
    public g(String url, q.b_2<JSONArray> listener, q.a_2 errorListener) {
        // The null body is never sent, since h always stores null for it.
        super(0, url, null, listener, errorListener);
    }

    @Override
    public q<JSONArray> s(l response) {
        try {
            String jsonString = new String(response.a,
                    a_2.G(response.b, "utf-8"));
            return new q<>(new JSONArray(jsonString),
                    a_2.F(response));
        } catch (UnsupportedEncodingException e) {
            // Encoding and JSON failures come back as a failed q wrapping n instead of being
            // thrown.
            return new q<>(new n(e));
        } catch (JSONException je) {
            return new q<>(new n(je));
        }
    }
}
