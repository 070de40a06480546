// Plain stand-in for the ad service's native ad icon: b is its drawable.
package c.e.b.a.e.a;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

public final class z40 {
    public final Drawable b = new ColorDrawable(Color.rgb(66, 133, 244));
}
