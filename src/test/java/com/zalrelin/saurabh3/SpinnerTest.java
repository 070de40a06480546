/*
 * Unit-tests KeyframeAnimatorBuilder on an AnimationTarget under Robolectric alone, without the
 * app harness. The built ObjectAnimator must repeat forever, last 2000 ms, begin at the keyframe
 * chosen by startIndex and ease each keyframe segment on its own. Fraction and value arrays of
 * different lengths must throw and store nothing.
 */
package com.zalrelin.saurabh3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.animation.TimeInterpolator;

import elmerel.animation.KeyframeAnimatorBuilder;
import elmerel.target.AnimationTarget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpinnerTest {

    @Test
    public void buildsAnEndlessAnimatorStartingAtStartIndex() {
        AnimationTarget target = new AnimationTarget(Color.GRAY);
        KeyframeAnimatorBuilder builder = new KeyframeAnimatorBuilder(target);
        // With startIndex 1, animator fraction 0 must show the second keyframe value, 0.6, not the
        // first, 0.2.
        builder.startIndex = 1;
        float[] fractions = {0f, 0.5f, 1f};
        builder.putFloatFrames(fractions, AnimationTarget.SCALE, new Float[] {0.2f, 0.6f, 1f});
        ObjectAnimator animator = builder.easeInOut(fractions).build();
        assertEquals(ValueAnimator.INFINITE, shadowOf(animator).getActualRepeatCount());
        assertEquals(2000, animator.getDuration());
        animator.setCurrentFraction(0f);
        assertEquals(0.6f, target.scale, 1e-4);

        // Each keyframe segment is eased on its own: slow at its ends, half way at its middle.
        TimeInterpolator interpolator = animator.getInterpolator();
        // Worked: with keyframes at 0, 0.5 and 1, input 0.25 is the middle of the first segment
        // and maps to 0.25. Inputs 0.05 and 0.55 sit just after a segment start, so they are eased
        // below themselves.
        assertEquals(0.25f, interpolator.getInterpolation(0.25f), 1e-3);
        assertTrue(interpolator.getInterpolation(0.05f) < 0.05f);
        assertTrue(interpolator.getInterpolation(0.55f) < 0.55f);
        assertEquals(1f, interpolator.getInterpolation(1f), 1e-3);
    }

    @Test
    public void fractionsAndValuesOfDifferentLengthsThrow() {
        KeyframeAnimatorBuilder builder = new KeyframeAnimatorBuilder(new AnimationTarget(Color.GRAY));
        assertThrows(IllegalStateException.class,
                () -> builder.putIntFrames(new float[] {0f, 1f}, AnimationTarget.ALPHA, new Integer[] {255}));
        assertThrows(IllegalStateException.class,
                () -> builder.putFloatFrames(new float[] {0f}, AnimationTarget.SCALE, new Float[] {0f, 1f}));
        // Both rejected calls must leave frames empty, so the lengths are checked before anything
        // is stored.
        assertTrue(builder.frames.isEmpty());
    }
}
