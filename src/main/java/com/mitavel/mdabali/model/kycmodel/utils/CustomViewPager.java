/*
 * Swiping is blocked by refusing touch events in both the intercept path and the touch path while
 * the flag is set.
 */
package com.mitavel.mdabali.model.kycmodel.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose swiping can be turned off, so that pages change only through the forms' buttons.
 */
public class CustomViewPager extends ViewPager {
    /**
     * False by default, so the pager swipes normally until disableScroll(true) is called.
     */
    private boolean disable = false;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void disableScroll(boolean disable) {
        this.disable = disable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning false here keeps the pager from taking a drag away from its child views;
        // onTouchEvent below refuses its own drags the same way.
        return !disable && super.onInterceptTouchEvent(event);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return !disable && super.onTouchEvent(event);
    }
}
