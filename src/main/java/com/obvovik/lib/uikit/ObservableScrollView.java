/*
 * Extends a nested scroll view to report scroll positions and three scroll states: idle, dragging
 * with a finger, and flinging. onTouchEvent tracks whether a finger is down. Each scroll change
 * picks the touch or fling state, forwards the positions, and restarts an 80 ms check on the main
 * thread. The check compares scroll Y with the value it read last time and switches to idle only
 * when the finger is up and Y has not moved between two checks. The listener hears about a state
 * only when it differs from the current one.
 */
package com.obvovik.lib.uikit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

public class ObservableScrollView extends NestedScrollView {
    public interface OnScrollListener {
        /**
         * 滚动状态：静止
         */
        int SCROLL_STATE_IDLE = 0;
        /**
         * 滚动状态：触摸滚动
         */
        int SCROLL_STATE_TOUCH_SCROLL = 1;
        /**
         * 滚动状态：惯性滚动
         */
        int SCROLL_STATE_FLING = 2;

        /**
         * 滚动状态变化回调
         *
         * @param scrollState 滚动状态
         */
        void onScrollStateChanged(ObservableScrollView scrollView, int scrollState);

        /**
         * 滚动中回调
         *
         * @param isTouched  手指是否接触中
         * @param scrollX    当前 NestedScrollView 的 ScrollX
         * @param scrollY    当前 NestedScrollView 的 ScrollY
         * @param oldScrollX 之前 NestedScrollView 的 ScrollX
         * @param oldScrollY 之前 NestedScrollView 的 ScrollY
         */
        void onScroll(ObservableScrollView scrollView, boolean isTouched, int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }

    private static final int MSG_SCROLL = 1;
    private static final int CHECK_SCROLL_STOP_DELAY_MILLIS = 80; // 80 毫秒检查一次是否停止滚动


    /**
     * Set on ACTION_DOWN and cleared on ACTION_UP or ACTION_CANCEL; other actions leave it
     * unchanged.
     */
    private boolean mIsTouched = false;

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private OnScrollListener mOnScrollListener;

    private int mScrollState = OnScrollListener.SCROLL_STATE_IDLE;

    private final Handler mHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        // Integer.MIN_VALUE marks that there is no previous reading, so the first check after
        // movement never matches a real position and a second check is needed.
        private int mLastY = Integer.MIN_VALUE;

        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == MSG_SCROLL) {
                int y = getScrollY();
                // Example: a fling ends at Y 500. 80 ms later the check stores 500 and reposts,
                // and 80 ms after that Y is still 500 with no finger down, so the state becomes
                // idle about 160 ms after the last move.
                if (!mIsTouched && mLastY == y) {
                    mLastY = Integer.MIN_VALUE;
                    setScrollState(OnScrollListener.SCROLL_STATE_IDLE);
                } else {
                    // While a finger rests on the view, the check keeps repeating every 80 ms and
                    // the state does not turn idle until release.
                    mLastY = y;
                    restartCheckStopTiming();
                }
                return true;
            }
            return false;
        }
    });

    private void restartCheckStopTiming() {
        // Removing the pending message first keeps only one check queued, so each scroll pushes
        // the next check 80 ms later.
        mHandler.removeMessages(MSG_SCROLL);
        mHandler.sendEmptyMessageDelayed(MSG_SCROLL, CHECK_SCROLL_STOP_DELAY_MILLIS);
    }

    public void setOnScrollListener(OnScrollListener listener) {
        mOnScrollListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        handleEvent(ev);
        // Only observes the event; scrolling is still handled by the parent class.
        return super.onTouchEvent(ev);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Scrolling with no finger down, including programmatic scrolls, is reported as fling.
        if (mIsTouched) {
            setScrollState(OnScrollListener.SCROLL_STATE_TOUCH_SCROLL);
        } else {
            setScrollState(OnScrollListener.SCROLL_STATE_FLING);
        }
        restartCheckStopTiming();
        if (mOnScrollListener != null) {
            mOnScrollListener.onScroll(this, mIsTouched, l, t, oldl, oldt);
        }
    }

    private void handleEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mIsTouched = true;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mIsTouched = false;
                break;
        }
    }

    private void setScrollState(int scrollState) {
        // A repeated state is dropped, so the listener sees each change only once.
        if (mScrollState != scrollState) {
            mScrollState = scrollState;
            if (mOnScrollListener != null) {
                mOnScrollListener.onScrollStateChanged(this, scrollState);
            }
        }
    }


}
