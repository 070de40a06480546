// Stand-in for the HTTP library's log.
package c.b.b;

import android.util.Log;

import java.util.Locale;

public final class v {
    public static boolean a = Log.isLoggable("Volley", Log.VERBOSE);

    /**
     * Formats only; Volley's own messages also name thread and caller.
     */
    public static String a(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }

    public static void b(String format, Object... args) {
        Log.d("Volley", a(format, args));
    }

    public static void d(String format, Object... args) {
        Log.e("Volley", a(format, args));
    }
}
