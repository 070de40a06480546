// Stand-in for the HTTP library's network response: status, body and headers.
package c.b.b;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class l {
    public final byte[] a;
    /** Headers by name, case-insensitive; a later header of the same name wins. */
    public final Map<String, String> b = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    public final int c;
    public final List<h> d;

    public l(int status, byte[] data, boolean notModified, long timeMs, List<h> headers) {
        this.c = status;
        this.a = data;
        this.d = headers;
        for (h header : headers) b.put(header.a, header.b);
    }
}
