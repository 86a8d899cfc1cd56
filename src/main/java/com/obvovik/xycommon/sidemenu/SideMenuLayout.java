/*
 * Swipe-to-reveal row that must hold exactly two children. Horizontal drags scroll it between 0
 * and the second child's measured width. onInterceptTouchEvent claims a mostly horizontal move
 * past the touch slop. onTouchEvent then follows the finger, clamps the scroll and reports swipe,
 * open and close to its parent, which must be a SideMenuRecycleView. On release, a fast fling or
 * the half-way point decides between fully open and fully closed, and the Scroller animates the
 * move through computeScroll. With enableFlag false, every touch event goes to the default
 * handling.
 */
package com.obvovik.xycommon.sidemenu;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import com.obvovik.lib.logger.MyLog;
import com.zhy.autolayout.AutoLinearLayout;

public class SideMenuLayout extends AutoLinearLayout {
    /**
     * When false, both touch handlers return the superclass result straight away, which turns
     * swiping off.
     */
    private boolean enableFlag = true;
    private Scroller mScroller = new Scroller(getContext());
    /**
     * Fed only ACTION_MOVE events. Its x velocity in pixels per second decides a fling on release.
     */
    private VelocityTracker mVelocityTracker = VelocityTracker.obtain();

    /**
     * Last computed horizontal velocity. It is reset to 0 after each ACTION_UP so that a later
     * slow release is not taken as a fling.
     */
    private float xVelocity;
    private float lastX, lastY;
    /**
     * X of the last ACTION_DOWN. Total drag distance is measured from it against the slop.
     */
    private float downX;
    private int scaledTouchSlop;

    /**
     * Largest scrollX, meaning fully open. It is refreshed on every measure from the second
     * child's width.
     */
    private int dragRange;
    private View actionView;

    public SideMenuLayout(Context context) {
        this(context, null);
    }

    public SideMenuLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        scaledTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The second child is the one revealed by the swipe.
        if (this.getChildCount() != 2) {
            throw new IllegalArgumentException("SideMenuLayout must contains 2 views");
        }
        actionView = this.getChildAt(1);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Read after super.onMeasure so the width is current. Until the first measure pass,
        // dragRange is 0.
        dragRange = actionView.getMeasuredWidth();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!enableFlag) return super.onInterceptTouchEvent(ev);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                lastX = ev.getX();
                lastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // lastX and lastY are not updated here, so this compares the move since
                // ACTION_DOWN. With a slop of 8, dx 20 and dy 5 intercepts, while dx 6 does not.
                if (Math.abs(ev.getX() - lastX) > Math.abs(ev.getY() - lastY)
                        &&
                        Math.abs(ev.getX() - lastX) > scaledTouchSlop) {
                    // Keeps ancestors from taking the gesture back for the rest of this touch
                    // stream.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!enableFlag) return super.onTouchEvent(event);
        MyLog.d(event.getAction() + "");
        float diffX;
        float dScrollX;
        // The parent must be a SideMenuRecycleView, or this cast throws ClassCastException.
        SideMenuRecycleView rv = (SideMenuRecycleView) getParent();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                lastX = event.getX();
                lastY = event.getY();
                // Returning false means DOWN is not consumed here. Later events arrive only when a
                // child took DOWN and the intercept check then claimed the gesture.
                return false;
            case MotionEvent.ACTION_MOVE:
                mVelocityTracker.addMovement(event);
                // Units of 1000 give pixels per second, which matches the 1000 threshold used on
                // release.
                mVelocityTracker.computeCurrentVelocity(1000);
                xVelocity = mVelocityTracker.getXVelocity();
                float diffY = event.getY() - lastY;
                // Skips moves that are more vertical since the last event, or that are still
                // within the slop of the down point.
                if (Math.abs(event.getX() - lastX) < Math.abs(diffY)
                        ||
                        Math.abs(event.
                                getX() - downX) < scaledTouchSlop) {

                    break;
                }
                requestDisallowInterceptTouchEvent(true);
                diffX = event.getX() - lastX;
                // A leftward finger move (negative diffX) raises scrollX. For example, scrollX 40
                // with diffX -15 gives 55, which is then clamped to the range 0 to dragRange.
                float targetScrollX = getScrollX() - diffX;
                if (targetScrollX < 0) {
                    targetScrollX = 0;
                } else if (targetScrollX > dragRange) {
                    targetScrollX = dragRange;
                    rv.notifyOpen(this);
                }
                lastX = event.getX();
                lastY = event.getY();

                rv.notifySwipe(this);
                // After the swipe notice, this reports open at the full range and close at zero.
                if (targetScrollX >= dragRange) {
                    rv.notifyOpen(this);
                } else if (targetScrollX == 0) {
                    rv.notifyClose(this);
                }
                scrollTo((int) targetScrollX, 0);
                break;
            case MotionEvent.ACTION_UP:
                // A fling of at least 1000 px/s decides ahead of position: a rightward (positive)
                // fling closes and a leftward one opens.
                if (Math.abs(xVelocity) >= 1000) {
                    if (xVelocity > 0) {
                        rv.notifyClose(this);
                        close();
                    } else {
                        rv.notifyOpen(this);
                        open();
                    }
                } else if (Math.abs(event.getX() - downX) > scaledTouchSlop) {
                    if (getScrollX() < dragRange / 2) {
                        dScrollX = -getScrollX();
                    } else {
                        dScrollX = dragRange - getScrollX();
                    }
                    if (getScrollX() + dScrollX > 0) {
                        rv.notifyOpen(this);
                    } else {
                        rv.notifyClose(this);
                    }

                    // Uses the Scroller's default duration. computeScroll advances the animation
                    // on each redraw.
                    mScroller.startScroll(getScrollX(), getScrollY(),
                            (int) dScrollX, getScrollY());
                    invalidate();
                }
                xVelocity = 0;
                break;
        }
        return super.onTouchEvent(event);
    }

    /**
     * smooth animates over 500 ms through close(). Otherwise the row jumps straight to scrollX 0.
     */
    public void close(boolean smooth) {
        if (smooth) {
            close();
        } else {
            scrollTo(0, 0);
        }
    }

    public void close() {
        int x = getScrollX();
        int dx = 0 - x;
        int dy = 0;
        // Animates over 500 ms from the current offset to 0. invalidate starts the computeScroll
        // loop.
        mScroller.startScroll(x, getScrollY(), dx, dy, 500);
        invalidate();
    }

    public void open() {
        int x = getScrollX();
        // Distance to fully open. For example, scrollX 50 with dragRange 200 gives dx 150.
        int dx = dragRange - x;
        int dy = 0;
        mScroller.startScroll(x, getScrollY(), dx, dy, 500);
        invalidate();
    }

    @Override
    public void computeScroll() {
        // While the Scroller is still running, this applies its current offset and asks for
        // another draw.
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), mScroller.getCurrY());
            invalidate();
        }
    }

    public boolean isOpen() {
        // Any nonzero offset counts as open, including a partial drag.
        return getScrollX() == 0 ? false : true;
    }

    public boolean isEnableFlag() {
        return enableFlag;
    }

    public void setEnableFlag(boolean enableFlag) {
        this.enableFlag = enableFlag;
    }
}
