/*
 * Shows the adapter's items as a column of rows rebuilt from scratch whenever the adapter, current
 * item, visible count or data change, the last through dataObserver. The rows list keeps one view
 * per slot and hands it back to the adapter as convertView on the next rebuild. Touch drives the
 * wheel in three steps: DOWN records the start, MOVE shifts every row by the finger's offset once
 * it passes the touch slop, and UP turns that offset into whole rows for setCurrentItem or treats
 * the gesture as a tap. Nothing animates or flings.
 */
package com.obvovik.xycommon.uikit.wheelview;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of the adapter's items: it shows visibleItems rows with the current item in the middle
 * (empty rows where the list has none). Dragging turns it by whole rows: on release the item nearest the
 * middle becomes current and the changing listeners hear of it; a tap on a row tells the clicking
 * listeners which item it shows. A disabled wheel does not turn.
 */
public class WheelView extends LinearLayout {

    private WheelViewAdapter viewAdapter;
    private int currentItem;
    private int visibleItems = 5;
    /**
     * Slot i holds the view last shown in row i; cleared when the adapter changes.
     */
    private final List<View> rows = new ArrayList<>();
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final List<OnWheelClickedListener> clickingListeners = new ArrayList<>();
    private final int touchSlop;
    private float downY;
    private float offset;
    private boolean dragging;

    /**
     * Both a change and an invalidation rebuild every row from the adapter.
     */
    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            rebuild();
        }

        @Override
        public void onInvalidated() {
            rebuild();
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        // Pixels a finger must move before the gesture counts as a drag rather than a tap.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setViewAdapter(WheelViewAdapter adapter) {
        if (viewAdapter != null) {
            viewAdapter.unregisterDataSetObserver(dataObserver);
        }
        viewAdapter = adapter;
        if (viewAdapter != null) {
            viewAdapter.registerDataSetObserver(dataObserver);
        }
        // Cleared first so views made by the previous adapter are never handed to the new one as
        // convertView.
        rows.clear();
        rebuild();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Makes the item at index current (kept within the list); the changing listeners hear of a change. */
    public void setCurrentItem(int index) {
        int count = itemsCount();
        // With no items nothing changes and no listener is called.
        if (count == 0) {
            return;
        }
        // Kept within the list: with 10 items, 12 becomes 9 and -3 becomes 0; listeners run after
        // the rebuild, over a copy so one may add listeners while notified.
        index = Math.max(0, Math.min(count - 1, index));
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            rebuild();
            for (OnWheelChangedListener listener : new ArrayList<>(changingListeners)) {
                listener.onChanged(this, old, currentItem);
            }
        }
    }

    /** As setCurrentItem(index); the wheel turns to it at once, animated or not. */
    public void setCurrentItem(int index, boolean animated) {
        // The animated flag is ignored.
        setCurrentItem(index);
    }

    public void setVisibleItems(int count) {
        // A negative count is treated as 0, so no rows are shown.
        visibleItems = Math.max(0, count);
        rebuild();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void addClickingListener(OnWheelClickedListener listener) {
        clickingListeners.add(listener);
    }

    private int itemsCount() {
        return viewAdapter == null ? 0 : viewAdapter.getItemsCount();
    }

    /** The first item index shown, the middle row being the current item. */
    private int firstShown() {
        // With currentItem 3 and 5 visible this gives 1, so items 1 to 5 fill the slots and item 3
        // sits in slot 2; with 4 visible it is also 1.
        return currentItem - visibleItems / 2;
    }

    private void rebuild() {
        int count = itemsCount();
        // Pulls the current item back inside a shrunken list (0 when empty) without telling the
        // changing listeners.
        if (currentItem >= count) {
            currentItem = Math.max(0, count - 1);
        }
        // Reused rows must be detached before addView takes them again, or addView throws because
        // the child already has a parent.
        removeAllViews();
        if (viewAdapter == null) {
            return;
        }
        for (int slot = 0; slot < visibleItems; slot++) {
            int index = firstShown() + slot;
            View convert = slot < rows.size() ? rows.get(slot) : null;
            // Slots before the first or past the last item get empty rows, e.g. current item 0
            // with 5 visible leaves slots 0 and 1 empty.
            View row = index >= 0 && index < count ? viewAdapter.getItem(index, convert, this)
                    : viewAdapter.getEmptyItem(convert, this);
            if (slot < rows.size()) {
                rows.set(slot, row);
            } else {
                rows.add(row);
            }
            // Clears any offset left on a reused row by a drag.
            row.setTranslationY(0f);
            addView(row);
        }
    }

    private int rowHeight() {
        View first = getChildCount() > 0 ? getChildAt(0) : null;
        // Before the first layout the height is taken as 1, so the division in onTouchEvent never
        // divides by zero.
        return first == null || first.getHeight() == 0 ? 1 : first.getHeight();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || viewAdapter == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                offset = 0f;
                dragging = false;
                // Claiming DOWN is what makes the MOVE and UP events of the gesture arrive here.
                return true;
            case MotionEvent.ACTION_MOVE:
                offset = event.getY() - downY;
                // Once past the slop the gesture stays a drag until UP or CANCEL, even if the
                // finger comes back.
                if (Math.abs(offset) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    for (int i = 0; i < getChildCount(); i++) {
                        getChildAt(i).setTranslationY(offset);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    // Dragging down brings the earlier items to the middle.
                    int turned = Math.round(offset / rowHeight());
                    for (int i = 0; i < getChildCount(); i++) {
                        getChildAt(i).setTranslationY(0f);
                    }
                    // With rows 40 px tall, an offset of 90 gives round(2.25) = 2, so item 7
                    // becomes 5; setCurrentItem clamps the result.
                    setCurrentItem(currentItem - turned);
                } else {
                    // A tap at y 130 with 40 px rows is slot 3, which with firstShown 1 is item 4;
                    // y past the last row counts as the last slot, and empty slots fall outside
                    // the range check.
                    int slot = Math.min(visibleItems - 1, (int) (event.getY() / rowHeight()));
                    int index = firstShown() + slot;
                    if (index >= 0 && index < itemsCount()) {
                        for (OnWheelClickedListener listener : new ArrayList<>(clickingListeners)) {
                            listener.onItemClicked(this, index);
                        }
                    }
                }
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture puts the rows back without changing the current item.
                for (int i = 0; i < getChildCount(); i++) {
                    getChildAt(i).setTranslationY(0f);
                }
                dragging = false;
                return true;
            default:
                // Other actions get LinearLayout's default handling.
                return super.onTouchEvent(event);
        }
    }
}
