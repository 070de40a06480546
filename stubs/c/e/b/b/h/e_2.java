// Stand-in for the bottom-sheet dialog fragment: a dialog fragment whose dialog sits full-width at the bottom.
package c.e.b.b.h;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

public class e_2 extends b.n.b.l {

    @Override
    public void onActivityCreated(Bundle state) {
        super.onActivityCreated(state);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
