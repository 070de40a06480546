// Stand-in for the loading spinner view: a pulsing circle, animated while the view is shown.
package com.github.ybq.android.spinkit;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import elmerel.animation.KeyframeAnimatorBuilder;
import elmerel.target.AnimationTarget;

/**
 * Draws a single grey circle whose keyframe animator runs only while the view is attached and
 * visible, and reads no style or colour from its attributes, unlike the library's view, which
 * extends ProgressBar and offers several spinner styles.
 */
public class SpinKitView extends View {
    public final AnimationTarget sprite = new AnimationTarget(Color.GRAY);
    public ObjectAnimator animator;

    public SpinKitView(Context context) {
        super(context);
        init();
    }

    public SpinKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        sprite.setCallback(this);
        // Grows from nothing while fading out, then starts over.
        float[] fractions = {0f, 1f};
        KeyframeAnimatorBuilder builder = new KeyframeAnimatorBuilder(sprite);
        builder.duration = 1000;
        builder.putFloatFrames(fractions, AnimationTarget.SCALE, new Float[] {0f, 1f});
        builder.putIntFrames(fractions, AnimationTarget.ALPHA, new Integer[] {255, 0});
        animator = builder.easeInOut(fractions).build();
    }

    /** Runs the animator while the view is attached and visible. */
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // View's constructor may set visibility before init has run.
        if (animator != null) update();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        update();
    }

    @Override
    protected void onDetachedFromWindow() {
        animator.cancel();
        super.onDetachedFromWindow();
    }

    private void update() {
        if (getVisibility() != VISIBLE || !isAttachedToWindow()) {
            animator.cancel();
        } else if (!animator.isStarted()) {
            animator.start();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        sprite.setBounds(getPaddingLeft(), getPaddingTop(), w - getPaddingRight(), h - getPaddingBottom());
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        return who == sprite || super.verifyDrawable(who);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        sprite.draw(canvas);
    }
}
