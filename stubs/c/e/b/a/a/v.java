// Plain stand-in for the ad service's start-up types: status (b_2), adapter status (a_2), listener (c_2).
package c.e.b.a.a;

import java.util.Collections;
import java.util.Map;

public final class v {
    public static class b_2 {
        public Map<String, a_2> a() { return Collections.emptyMap(); }
    }

    public static class a_2 {}

    public interface c_2 { void a(b_2 status); }
}
