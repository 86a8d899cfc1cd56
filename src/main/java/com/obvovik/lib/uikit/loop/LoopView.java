/*
 * Draws a list of texts as a vertical wheel scrolled by one float offset: touch moves the offset,
 * a Scroller animates it after release, and onDraw places each item by its distance from that
 * offset. On release the fling's end is rounded to the nearest item and a short scroll goes there;
 * when that scroll ends, computeScroll calls settle, which fixes selected and calls the listener.
 * setDataList and selectItem set the offset directly, so they never reach the listener.
 */
package com.obvovik.lib.uikit.loop;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of texts: drag or fling it, and it settles with one item in the middle row, the selected
 * one. The listener hears the index each time the wheel settles on an item.
 */
public class LoopView extends View {

    /**
     * Row height is the view height divided by this, so five rows fit.
     */
    private static final int VISIBLE_ROWS = 5;

    private final List<ILoopData> items = new ArrayList<>();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Scroller scroller;
    private VelocityTracker velocityTracker;
    private LoopScrollListener loopListener;

    /** Scroll offset in pixels: item i is centred at offset i * rowHeight. */
    private float offset;
    private float lastY;
    /**
     * Index of the item last put in the middle; always clamped into the list, and 0 when the list
     * is empty.
     */
    private int selected;

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new Scroller(context);
        float density = context.getResources().getDisplayMetrics().scaledDensity;
        textPaint.setTextSize(16 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(Color.parseColor("#E5E5E5"));
        linePaint.setStrokeWidth(density);
    }

    public void setDataList(List<? extends ILoopData> dataList) {
        items.clear();
        if (dataList != null) {
            items.addAll(dataList);
        }
        // With an empty list size - 1 is -1, and the outer max turns the result into 0.
        selected = Math.max(0, Math.min(selected, items.size() - 1));
        offset = selected * rowHeight();
        invalidate();
    }

    public void setLoopListener(LoopScrollListener listener) {
        this.loopListener = listener;
    }

    /**
     * Puts the item at index in the middle (no listener call).
     */
    public void selectItem(int index) {
        if (items.isEmpty()) {
            return;
        }
        scroller.forceFinished(true);
        selected = Math.max(0, Math.min(index, items.size() - 1));
        offset = selected * rowHeight();
        invalidate();
    }

    public int getSelectedItem() {
        return selected;
    }

    /**
     * The item at index, or null outside the list.
     */
    protected ILoopData getData(int index) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    private float rowHeight() {
        // Before the first layout the height is 0, so the measured default height is used; e.g. a
        // text size of 48 px gives rows of 96 px.
        float h = getHeight() > 0 ? getHeight() : textPaint.getTextSize() * 2f * VISIBLE_ROWS;
        return h / VISIBLE_ROWS;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Row height follows the view height, so the offset is recomputed to keep the selected
        // item in the middle.
        offset = selected * rowHeight();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The default fits five rows of twice the text size; resolveSize lets an exact or smaller
        // parent size win.
        int defaultHeight = (int) (textPaint.getTextSize() * 2f * VISIBLE_ROWS);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(defaultHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float row = rowHeight();
        float centerY = getHeight() / 2f;
        canvas.drawLine(0, centerY - row / 2, getWidth(), centerY - row / 2, linePaint);
        canvas.drawLine(0, centerY + row / 2, getWidth(), centerY + row / 2, linePaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        for (int i = 0; i < items.size(); i++) {
            // An item sits in the middle when offset equals i * row, and each row of offset moves
            // it up by one row.
            float y = centerY + i * row - offset;
            // Items more than a row outside the view are skipped.
            if (y < -row || y > getHeight() + row) {
                continue;
            }
            // Distance from the middle as a share of half the height, capped at 1; alpha then
            // falls from 255 in the middle to 102 at the edges.
            float distance = Math.min(1f, Math.abs(y - centerY) / (getHeight() / 2f));
            // The item nearest the current offset is drawn in the darker colour, even mid-scroll.
            textPaint.setColor(i == Math.round(offset / row) ? Color.parseColor("#333333") : Color.parseColor("#AAAAAA"));
            textPaint.setAlpha((int) (255 * (1f - 0.6f * distance)));
            String text = items.get(i).getText();
            // Shifting by half of ascent plus descent centres the glyphs on y instead of sitting
            // them on it.
            canvas.drawText(text == null ? "" : text, getWidth() / 2f, y - (fm.ascent + fm.descent) / 2f, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items.isEmpty()) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                lastY = event.getY();
                // Keeps scrolling parents from taking the drag away from the wheel.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger up raises the offset, bringing later items to the middle;
                // clamp keeps it between the first and last item.
                offset = clamp(offset + lastY - event.getY());
                lastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Velocity in pixels per second; the tracker is recycled at the end of each
                // gesture and obtained again on the next one.
                velocityTracker.computeCurrentVelocity(1000);
                int velocity = (int) velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                float row = rowHeight();
                // The fling is negated because the offset moves against the finger; it is only
                // used to learn where it would end.
                scroller.fling(0, (int) offset, 0, -velocity, 0, 0, 0, (int) ((items.size() - 1) * row));
                // E.g. rows of 96 and a fling ending at 250 give 2.6, rounded to item 3; the fling
                // is then dropped and a 300 ms scroll to 288 replaces it.
                int target = Math.round(scroller.getFinalY() / row);
                target = Math.max(0, Math.min(target, items.size() - 1));
                scroller.forceFinished(true);
                scroller.startScroll(0, (int) offset, 0, (int) (target * row - offset), 300);
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            // The offset follows the scroll until it finishes, and then settle snaps it to a row.
            offset = scroller.getCurrY();
            invalidate();
            if (scroller.isFinished()) {
                settle();
            }
        } else if (!scroller.isFinished()) {
            settle();
        }
    }

    /**
     * Snaps the offset to the nearest row, stops any scroll and reports that index, even when it
     * is the one already selected.
     */
    private void settle() {
        float row = rowHeight();
        int index = Math.max(0, Math.min(Math.round(offset / row), items.size() - 1));
        offset = index * row;
        scroller.forceFinished(true);
        invalidate();
        selected = index;
        if (loopListener != null) {
            loopListener.onItemSelect(index);
        }
    }

    private float clamp(float value) {
        return Math.max(0, Math.min(value, (items.size() - 1) * rowHeight()));
    }

    /**
     * The same as {@link LoopScrollListener}: hears the index the wheel settles on.
     */
    public interface ILoopListener extends LoopScrollListener {
    }
}
