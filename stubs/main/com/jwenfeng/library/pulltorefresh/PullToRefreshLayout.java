// Stand-in for the pull-to-refresh library (com.jwenfeng.library.pulltorefresh), which is not
// served: a layout around one scrolling child. A downward drag while the child is at its top
// refreshes; an upward drag while it is at its bottom loads more.
package com.jwenfeng.library.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class PullToRefreshLayout extends FrameLayout {
    private final int mTouchSlop;
    private BaseRefreshListener mListener;
    private float mDownY;
    private boolean mRefreshing;
    private boolean mLoading;

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setRefreshListener(BaseRefreshListener listener) {
        mListener = listener;
    }

    public void finishRefresh() {
        mRefreshing = false;
    }

    public void finishLoadMore() {
        mLoading = false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
            return false;
        }
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && pull(ev.getY() - mDownY) != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_UP && mListener != null && !mRefreshing && !mLoading) {
            int pull = pull(ev.getY() - mDownY);
            if (pull > 0) {
                mRefreshing = true;
                mListener.refresh();
            } else if (pull < 0) {
                mLoading = true;
                mListener.loadMore();
            }
        }
        return true;
    }

    /** 1 for a pull down at the top, -1 for a pull up at the bottom, else 0. */
    private int pull(float dy) {
        if (getChildCount() == 0 || Math.abs(dy) <= mTouchSlop) {
            return 0;
        }
        if (dy > 0) {
            return getChildAt(0).canScrollVertically(-1) ? 0 : 1;
        }
        return getChildAt(0).canScrollVertically(1) ? 0 : -1;
    }
}
