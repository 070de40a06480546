/*
 * Collects keyframe tracks, one per property, and turns them into a single endlessly repeating
 * ObjectAnimator for an AnimationTarget. Callers add tracks with putFloatFrames or putIntFrames,
 * optionally set an eased interpolator with easeInOut, then call build. Tracks are keyed by
 * property name, so a second track for the same name replaces the first. build rotates every track
 * so that it starts at startIndex and wraps each one in a PropertyValuesHolder. The duration
 * defaults to 2000 ms.
 */
package elmerel.animation;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.os.Build;
import android.util.Property;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import elmerel.animation.interpolator.CubicBezierInterpolator;
import elmerel.animation.interpolator.KeyframeInterpolator;
import elmerel.target.AnimationTarget;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class KeyframeAnimatorBuilder {

    public long duration;
    public Map<String, Frames> frames;
    public Interpolator interpolator;
    public AnimationTarget target;
    public int startIndex;

    /**
     * Guards both put methods, so build can read fractions and values with the same index.
     */
    public final void checkLengths(int fractionCount, int valueCount) {
        if (fractionCount != valueCount) {
            throw new IllegalStateException(String.format(Locale.getDefault(),
                    "The fractions.length must equal values.length, fraction.length[%d], values.length[%d]",
                    fractionCount, valueCount));
        }
    }

    public final void putFloatFrames(float[] fractions, Property property, Float[] values) {
        checkLengths(fractions.length, values.length);
        // HashMap keyed by name, so build visits the tracks in the map's own order, not in
        // insertion order.
        this.frames.put(property.getName(), new FloatFrames(fractions, property, values));
    }

    public final void putIntFrames(float[] fractions, Property property, Integer[] values) {
        checkLengths(fractions.length, values.length);
        this.frames.put(property.getName(), new IntFrames(fractions, property, values));
    }

    public ObjectAnimator build() {
        // One holder per registered property; with no tracks the animator gets an empty holder
        // array.
        PropertyValuesHolder[] propertyValuesHolders = new PropertyValuesHolder[frames.size()];
        int i = 0;
        for (Map.Entry<String, Frames> entry : frames.entrySet()) {
            Frames valueHolder = entry.getValue();
            float[] fractions = valueHolder.fractions;
            Keyframe[] keyframes = new Keyframe[fractions.length];
            // startIndex must be a valid index into every track's fractions, or this read throws
            // ArrayIndexOutOfBoundsException.
            float startFraction = fractions[this.startIndex];
            // Shift fractions so the frame at startIndex begins at 0, wrapping around past the last frame
            for (int j = this.startIndex; j < this.startIndex + valueHolder.values.length; j++) {
                int relativeIndex = j - this.startIndex;
                int valuesIndex = j % valueHolder.values.length;
                // Example with fractions {0, 0.5, 1} and startIndex 1: j=1 gives 0 and j=2 gives
                // 0.5. j=3 wraps to index 0 and gives 0 - 0.5 = -0.5, which the next step turns
                // into -0.5 + 1 = 0.5.
                float fraction = fractions[valuesIndex] - startFraction;
                if (fraction < 0) {
                    fraction = fraction + fractions[fractions.length - 1];
                }
                // The subtype picks the Keyframe factory, and a plain Frames falls through to
                // ofObject.
                if(valueHolder instanceof IntFrames) {
                    keyframes[relativeIndex] = Keyframe.ofInt(fraction, (Integer)valueHolder.values[valuesIndex]);

                } else if (valueHolder instanceof FloatFrames) {
                    keyframes[relativeIndex] = Keyframe.ofFloat(fraction, (Float)valueHolder.values[valuesIndex]);

                } else {
                    keyframes[relativeIndex] = Keyframe.ofObject(fraction, valueHolder.values[valuesIndex]);
                }
            }
            propertyValuesHolders[i] = PropertyValuesHolder.ofKeyframe(valueHolder.property, keyframes);
            i++;
        }
        ObjectAnimator anim = ObjectAnimator.ofPropertyValuesHolder(this.target, propertyValuesHolders);
        anim.setDuration(this.duration);
        // Every built animator repeats until the caller cancels or ends it.
        anim.setRepeatCount(ValueAnimator.INFINITE);
        // interpolator stays null unless easeInOut ran, and ValueAnimator treats null as linear.
        anim.setInterpolator(this.interpolator);

        return anim;
    }

    public KeyframeAnimatorBuilder easeInOut(float... points) {
        KeyframeInterpolator interpolator;
        // PathInterpolator needs API 21. Older devices get CubicBezierInterpolator with the same
        // control points 0.42, 0, 0.58, 1.
        if (Build.VERSION.SDK_INT >= 21) {
            interpolator = new KeyframeInterpolator(new PathInterpolator(0.42f, 0, 0.58f, 1));
        } else {
            interpolator = new KeyframeInterpolator(new CubicBezierInterpolator(0.42f, 0, 0.58f, 1));
        }
        // The varargs array is stored as passed and may be empty.
        interpolator.points = points;
        this.interpolator = interpolator;
        return this;
    }

    /**
     * A non-static inner class, so each track belongs to a builder instance, which is how the put
     * methods create them.
     */
    public class Frames<T> {
        public float[] fractions;
        public Property property;
        public T[] values;

        public Frames(float[] fractions, Property target, T[] values) {
            this.fractions = fractions;
            this.property = target;
            this.values = values;
        }
    }

    public class IntFrames extends Frames<Integer> {

        public IntFrames(float[] fractions, Property target, Integer[] values) {
            super(fractions, target, values);
        }
    }

    public class FloatFrames extends Frames<Float> {

        public FloatFrames(float[] fractions, Property target, Float[] values) {
            super(fractions, target, values);
        }
    }

    public KeyframeAnimatorBuilder(AnimationTarget target) {
        // Defaults are 2000 ms per cycle, rotation from the first frame and no tracks.
        this.duration = 2000;
        this.startIndex = 0;
        this.frames = new HashMap<>();
        this.target = target;
    }
}
