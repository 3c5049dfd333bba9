/*
 * Draws a spinning circular arc as an Android Drawable and animates it through a repeating
 * ValueAnimator whose update and lifecycle listeners receive both the drawable and its shared
 * SpinnerState. applyTransformation turns an animator fraction into trim fractions, a trim offset
 * and a canvas rotation on that state, and draw reads them back to paint a filled circle and the
 * stroked arc. start snapshots the current trims as the origin of the next run and picks either a
 * 666 ms shrink pass or the full 1332 ms cycle, while stop cancels and zeroes everything.
 * updateArgbColor blends palette entries near the end of a cycle.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

public final class CircularProgressDrawable extends Drawable implements Animatable {
    /**
     * Eases the arc's growing and shrinking within each half of a cycle in applyTransformation.
     */
    public static final FastOutSlowInInterpolator TRIM_INTERPOLATOR = new FastOutSlowInInterpolator();
    public static final LinearInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
    /**
     * Default single-entry palette, so the color blend wraps from black back to black.
     */
    public static final int[] COLORS = new int[]{Color.BLACK};
    public final ValueAnimator animator;
    public final SpinnerState state;
    /**
     * Canvas rotation in degrees applied around the bounds center in draw; applyTransformation
     * sets it to (fraction + initialRotation) * 216, but only outside the restarting pass.
     */
    public float rotation;
    public float initialRotation;
    /**
     * Set by start when an arc is still visible, which sends applyTransformation into its shrink
     * branch.
     */
    public boolean restarting;

    public CircularProgressDrawable(Context context) {
        context.getResources();
        this.state = new SpinnerState();
        this.state.strokeWidth = 2.5f;
        this.state.arcPaint.setStrokeWidth(2.5f);
        invalidateSelf();
        this.state.colors = COLORS;
        this.state.colorIndex = 0;
        this.state.color = this.state.colors[0];
        // The animator only emits a 0..1 fraction; the listeners map it onto the state, and the
        // duration is chosen later in start.
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.addUpdateListener(new AnimationUpdateListener(this, this.state));
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setInterpolator(LINEAR_INTERPOLATOR);
        animator.addListener(new AnimationListener(this, this.state));
        this.animator = animator;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = this.getBounds();
        canvas.save();
        canvas.rotate(this.rotation, bounds.exactCenterX(), bounds.exactCenterY());
        SpinnerState state = this.state;
        RectF arcBounds = state.bounds;
        // Radius to the stroke's center line; with padding 0 or less it comes from the bounds
        // instead, e.g. 100x80 bounds with stroke 2.5 give 40 - 1.25 = 38.75, so the stroke stays
        // inside.
        float radius = state.padding + state.strokeWidth / 2.0f;
        if (state.padding <= 0) {
            radius = (float) Math.min(bounds.width(), bounds.height()) / 2.0f - state.strokeWidth / 2.0f;
        }
        arcBounds.set(bounds.centerX() - radius, bounds.centerY() - radius, bounds.centerX() + radius, bounds.centerY() + radius);
        // Trims and offset are fractions of a full turn, so the sweep is (endTrim - startTrim) *
        // 360, e.g. trims 0.1 and 0.4 give a 108 degree arc.
        float startDeg = (state.startTrim + state.trimOffset) * 360.0f;
        float endDeg = (state.endTrim + state.trimOffset) * 360.0f;
        float sweepDeg = endDeg - startDeg;
        Paint paint = state.arcPaint;
        paint.setColor(state.color);
        // Alpha is applied after setColor because setColor replaces the paint's alpha with the
        // color's own.
        paint.setAlpha(state.alpha);
        float inset = state.strokeWidth / 2.0f;
        // The filled circle uses the inner edge of the stroke, then the rect is grown back so the
        // arc is stroked on the original radius.
        arcBounds.inset(inset, inset);
        float centerRadius = arcBounds.width() / 2.0f;
        canvas.drawCircle(arcBounds.centerX(), arcBounds.centerY(), centerRadius, state.circlePaint);
        arcBounds.inset(-inset, -inset);
        canvas.drawArc(arcBounds, startDeg, sweepDeg, false, paint);
        // Restores the state saved before the rotation, so the rotation does not carry over into
        // other drawing on the canvas.
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        this.state.alpha = alpha;
        this.invalidateSelf();
    }

    @Override
    public int getAlpha() {
        return this.state.alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.state.arcPaint.setColorFilter(colorFilter);
        this.invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        this.animator.cancel();
        SpinnerState state = this.state;
        state.startTrimStart = state.startTrim;
        state.endTrimStart = state.endTrim;
        state.rotationStart = state.trimOffset;
        // A visible arc is first shrunk from its current trims in a half-length pass instead of
        // jumping back to zero.
        if (state.endTrim != state.startTrim) {
            this.restarting = true;
            this.animator.setDuration(666);
            this.animator.start();
            return;
        }
        // With no visible arc the cycle starts from a zeroed state at the first palette color.
        state.colorIndex = 0;
        state.color = state.colors[0];
        state.startTrimStart = 0.0f;
        state.endTrimStart = 0.0f;
        state.rotationStart = 0.0f;
        state.startTrim = 0.0f;
        state.endTrim = 0.0f;
        state.trimOffset = 0.0f;
        this.animator.setDuration(1332);
        this.animator.start();
    }

    @Override
    public void stop() {
        this.animator.cancel();
        this.rotation = 0.0f;
        SpinnerState state = this.state;
        state.colorIndex = 0;
        state.color = state.colors[0];
        state.startTrimStart = 0.0f;
        state.endTrimStart = 0.0f;
        state.rotationStart = 0.0f;
        state.startTrim = 0.0f;
        state.endTrim = 0.0f;
        state.trimOffset = 0.0f;
        this.invalidateSelf();
    }

    @Override
    public boolean isRunning() {
        return this.animator.isRunning();
    }

    // Blends the current color towards the next one during the last quarter of a cycle.
    public static void updateArgbColor(float position, SpinnerState state) {
        int value = state.colors[state.colorIndex];
        // Example: position 0.875 gives t = 0.5, so each channel lands halfway between the current
        // and next color; the next index wraps with modulo, so the last color blends into the
        // first.
        if (position > 0.75f) {
            float t = (position - 0.75f) / 0.25f;
            int[] palette = state.colors;
            int startA = (value >> 24) & 255;
            int startR = (value >> 16) & 255;
            int startG = (value >> 8) & 255;
            int startB = value & 255;
            int nextValue = palette[(state.colorIndex + 1) % palette.length];
            int dA = (nextValue >> 24) & 255;
            int dR = (nextValue >> 16) & 255;
            int dG = (nextValue >> 8) & 255;
            int dB = nextValue & 255;
            state.color = startA + (int) (((float) (dA - startA)) * t) << 24
                    | (startR + (int) (((float) (dR - startR)) * t)) << 16
                    | (startG + (int) (((float) (dG - startG)) * t)) << 8
                    | (startB + (int) (((float) (dB - startB)) * t));
            return;
        }
        // Below 0.75 the current color is used unblended.
        state.color = value;
    }

    public static void applyTransformation(CircularProgressDrawable drawable, float val, SpinnerState state, boolean isMid) {
        if (drawable.restarting) {
            // Shrink the current arc and finish its rotation before the normal cycle starts again.
            updateArgbColor(val, state);
            // One above floor(rotationStart / 0.8), e.g. rotationStart 0.5 gives floor(0.625) + 1
            // = 1, so trimOffset runs from 0.5 to 1 as val goes from 0 to 1.
            float raw = (float) Math.floor(state.rotationStart / 0.8f) + 1.0f;
            float prevRingStart = state.startTrimStart;
            float prevRingEnd = state.endTrimStart;
            // The start trim moves from its snapshot to 0.01 behind the fixed end, so the arc
            // shrinks to a sliver by val 1.
            float start = (prevRingEnd - 0.01f - prevRingStart) * val + prevRingStart;
            state.startTrim = start;
            state.endTrim = prevRingEnd;
            float rot = state.rotationStart;
            state.trimOffset = (raw - rot) * val + rot;
            return;
        }
        // The final fraction 1.0 is skipped unless isMid is set.
        if (val == 1.0f && !isMid) {
            return;
        }
        float ringStart = state.startTrimStart;
        float rot = state.rotationStart;
        FastOutSlowInInterpolator interpolator = TRIM_INTERPOLATOR;
        float startTrim;
        float endTrim;
        // First half: the start is held and the end grows from ringStart + 0.01 to ringStart +
        // 0.80 along the eased curve.
        if (val < 0.5f) {
            startTrim = ringStart;
            float t = val / 0.5f;
            float e = interpolator.getInterpolation(t);
            endTrim = ringStart + 0.79f * e + 0.01f;
        } else {
            // Second half: the end is held at ringStart + 0.79 and the start chases it, from
            // ringStart - 0.01 at val 0.5 to 0.01 behind the end at val 1.
            endTrim = ringStart + 0.79f;
            float t = (val - 0.5f) / 0.5f;
            float e = interpolator.getInterpolation(t);
            startTrim = endTrim - (0.79f * (1.0f - e) + 0.01f);
        }
        // The offset drifts 0.21 of a turn per cycle, e.g. val 0.5 adds 0.105; the canvas rotation
        // covers 216 degrees per cycle, so val 0.5 with initialRotation 0 gives 108.
        float trimOffset = rot + val * 0.20999998f;
        float midRotation = (val + drawable.initialRotation) * 216.0f;
        state.startTrim = startTrim;
        state.endTrim = endTrim;
        state.trimOffset = trimOffset;
        drawable.rotation = midRotation;
    }
}
