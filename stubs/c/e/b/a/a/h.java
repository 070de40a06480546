// Plain stand-in for the ad service's banner view: no network, "loading" shows a coloured box with the unit id.
package c.e.b.a.a;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class h extends FrameLayout {
    private String unitId;
    private boolean destroyed;

    public h(Context context) { super(context); }

    public h(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setAdUnitId(String id) { unitId = id; }

    /** Sets this view's height to the size's height in dp. */
    public void setAdSize(f size) {
        int px = Math.round(size.heightDp * getResources().getDisplayMetrics().density);
        ViewGroup.LayoutParams lp = getLayoutParams();
        if (lp == null) lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, px);
        lp.height = px;
        setLayoutParams(lp);
    }

    public void b(e_2 request) {
        if (destroyed) return;
        removeAllViews();
        setBackgroundColor(Color.rgb(255, 224, 130));
        TextView text = new TextView(getContext());
        text.setText(unitId);
        text.setGravity(Gravity.CENTER);
        addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void a() {
        removeAllViews();
        destroyed = true;
    }
}
