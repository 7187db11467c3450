/*
 * Overrides both touch entry points with the same guard around the ViewPager code. When that code
 * throws IllegalArgumentException, false tells the caller the event was neither handled nor
 * intercepted, and the app keeps running.
 */
package com.fensazo.barrage.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that survives multi-touch: the pointer-index IllegalArgumentException that
 * ViewPager's touch handling can throw is caught.
 */
public class MutipleTouchViewPager extends ViewPager {
    public MutipleTouchViewPager(Context context) {
        super(context);
    }

    public MutipleTouchViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Not intercepting leaves the event to the child pages.
            return false;
        }
    }
}
