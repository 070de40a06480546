// Stand-in for the shrunk class that gathers static entry points of several libraries: the request
// queue and its header helpers, and the ads start-up and banner size.
package b.t;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

import c.b.b.l;
import c.b.b.p;

import java.util.Map;

public final class a_2 {

    public static p C(Context context) {
        return new p();
    }

    /** The charset named in the Content-Type header, else the given default. */
    public static String G(Map<String, String> headers, String defaultCharset) {
        String contentType = headers.get("Content-Type");
        if (contentType != null) {
            for (String param : contentType.split(";")) {
                String[] pair = param.trim().split("=", 2);
                if (pair.length == 2 && pair[0].equalsIgnoreCase("charset")) return pair[1];
            }
        }
        return defaultCharset;
    }

    /** The cache entry made from the response: its body and headers. */
    public static c.b.b.b_2.a_2 F(l response) {
        c.b.b.b_2.a_2 entry = new c.b.b.b_2.a_2();
        entry.a = response.a;
        entry.g = response.b;
        entry.h = response.d;
        return entry;
    }

    /** Starts the ads (a plain stand-in) and reports their status to the listener. */
    public static void v(Context context, c.e.b.a.a.v.c_2 listener) {
        listener.a(new c.e.b.a.a.v.b_2());
    }

    /** The banner size for the activity: its full width in dp, 50 dp high. */
    public static c.e.b.a.a.f s(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return new c.e.b.a.a.f((int) (metrics.widthPixels / metrics.density), 50);
    }
}
