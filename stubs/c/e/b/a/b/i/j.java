// Plain stand-in for the ad service's argument checks.
package c.e.b.a.b.i;

import java.util.Objects;

public final class j {
    public static void g(Object o, Object message) { Objects.requireNonNull(o, String.valueOf(message)); }
}
