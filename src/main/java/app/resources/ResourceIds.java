/*
 * Lists four text view ids in a fixed order so callers can index them by position.
 */
package app.resources;

import com.zalrelin.saurabh3.R;

public final class ResourceIds {

    public static final int[] ids = new int[] {
        R.id.txt_top1,
        R.id.txt_top2,
        R.id.txt_top3,
        R.id.txt_top4,
    };
}
