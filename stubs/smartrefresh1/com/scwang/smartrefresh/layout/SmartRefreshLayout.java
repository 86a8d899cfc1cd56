// Stand-in for SmartRefreshLayout 1 (com.scwang.smartrefresh; callers mix the 1.0.x and 1.1.x names), written
// from the app's callers: wraps one content view; pulling down at the top starts a refresh, pulling up at the
// bottom starts a load-more; the header or footer shows until the caller finishes it.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Hosts one content view with a header and footer that only show or hide, so a pull moves nothing
 * until release, unlike the library, where they follow the finger; a refresh or load-more starts
 * on release past the touch slop, on a scroll to the end, or on autoRefresh and autoLoadMore, and
 * mState goes from None to Refreshing or Loading and back on the finish calls. With no header
 * creator set, no header is added at all.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static DefaultRefreshHeaderCreator sHeaderCreator;

    private RefreshHeader mHeader;
    private RefreshFooter mFooter;
    private RefreshState mState = RefreshState.None;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = true;
    private boolean mEnableAutoLoadMore = true;
    private boolean mLoadMoreFinished;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private final int mTouchSlop;
    private float mDownY;
    private int mDragDirection;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        if (attrs != null) {
            mEnableRefresh = readBoolean(attrs, "srlEnableRefresh", true);
            mEnableLoadMore = readBoolean(attrs, "srlEnableLoadMore", readBoolean(attrs, "srlEnableLoadmore", true));
        }
    }

    private static boolean readBoolean(AttributeSet attrs, String name, boolean def) {
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (name.equals(attrs.getAttributeName(i))) {
                return attrs.getAttributeBooleanValue(i, def);
            }
        }
        return def;
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    // Auto load-more: starts a load when the content is scrolled to its end.
    private final android.view.ViewTreeObserver.OnScrollChangedListener mScrollListener = new android.view.ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            View content = content();
            if (mEnableAutoLoadMore && content != null && content.canScrollVertically(-1) && !content.canScrollVertically(1)) {
                autoLoadMore();
            }
        }
    };

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(mScrollListener);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(mScrollListener);
        if (mHeader == null && sHeaderCreator != null) {
            setRefreshHeader(sHeaderCreator.createRefreshHeader(getContext(), this));
        }
        if (mFooter == null) {
            setRefreshFooter(new ClassicsFooter(getContext()));
        }
    }

    @Override
    public SmartRefreshLayout setRefreshHeader(RefreshHeader header) {
        if (mHeader != null) {
            removeView(mHeader.getView());
        }
        mHeader = header;
        addView(header.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        header.getView().setVisibility(mState == RefreshState.Refreshing ? VISIBLE : GONE);
        return this;
    }

    @Override
    public SmartRefreshLayout setRefreshFooter(RefreshFooter footer) {
        if (mFooter != null) {
            removeView(mFooter.getView());
        }
        mFooter = footer;
        addView(footer.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        footer.getView().setVisibility(mState == RefreshState.Loading ? VISIBLE : GONE);
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadmore(boolean enabled) {
        return setEnableLoadMore(enabled);
    }

    @Override
    public SmartRefreshLayout setEnableAutoLoadMore(boolean enabled) {
        mEnableAutoLoadMore = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableAutoLoadmore(boolean enabled) {
        return setEnableAutoLoadMore(enabled);
    }

    /** The header here always overlays the top of the content. */
    @Override
    public SmartRefreshLayout setEnableHeaderTranslationContent(boolean enabled) {
        // Unlike the library, where true shifts the content down along with the header, the
        // argument is ignored.
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        mEnableLoadMore = mEnableLoadMore || listener != null;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnLoadmoreListener(final OnLoadmoreListener listener) {
        return setOnLoadMoreListener(listener == null ? null : new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                listener.onLoadmore(refreshLayout);
            }
        });
    }

    @Override
    public boolean autoRefresh() {
        if (!mEnableRefresh || mState != RefreshState.None) {
            return false;
        }
        setState(RefreshState.Refreshing);
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
        return true;
    }

    /** Starts a load-more as a pull-up at the bottom does. */
    public boolean autoLoadMore() {
        if (!mEnableLoadMore || mLoadMoreFinished || mState != RefreshState.None) {
            return false;
        }
        setState(RefreshState.Loading);
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        }
        return true;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        if (mState == RefreshState.Refreshing) {
            // The header hides at once, with no closing animation as in the library.
            setState(RefreshState.None);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        if (mState == RefreshState.Loading) {
            // The footer hides at once, with no closing animation as in the library.
            setState(RefreshState.None);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadmore() {
        return finishLoadMore();
    }

    /** true: no more pages, so load-more no longer starts. */
    @Override
    public SmartRefreshLayout setLoadmoreFinished(boolean finished) {
        mLoadMoreFinished = finished;
        return this;
    }

    @Override
    public RefreshState getState() {
        return mState;
    }

    private void setState(RefreshState state) {
        mState = state;
        if (mHeader != null) {
            mHeader.getView().setVisibility(state == RefreshState.Refreshing ? VISIBLE : GONE);
        }
        if (mFooter != null) {
            mFooter.getView().setVisibility(state == RefreshState.Loading ? VISIBLE : GONE);
        }
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if ((mHeader == null || child != mHeader.getView()) && (mFooter == null || child != mFooter.getView())) {
                return child;
            }
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragDirection = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                View content = content();
                if (mState != RefreshState.None || Math.abs(dy) <= mTouchSlop || content == null) {
                    break;
                }
                if (dy > 0 && mEnableRefresh && !content.canScrollVertically(-1)) {
                    mDragDirection = 1;
                    return true;
                }
                if (dy < 0 && mEnableLoadMore && !mLoadMoreFinished && !content.canScrollVertically(1)) {
                    mDragDirection = -1;
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mDragDirection == 0) {
            return super.onTouchEvent(ev);
        }
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_UP) {
            float dy = ev.getY() - mDownY;
            if (mDragDirection > 0 && dy > mTouchSlop) {
                autoRefresh();
            } else if (mDragDirection < 0 && -dy > mTouchSlop) {
                autoLoadMore();
            }
            mDragDirection = 0;
        } else if (action == MotionEvent.ACTION_CANCEL) {
            mDragDirection = 0;
        }
        return true;
    }
}
