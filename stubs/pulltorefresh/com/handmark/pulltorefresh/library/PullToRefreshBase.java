// Stand-in for Android-PullToRefresh (com.handmark.pulltorefresh.library), written from the app's callers: a vertical layout around a scrolling view; pulling down at its top or up at its end (as the Mode allows)
// shows a label, and releasing far enough starts a refresh that the listener runs until onRefreshComplete().
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    public enum Mode {
        DISABLED(0), PULL_FROM_START(1), PULL_FROM_END(2), BOTH(3), MANUAL_REFRESH_ONLY(4);

        private final int mIntValue;

        Mode(int value) {
            mIntValue = value;
        }

        static Mode mapIntToValue(int value) {
            for (Mode mode : values()) {
                if (mode.mIntValue == value) {
                    return mode;
                }
            }
            return PULL_FROM_START;
        }

        boolean showHeader() {
            return this == PULL_FROM_START || this == BOTH;
        }

        boolean showFooter() {
            return this == PULL_FROM_END || this == BOTH;
        }
    }

    public interface OnRefreshListener<V extends View> {
        void onRefresh(PullToRefreshBase<V> refreshView);
    }

    public interface OnRefreshListener2<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    /** One indicator (above or below the content) with its three texts. */
    private static class Indicator extends TextView implements ILoadingLayout {
        CharSequence pull = "Pull to refresh";
        CharSequence release = "Release to refresh";
        CharSequence refreshing = "Loading...";

        Indicator(Context context) {
            super(context);
            setGravity(Gravity.CENTER);
            // Hidden with GONE until a pull, unlike the library, which keeps its header laid out
            // and scrolls it into view.
            setVisibility(GONE);
        }

        @Override
        public void setPullLabel(CharSequence pullLabel) {
            pull = pullLabel;
        }

        @Override
        public void setRefreshingLabel(CharSequence refreshingLabel) {
            refreshing = refreshingLabel;
        }

        @Override
        public void setReleaseLabel(CharSequence releaseLabel) {
            release = releaseLabel;
        }
    }

    private final T mRefreshableView;
    private final Indicator mHeader;
    private final Indicator mFooter;
    private final int mTouchSlop;
    private Mode mMode = Mode.PULL_FROM_START;
    private Mode mCurrentMode = Mode.PULL_FROM_START;
    private boolean mRefreshing;
    private OnRefreshListener<T> mOnRefreshListener;
    private OnRefreshListener2<T> mOnRefreshListener2;
    private float mDownY;
    private Mode mDragging;

    public PullToRefreshBase(Context context) {
        this(context, (AttributeSet) null);
    }

    public PullToRefreshBase(Context context, Mode mode) {
        this(context, (AttributeSet) null);
        mMode = mode;
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("ptrMode".equals(attrs.getAttributeName(i))) {
                    mMode = Mode.mapIntToValue(attrs.getAttributeIntValue(i, 1));
                }
            }
        }
        mHeader = new Indicator(context);
        mFooter = new Indicator(context);
        mRefreshableView = createRefreshableView(context, attrs);
        super.addView(mHeader, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        super.addView(mRefreshableView, -1, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        super.addView(mFooter, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    public final T getRefreshableView() {
        return mRefreshableView;
    }

    /** The texts of the indicators that the mode shows. */
    public final ILoadingLayout getLoadingLayoutProxy() {
        return new ILoadingLayout() {
            @Override
            public void setPullLabel(CharSequence label) {
                mHeader.setPullLabel(label);
                mFooter.setPullLabel(label);
            }

            @Override
            public void setRefreshingLabel(CharSequence label) {
                mHeader.setRefreshingLabel(label);
                mFooter.setRefreshingLabel(label);
            }

            @Override
            public void setReleaseLabel(CharSequence label) {
                mHeader.setReleaseLabel(label);
                mFooter.setReleaseLabel(label);
            }
        };
    }

    public final void setMode(Mode mode) {
        mMode = mode;
    }

    public final Mode getMode() {
        return mMode;
    }

    /** The side of the running or last refresh. */
    public final Mode getCurrentMode() {
        return mCurrentMode;
    }

    public final void setOnRefreshListener(OnRefreshListener<T> listener) {
        mOnRefreshListener = listener;
        mOnRefreshListener2 = null;
    }

    public final void setOnRefreshListener(OnRefreshListener2<T> listener) {
        mOnRefreshListener2 = listener;
        mOnRefreshListener = null;
    }

    public final boolean isRefreshing() {
        return mRefreshing;
    }

    public final void onRefreshComplete() {
        mRefreshing = false;
        mHeader.setVisibility(GONE);
        mFooter.setVisibility(GONE);
    }

    private boolean atStart() {
        return !mRefreshableView.canScrollVertically(-1);
    }

    private boolean atEnd() {
        return !mRefreshableView.canScrollVertically(1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = null;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                if (mRefreshing || Math.abs(dy) <= mTouchSlop) {
                    break;
                }
                if (dy > 0 && mMode.showHeader() && atStart()) {
                    mDragging = Mode.PULL_FROM_START;
                } else if (dy < 0 && mMode.showFooter() && atEnd()) {
                    mDragging = Mode.PULL_FROM_END;
                }
                return mDragging != null;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mDragging == null) {
            return super.onTouchEvent(ev);
        }
        Indicator indicator = mDragging == Mode.PULL_FROM_START ? mHeader : mFooter;
        float pulled = Math.abs(ev.getY() - mDownY);
        // A pull beyond four touch slops counts (a slop of 24 px needs more than 96 px), unlike
        // the library, which compares the pull against the indicator's height.
        boolean farEnough = pulled > 4 * mTouchSlop;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Only shows the indicator and swaps its text; the content does not follow the
                // finger as it does in the library.
                indicator.setVisibility(VISIBLE);
                indicator.setText(farEnough ? indicator.release : indicator.pull);
                break;
            case MotionEvent.ACTION_UP:
                if (farEnough) {
                    startRefresh(mDragging, indicator);
                } else {
                    indicator.setVisibility(GONE);
                }
                mDragging = null;
                break;
            case MotionEvent.ACTION_CANCEL:
                indicator.setVisibility(GONE);
                mDragging = null;
                break;
            default:
                break;
        }
        return true;
    }

    private void startRefresh(Mode side, Indicator indicator) {
        mRefreshing = true;
        mCurrentMode = side;
        indicator.setVisibility(VISIBLE);
        indicator.setText(indicator.refreshing);
        // The listener runs at once on the touch thread, unlike the library, which calls it after
        // scrolling the indicator into view.
        if (mOnRefreshListener != null) {
            mOnRefreshListener.onRefresh(this);
        } else if (mOnRefreshListener2 != null) {
            if (side == Mode.PULL_FROM_START) {
                mOnRefreshListener2.onPullDownToRefresh(this);
            } else {
                mOnRefreshListener2.onPullUpToRefresh(this);
            }
        }
    }
}
