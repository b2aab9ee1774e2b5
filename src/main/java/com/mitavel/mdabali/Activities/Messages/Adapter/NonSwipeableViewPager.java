/*
 * Turns off the pager's own touch handling, so only code such as setCurrentItem changes the page.
 */
package com.mitavel.mdabali.Activities.Messages.Adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that ignores swipes, so the list rows can be swiped; pages change by their tabs.
 */
public class NonSwipeableViewPager extends ViewPager {

    public NonSwipeableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Never intercepting leaves every touch to the child views.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Drags that reach the pager itself are not consumed either.
        return false;
    }
}
