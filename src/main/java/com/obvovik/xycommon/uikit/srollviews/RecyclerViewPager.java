package com.obvovik.xycommon.uikit.srollviews;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView that turns like a pager: when a scroll comes to rest it settles on the item nearest its
 * middle, and the page listeners hear the old and new position when that item is another one.
 */
public class RecyclerViewPager extends RecyclerView {

    /** Told when the pager settles on another item. */
    public interface OnPageChangedListener {
        void OnPageChanged(int oldPosition, int newPosition);
    }

    private final List<OnPageChangedListener> pageListeners = new ArrayList<>();
    private int currentPosition;

    public RecyclerViewPager(Context context) {
        this(context, null);
    }

    public RecyclerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addOnPageChangedListener(OnPageChangedListener listener) {
        pageListeners.add(listener);
    }

    /** The position of the item the pager rests on (the one nearest its middle). */
    public int getCurrentPosition() {
        View middle = middleChild();
        return middle == null ? currentPosition : getChildAdapterPosition(middle);
    }

    private View middleChild() {
        boolean horizontal = getLayoutManager() instanceof LinearLayoutManager
                && ((LinearLayoutManager) getLayoutManager()).getOrientation() == LinearLayoutManager.HORIZONTAL;
        int middle = horizontal ? getWidth() / 2 : getHeight() / 2;
        View nearest = null;
        int best = Integer.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int centre = horizontal ? (child.getLeft() + child.getRight()) / 2 : (child.getTop() + child.getBottom()) / 2;
            if (Math.abs(centre - middle) < best) {
                best = Math.abs(centre - middle);
                nearest = child;
            }
        }
        return nearest;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != SCROLL_STATE_IDLE) {
            return;
        }
        int position = getCurrentPosition();
        if (position == NO_POSITION) {
            return;
        }
        if (getLayoutManager() instanceof LinearLayoutManager) {
            View middle = middleChild();
            LinearLayoutManager manager = (LinearLayoutManager) getLayoutManager();
            boolean horizontal = manager.getOrientation() == LinearLayoutManager.HORIZONTAL;
            int off = horizontal ? middle.getLeft() : middle.getTop();
            if (off != 0) {
                // Settles the nearest item at the start, as one page.
                smoothScrollBy(horizontal ? off : 0, horizontal ? 0 : off);
                return;
            }
        }
        if (position != currentPosition) {
            int old = currentPosition;
            currentPosition = position;
            for (OnPageChangedListener listener : new ArrayList<>(pageListeners)) {
                listener.OnPageChanged(old, position);
            }
        }
    }
}
