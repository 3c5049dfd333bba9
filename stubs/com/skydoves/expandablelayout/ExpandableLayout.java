// Stand-in for skydoves ExpandableLayout: a header layout with a second layout below it that can be opened and closed.
package com.skydoves.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Shows a parent (header) layout and, below it, a second layout that is hidden until the layout is
 * expanded. Callers read {@link #d} (expanded) and {@link #f} (an expand or collapse animation is
 * running) and set the latter through {@link #b}.
 */
public class ExpandableLayout extends LinearLayout {
    /** True while the second layout is shown. */
    public boolean d;
    /** True while an expand or collapse animation runs. */
    public boolean f;

    private View parentLayout;
    private View secondLayout;
    private long duration = 250L;
    private ExpandableAnimation expandableAnimation = ExpandableAnimation.NORMAL;
    private boolean showSpinner = true;
    private float spinnerSize = 36f;
    private boolean spinnerAnimate = true;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Marks whether an expand or collapse animation is running. */
    public static void b(ExpandableLayout layout, boolean animating) {
        layout.f = animating;
    }

    /** Inflates {@code layoutRes} as the header, replacing the previous one. */
    public void setParentLayoutResource(int layoutRes) {
        if (parentLayout != null) {
            removeView(parentLayout);
        }
        parentLayout = LayoutInflater.from(getContext()).inflate(layoutRes, this, false);
        addView(parentLayout, 0);
    }

    /** Inflates {@code layoutRes} as the second layout; it stays hidden until expanded. */
    public void setSecondLayoutResource(int layoutRes) {
        if (secondLayout != null) {
            removeView(secondLayout);
        }
        secondLayout = LayoutInflater.from(getContext()).inflate(layoutRes, this, false);
        secondLayout.setVisibility(d ? VISIBLE : GONE);
        addView(secondLayout);
    }

    public View getParentLayout() {
        return parentLayout;
    }

    public View getSecondLayout() {
        return secondLayout;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public ExpandableAnimation getExpandableAnimation() {
        return expandableAnimation;
    }

    /** Whether the header shows an arrow that turns when the layout opens. */
    public void setShowSpinner(boolean showSpinner) {
        this.showSpinner = showSpinner;
    }

    public void setSpinnerSize(float spinnerSize) {
        this.spinnerSize = spinnerSize;
    }

    public void setSpinnerAnimate(boolean spinnerAnimate) {
        this.spinnerAnimate = spinnerAnimate;
    }
}
