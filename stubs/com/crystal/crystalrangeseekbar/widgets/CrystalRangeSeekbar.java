// Stand-in for CrystalRangeSeekbar: a bar with two thumbs the user drags to select a range.
package com.crystal.crystalrangeseekbar.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;

/**
 * Draws a gray track with a cyan span and two white thumbs, moves whichever thumb is nearer the
 * touch, and reports the rounded range to the listener. This stub ignores the AttributeSet it is
 * given, unlike the library, which reads its range and colors from XML attributes.
 */
public class CrystalRangeSeekbar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float minValue = 0f;
    private float maxValue = 100f;
    private float selectedMin = 0f;
    private float selectedMax = 100f;
    private boolean draggingMin;
    private OnRangeSeekbarChangeListener listener;

    public CrystalRangeSeekbar(Context context) {
        super(context);
    }

    public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CrystalRangeSeekbar setMinValue(float value) {
        minValue = value;
        selectedMin = Math.max(selectedMin, minValue);
        changed();
        return this;
    }

    public CrystalRangeSeekbar setMaxValue(float value) {
        maxValue = value;
        selectedMax = Math.min(selectedMax, maxValue);
        changed();
        return this;
    }

    public CrystalRangeSeekbar setMaxStartValue(float value) {
        selectedMax = Math.max(selectedMin, Math.min(value, maxValue));
        changed();
        return this;
    }

    public void setOnRangeSeekbarChangeListener(OnRangeSeekbarChangeListener listener) {
        this.listener = listener;
        changed();
    }

    private void changed() {
        if (listener != null) {
            listener.valueChanged(Math.round(selectedMin), Math.round(selectedMax));
        }
        invalidate();
    }

    private float radius() {
        return Math.max(8f, getHeight() / 4f);
    }

    private float toX(float value) {
        float r = radius();
        float span = maxValue - minValue;
        float fraction = span <= 0 ? 0 : (value - minValue) / span;
        return r + fraction * (getWidth() - 2 * r);
    }

    private float toValue(float x) {
        float r = radius();
        float width = getWidth() - 2 * r;
        float fraction = width <= 0 ? 0 : (x - r) / width;
        fraction = Math.max(0f, Math.min(1f, fraction));
        return minValue + fraction * (maxValue - minValue);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        float r = radius();
        paint.setStrokeWidth(r / 2);
        paint.setColor(Color.GRAY);
        canvas.drawLine(r, cy, getWidth() - r, cy, paint);
        paint.setColor(Color.CYAN);
        canvas.drawLine(toX(selectedMin), cy, toX(selectedMax), cy, paint);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(toX(selectedMin), cy, r, paint);
        canvas.drawCircle(toX(selectedMax), cy, r, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            draggingMin = Math.abs(x - toX(selectedMin)) < Math.abs(x - toX(selectedMax));
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        float value = toValue(x);
        if (draggingMin) {
            selectedMin = Math.min(value, selectedMax);
        } else {
            selectedMax = Math.max(value, selectedMin);
        }
        changed();
        return true;
    }
}
