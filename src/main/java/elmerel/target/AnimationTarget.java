/*
 * Draws a circle centred in its bounds, with SCALE and ALPHA Property objects so an animator can
 * drive its size and fade by name. Each setter stores the value and calls invalidateSelf, and draw
 * reads both fields on every frame.
 */
package elmerel.target;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.FloatProperty;
import android.util.IntProperty;
import android.util.Property;

/**
 * The sprite an animator drives: a filled circle, scaled by scale and faded by alpha, that
 * redraws itself whenever either changes.
 */
public class AnimationTarget extends Drawable {

    public static final Property<AnimationTarget, Float> SCALE = new FloatProperty<AnimationTarget>("scale") {
        @Override
        public void setValue(AnimationTarget target, float value) {
            // Routed through setScale rather than writing the field, so each animated frame also
            // invalidates the drawable.
            target.setScale(value);
        }

        @Override
        public Float get(AnimationTarget target) {
            return target.scale;
        }
    };

    public static final Property<AnimationTarget, Integer> ALPHA = new IntProperty<AnimationTarget>("alpha") {
        @Override
        public void setValue(AnimationTarget target, int value) {
            target.setAlpha(value);
        }

        @Override
        public Integer get(AnimationTarget target) {
            return target.alpha;
        }
    };

    /**
     * At 1 the radius is half the smaller side of the bounds.
     */
    public float scale = 1;
    public int alpha = 255;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AnimationTarget(int color) {
        paint.setColor(color);
    }

    public void setScale(float scale) {
        this.scale = scale;
        invalidateSelf();
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public int getAlpha() {
        return alpha;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // Paint.setAlpha replaces the alpha of the colour given to the constructor, so that
        // colour's own alpha never shows.
        paint.setAlpha(alpha);
        // Radius is min(width, height) / 2 * scale. For example, 100 by 60 bounds at scale 0.5
        // give 60 / 2 * 0.5 = 15. Scale 0 draws nothing visible.
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(),
                Math.min(bounds.width(), bounds.height()) / 2f * scale, paint);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // Does not invalidate, so a new filter shows only at the next draw.
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Reported as translucent because the corners outside the circle stay transparent and
        // alpha can fall below 255.
        return PixelFormat.TRANSLUCENT;
    }
}
