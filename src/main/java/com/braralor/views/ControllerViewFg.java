/*
 * Rotary knob view that draws a bitmap scaled to fit and rotated by angle about the view centre,
 * turning finger drags into rotation held within 45..315 degrees. onSizeChanged must run before
 * onDraw, since it sets the centre point and the two rectangles the draw matrix needs. A touch
 * down records the finger's polar angle, and each move adds the change since the last event to
 * angle, clamps it, notifies the listener and redraws. Release notifies the listener, and setAngle
 * moves the knob from code using the same clamp.
 */
package com.braralor.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.braralor.R;

import unnamed.ControllerChangeListener;

public class ControllerViewFg extends View {

    public ControllerChangeListener controllerChangeListener;

    /**
     * Knob rotation in degrees, kept within 45..315 by both onTouchEvent and setAngle.
     */
    public float angle = 45f;

    public final Matrix matrix = new Matrix();
    public final PaintFlagsDrawFilter drawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    public Bitmap bitmap;
    public int bitmapWidth;
    public int bitmapHeight;
    public RectF bitmapRect;

    public int centerX;
    public int centerY;
    public boolean enabled = true;
    public RectF viewRect;

    /**
     * Finger's angle at the previous touch event, counter-clockwise from the right of centre, in
     * 0..360.
     */
    public double lastTouchAngle = 270;

    public ControllerViewFg(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (!isInEditMode()) {
            Resources res = context.getResources();

            bitmap = BitmapFactory.decodeResource(res, R.drawable.controller_view_bg);
            bitmapWidth = bitmap.getWidth();
            bitmapHeight = bitmap.getHeight();
        }
    }

    public float getAngle() {
        return angle;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // setRectToRect resets the matrix, so the scale-then-rotate pair is rebuilt every frame
        // rather than accumulating rotations.
        matrix.setRectToRect(bitmapRect, viewRect, Matrix.ScaleToFit.CENTER);
        matrix.postRotate(angle, centerX, centerY);

        canvas.setDrawFilter(drawFilter);
        canvas.drawBitmap(bitmap, matrix, null);

        super.onDraw(canvas);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passes whichever spec value is smaller as both width and height, so the view is measured
        // square.
        if (widthMeasureSpec < heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        } else {
            super.onMeasure(heightMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        centerX = w / 2;
        centerY = h / 2;

        viewRect = new RectF(0, 0, w, h);
        bitmapRect = new RectF(0, 0, bitmapWidth, bitmapHeight);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Returning false on the down event means the rest of that gesture is not delivered here.
        if (!enabled) return false;

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                float touchX = event.getX();
                float touchY = event.getY();

                double dx = touchX - centerX;
                // Flipped so that up is positive, as in maths coordinates.
                double dy = centerY - touchY;

                // atan2 gives −π..π; adding π and the later +180 mod 360 yields standard degrees:
                // a touch directly right gives 0→180→0, directly above gives π/2→270→90.
                double touchAngle = (Math.atan2(dy, dx) + Math.PI) * 180 / Math.PI;
                lastTouchAngle = (touchAngle + 180) % 360;

                break;
            case MotionEvent.ACTION_MOVE:
                float mTouchX = event.getX();
                float mTouchY = event.getY();

                double mDx = mTouchX - centerX;
                double mDy = centerY - mTouchY;

                double mTouchAngle = ((Math.atan2(mDy, mDx) + Math.PI) * 180 / Math.PI + 180) % 360;
                // Clockwise finger motion lowers the touch angle, making the difference positive
                // and turning the knob clockwise; crossing zero from 2° to 358° gives −356, which
                // the unwrap below turns into +4.
                float touchAngleDiff = (float) (lastTouchAngle - mTouchAngle);
                lastTouchAngle = mTouchAngle;

                // Kept to tell whether the knob was already at a limit before this move.
                final float lastAngle = angle;
                // unwrap the difference across the 0/360 boundary
                angle += touchAngleDiff > 270 ? touchAngleDiff - 360 : touchAngleDiff < -270 ? touchAngleDiff + 360 : touchAngleDiff;

                if (angle < 45) {
                    angle = 45f;
                } else if (angle > 315) {
                    angle = 315f;
                }

                // Pushing further against a limit changes nothing: at 45, a 10° counter-clockwise
                // move gives 35, is clamped back to 45, and no callback or redraw happens.
                if (lastAngle <= 45 && angle <= 45) {
                    angle = 45;
                } else if (lastAngle >= 315 && angle >= 315) {
                    angle = 315;
                } else {
                    if (controllerChangeListener != null)
                        controllerChangeListener.onAngleChanged(angle);
                    postInvalidate();
                }

                break;
            case MotionEvent.ACTION_UP:
                if (controllerChangeListener != null)
                    controllerChangeListener.onTouchReleased();

                break;
        }

        // Consuming every event keeps the move and up events of the gesture coming.
        return true;
    }

    public void setAngle(float angle) {
        this.angle = angle;

        if (this.angle < 45) {
            this.angle = 45f;
        } else if (this.angle > 315) {
            this.angle = 315f;
        }

        lastTouchAngle -= angle;

        postInvalidate();
    }

    public void setControllerChangeListener(ControllerChangeListener controllerChangeListener) {
        this.controllerChangeListener = controllerChangeListener;
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Only this field changes, which gates touch handling; View's own enabled state is left as
        // it was.
        this.enabled = enabled;
    }
}
