package com.github.lanvotor.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * Tutorial pager that the user cannot swipe unless a screen allows it: otherwise pages change only
 * from code (the next button), so the screen can hold a page while an ad loads.
 */
public class NonSwipeAbleViewPager extends ViewPager {
    private boolean swipeEnabled;

    public NonSwipeAbleViewPager(Context context) {
        super(context);
    }

    public NonSwipeAbleViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the page transformer, drawing pages in their normal order. */
    public void setPageTransformer(ViewPager.PageTransformer transformer) {
        setPageTransformer(false, transformer);
    }

    /** Lets the user swipe between pages (true) or not (false, the default). */
    public void setSwipeEnabled(boolean enabled) {
        swipeEnabled = enabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return swipeEnabled && super.onInterceptTouchEvent(event);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return swipeEnabled && super.onTouchEvent(event);
    }
}
