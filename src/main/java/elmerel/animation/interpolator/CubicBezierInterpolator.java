package elmerel.animation.interpolator;

import android.view.animation.Interpolator;

/**
 * The cubic-bezier easing from (0, 0) to (1, 1) with control points (x1, y1) and (x2, y2), for
 * Android before 21 where PathInterpolator is missing. x1 and x2 must lie in [0, 1] so x(t) rises.
 */
public class CubicBezierInterpolator implements Interpolator {

    public final float x1, y1, x2, y2;

    public CubicBezierInterpolator(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public float getInterpolation(float input) {
        // Bisection for the t where x(t) equals the input; 24 halvings are below float precision.
        float low = 0, high = 1;
        for (int i = 0; i < 24; i++) {
            float t = (low + high) / 2;
            if (curve(t, x1, x2) < input) {
                low = t;
            } else {
                high = t;
            }
        }
        return curve((low + high) / 2, y1, y2);
    }

    /** One coordinate of the curve at t; the end points are 0 and 1. */
    public static float curve(float t, float p1, float p2) {
        float u = 1 - t;
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
    }
}
