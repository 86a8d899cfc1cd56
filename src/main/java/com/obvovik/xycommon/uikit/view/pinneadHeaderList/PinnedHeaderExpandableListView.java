/*
 * Pins the group at the top of the list as a header and reports when the list comes to rest on its
 * last row. Each constructor registers the list as its own scroll listener, so calling
 * setOnScrollListener elsewhere would stop both the header refresh and the bottom callback. The
 * header is never added as a child: onMeasure measures it, refreshHeader places it after every
 * layout and scroll, and dispatchDraw paints it over the rows at the list's top-left corner.
 */
package com.obvovik.xycommon.uikit.view.pinneadHeaderList;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ExpandableListView;

/**
 * An expandable list whose top group stays pinned as a header (its PinnedHeadBaseAdapter fills the header view for
 * the group at the top) and that tells its listener when it has been scrolled to its last row.
 */
public class PinnedHeaderExpandableListView extends ExpandableListView implements AbsListView.OnScrollListener {

    public interface onBottomListener {
        void onBottom();
    }

    /**
     * Drawn over the rows rather than added as a child; null means no pinned header at all.
     */
    private View header;
    private onBottomListener bottomListener;

    public PinnedHeaderExpandableListView(Context context) {
        super(context);
        setOnScrollListener(this);
    }

    public PinnedHeaderExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnScrollListener(this);
    }

    public PinnedHeaderExpandableListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnScrollListener(this);
    }

    public void setHeaderView(View view) {
        header = view;
        // measureChild reads the child's layout params, so a header given none gets full width and
        // its own height.
        if (view != null && view.getLayoutParams() == null) {
            view.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        requestLayout();
    }

    public void setonBottomListener(onBottomListener listener) {
        bottomListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (header != null) {
            measureChild(header, widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Runs after super so the first visible position already reflects the new layout.
        refreshHeader();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Drawing after super puts the header above the rows it covers.
        if (header != null && header.getVisibility() == View.VISIBLE) {
            drawChild(canvas, header, getDrawingTime());
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Fires only when scrolling stops, the list is not empty and the last flat row (groups and
        // children both count) is visible; with 12 rows it needs last visible position 11, and it
        // fires again on each stop there.
        if (scrollState == SCROLL_STATE_IDLE && bottomListener != null && getCount() > 0
                && getLastVisiblePosition() == getCount() - 1) {
            bottomListener.onBottom();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        refreshHeader();
    }

    /** Shows the header for the group at the top of the list, or hides it while no group is there. */
    private void refreshHeader() {
        if (header == null) {
            return;
        }
        // A flat position that maps to no group gives group -1, so the header hides there.
        long position = getExpandableListPosition(getFirstVisiblePosition());
        int group = getPackedPositionGroup(position);
        if (group < 0 || !(getExpandableListAdapter() instanceof PinnedHeadBaseAdapter)) {
            header.setVisibility(View.GONE);
            return;
        }
        ((PinnedHeadBaseAdapter) getExpandableListAdapter()).setHeader(header, group, getPackedPositionChild(position));
        header.setVisibility(View.VISIBLE);
        // Exact list width and unbounded height give the header its natural height; it is then
        // laid out at the top edge.
        header.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
    }
}
