// Stand-in for lukelorusso VerticalSeekBar: a vertical bar the user drags to set a value from 0 (bottom) to maxValue (top).
package com.lukelorusso.verticalseekbar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import kotlin.jvm.functions.Function1;

/**
 * A vertical seek bar: a rounded track ({@code barCardView}) with a filled part that grows from the
 * bottom. Touching or dragging sets the progress; listeners hear the press ({@link #b}), every
 * change, and the release ({@link #c}), each with the current progress.
 */
public class VerticalSeekBar extends FrameLayout {
    /** Told with the progress when the bar is pressed. */
    public Function1<? super Integer, ?> b;
    /** Told with the progress when the bar is released. */
    public Function1<? super Integer, ?> c;
    /** Touch offset kept between a press and the following moves (used by external touch handlers). */
    public int z;

    private Function1<? super Integer, ?> onProgressChangeListener;
    private boolean useThumbToSetProgress = true;
    private int maxValue = 100;
    private int progress;

    private final CardView barCardView;
    private final View progressView;

    public VerticalSeekBar(Context context) {
        this(context, null);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        barCardView = new CardView(context);
        int barId = getResources().getIdentifier("barCardView", "id", context.getPackageName());
        barCardView.setId(barId != 0 ? barId : View.generateViewId());
        float density = getResources().getDisplayMetrics().density;
        barCardView.setRadius(4 * density);
        barCardView.setCardBackgroundColor(Color.DKGRAY);
        progressView = new View(context);
        progressView.setBackgroundColor(Color.WHITE);
        barCardView.addView(progressView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, Gravity.BOTTOM));
        addView(barCardView, new LayoutParams((int) (8 * density), LayoutParams.MATCH_PARENT, Gravity.CENTER_HORIZONTAL));
    }

    public int getProgress() {
        return progress;
    }

    /** Sets the progress (clamped to 0..maxValue) and tells the progress listener. */
    public void setProgress(int value) {
        int clamped = Math.max(0, Math.min(maxValue, value));
        progress = clamped;
        showProgress();
        if (onProgressChangeListener != null) {
            onProgressChangeListener.invoke(clamped);
        }
    }

    public int getMaxValue() {
        return maxValue;
    }

    /** Sets the top value (at least 1); the progress is clamped to it. */
    public void setMaxValue(int value) {
        maxValue = Math.max(1, value);
        if (progress > maxValue) {
            progress = maxValue;
        }
        showProgress();
    }

    public boolean getUseThumbToSetProgress() {
        return useThumbToSetProgress;
    }

    /** Whether dragging (not only pressing) changes the progress. */
    public void setUseThumbToSetProgress(boolean use) {
        useThumbToSetProgress = use;
    }

    public void setOnProgressChangeListener(Function1<? super Integer, ?> listener) {
        onProgressChangeListener = listener;
    }

    public void setOnPressListener(Function1<? super Integer, ?> listener) {
        b = listener;
    }

    public void setOnReleaseListener(Function1<? super Integer, ?> listener) {
        c = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                setProgress(progressAt(event.getY()));
                if (b != null) {
                    b.invoke(progress);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (useThumbToSetProgress) {
                    setProgress(progressAt(event.getY()));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                if (c != null) {
                    c.invoke(progress);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        post(this::showProgress);
    }

    /** The progress for a touch at {@code y}: maxValue at the top of the track, 0 at its bottom. */
    private int progressAt(float y) {
        int top = barCardView.getTop();
        int height = barCardView.getHeight();
        if (height <= 0) {
            return progress;
        }
        float fromBottom = (top + height) - y;
        return Math.round(fromBottom * maxValue / height);
    }

    private void showProgress() {
        int height = barCardView.getHeight();
        LayoutParams params = (LayoutParams) progressView.getLayoutParams();
        params.height = height <= 0 ? 0 : Math.round((float) height * progress / maxValue);
        progressView.setLayoutParams(params);
    }
}
