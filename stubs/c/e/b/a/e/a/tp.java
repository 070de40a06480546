// Plain stand-in for the ad service's ad request builder: d holds test device ids.
package c.e.b.a.e.a;

import java.util.ArrayList;
import java.util.List;

public final class tp {
    public final List<String> d = new ArrayList<>();
}
