package elmerel.animation.interpolator;

import android.view.animation.Interpolator;

/**
 * Eases each segment between consecutive fractions in points separately with the wrapped
 * interpolator, so every keyframe starts and ends its own ease. An input outside the points, or
 * with no points, is eased over the whole range.
 */
public class KeyframeInterpolator implements Interpolator {

    public final Interpolator interpolator;
    public float[] points;

    public KeyframeInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    @Override
    public float getInterpolation(float input) {
        if (points != null) {
            for (int i = 0; i + 1 < points.length; i++) {
                float start = points[i];
                float end = points[i + 1];
                if (input >= start && input <= end && end > start) {
                    float span = end - start;
                    return start + span * interpolator.getInterpolation((input - start) / span);
                }
            }
        }
        return interpolator.getInterpolation(input);
    }
}
