/*
 * Blocks user swiping on a ViewPager until it is enabled: the constructor starts with paging off,
 * and both touch hooks return false while it stays off, so setPagingEnabled(true) must be called
 * before drags change pages.
 */
package com.cynevex.loop.MyCustom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager {
    public boolean pagingEnabled;

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev){
        return pagingEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev){
        return pagingEnabled && super.onTouchEvent(ev);
    }

    public CustomViewPager(Context context, AttributeSet attrs){
        super(context, attrs);
        pagingEnabled = false;
    }

    public void setPagingEnabled(boolean b){
        pagingEnabled = b;
    }
}
