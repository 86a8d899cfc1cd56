/*
 * Moves a frame's children by touch through a ViewDragHelper. Touch events go to the helper, which
 * asks the inner DragCallback whether a child may be captured and how far it may move, then moves
 * it. Each new position is saved in positions, and onLayout puts children back there after the
 * frame's normal layout. On release the callback picks the nearer side edge and starts a settle
 * animation that computeScroll drives frame by frame. Listeners hear of moves while dragging, of
 * the release and of the chosen edge.
 */
package com.obvovik.lib.uikit.draglayout;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * A frame whose children float: each can be dragged inside the frame and, when released, settles
 * on the nearer side edge. The margins widen (negative) or narrow (positive) the area a child may
 * be dragged in. Listeners hear of every drag.
 */
public class FlowLayout extends FrameLayout {

    /** onSettling state: the child settled on the left edge. */
    public static final int SETTLE_LEFT = 1;
    /** onSettling state: the child settled on the right edge. */
    public static final int SETTLE_RIGHT = 16;

    /**
     * Owns the capture and move logic; the DragCallback below sets its rules from this frame's
     * size, padding and margins.
     */
    private final ViewDragHelper dragHelper;
    private final List<DragListener> dragListeners = new ArrayList<>();
    /** Where dragged children were left, so a new layout pass keeps them there. */
    private final WeakHashMap<View, Point> positions = new WeakHashMap<>();

    /**
     * The margins are read on each clamp and on release, so a setter takes effect on the next move
     * without a new layout.
     */
    private int marginLeft;
    private int marginTop;
    private int marginRight;
    private int marginBottom;

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A sensitivity of 1.0 keeps the helper's default touch slop.
        dragHelper = ViewDragHelper.create(this, 1.0f, new DragCallback());
    }

    public void setMarginLeft(int marginLeft) {
        this.marginLeft = marginLeft;
    }

    public void setMarginTop(int marginTop) {
        this.marginTop = marginTop;
    }

    public void setMarginRight(int marginRight) {
        this.marginRight = marginRight;
    }

    public void setMarginBottom(int marginBottom) {
        this.marginBottom = marginBottom;
    }

    /**
     * Adding the same listener twice has no effect, so it is called once per event.
     */
    public void addDragListener(DragListener listener) {
        if (!dragListeners.contains(listener)) {
            dragListeners.add(listener);
        }
    }

    public void removeDragListener(DragListener listener) {
        dragListeners.remove(listener);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Lets the helper take over the gesture from children once it sees a drag on a capturable
        // child.
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        // Claims the event while a child is captured, so the rest of the gesture keeps coming
        // here.
        return dragHelper.getCapturedView() != null || super.onTouchEvent(event);
    }

    @Override
    public void computeScroll() {
        // Called on each frame while a settle runs; it moves the child one step and asks for
        // another frame until the helper reports the settle is done.
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The normal frame layout would put dragged children back at their gravity positions, so
        // the saved ones are applied after it.
        super.onLayout(changed, left, top, right, bottom);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            Point p = positions.get(child);
            if (p != null) {
                child.offsetLeftAndRight(p.x - child.getLeft());
                child.offsetTopAndBottom(p.y - child.getTop());
            }
        }
    }

    /**
     * The drag area runs from minLeft to maxLeft for a child's left edge; e.g. width 1080, no
     * padding or margins and a child 200 wide give 0 to 880.
     */
    private int minLeft() {
        return getPaddingLeft() + marginLeft;
    }

    private int maxLeft(View child) {
        return getWidth() - getPaddingRight() - marginRight - child.getWidth();
    }

    private int minTop() {
        return getPaddingTop() + marginTop;
    }

    private int maxTop(View child) {
        return getHeight() - getPaddingBottom() - marginBottom - child.getHeight();
    }

    private class DragCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            return child.getVisibility() == VISIBLE;
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            // When the child is wider than the area, maxLeft falls below minLeft and the inner max
            // pins the child at minLeft instead of giving an empty range.
            return Math.max(minLeft(), Math.min(left, Math.max(minLeft(), maxLeft(child))));
        }

        @Override
        public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
            return Math.max(minTop(), Math.min(top, Math.max(minTop(), maxTop(child))));
        }

        @Override
        public int getViewHorizontalDragRange(@NonNull View child) {
            // The helper only checks for a drag in an axis whose range is above zero, so at least
            // 1 keeps a child draggable even when it has no room to move.
            return Math.max(1, maxLeft(child) - minLeft());
        }

        @Override
        public int getViewVerticalDragRange(@NonNull View child) {
            return Math.max(1, maxTop(child) - minTop());
        }

        @Override
        public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
            // Saved on both drag moves and settle steps, so the final settled spot is what
            // onLayout restores.
            positions.put(changedView, new Point(left, top));
            if (dragHelper.getViewDragState() == ViewDragHelper.STATE_DRAGGING) {
                // The list is copied so a listener may add or remove listeners during the call;
                // settle steps are not reported here.
                for (DragListener listener : new ArrayList<>(dragListeners)) {
                    listener.onDragging(changedView);
                }
            }
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            for (DragListener listener : new ArrayList<>(dragListeners)) {
                listener.onReleased(releasedChild);
            }
            // The side is chosen by the child's centre against the frame's middle; e.g. left 500
            // and width 200 give centre 600, which is right of 540 in a 1080 frame, so the child
            // goes to maxLeft, 880.
            int center = releasedChild.getLeft() + releasedChild.getWidth() / 2;
            boolean toLeft = center < getWidth() / 2;
            int finalLeft = toLeft ? minLeft() : Math.max(minLeft(), maxLeft(releasedChild));
            // True means the child is not yet there, so a frame is requested to start
            // computeScroll.
            if (dragHelper.settleCapturedViewAt(finalLeft, releasedChild.getTop())) {
                ViewCompat.postInvalidateOnAnimation(FlowLayout.this);
            }
            // onSettling is called at release with the chosen edge, before the animation ends.
            int state = toLeft ? SETTLE_LEFT : SETTLE_RIGHT;
            for (DragListener listener : new ArrayList<>(dragListeners)) {
                listener.onSettling(releasedChild, state);
            }
        }
    }
}
