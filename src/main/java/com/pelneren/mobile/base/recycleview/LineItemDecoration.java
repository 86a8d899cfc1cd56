/*
 * Draws divider lines between RecyclerView items: horizontal lines under items in a vertical list,
 * or vertical lines to the right of items in a horizontal list. getItemOffsets reserves a gap of
 * lineWidth after each item except the adapter's last. onDraw then paints a line of the same
 * width, centred in that gap and inset by paddingStart and paddingEnd along its length.
 */
package com.pelneren.mobile.base.recycleview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.base.R;
import com.zhy.autolayout.utils.AutoUtils;

/**
 * 列表分割线
 */

public class LineItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * The same value sets both the reserved gap and the stroke width, so changing it changes
     * layout and drawing together.
     */
    private int lineWidth = AutoUtils.getPercentHeightSize(1);

    /**
     * Holds a resolved color value, not a resource id; it starts from the F2 color resource and is
     * replaced by setColor.
     */
    private  int color_2;
    private float paddingStart;
    private float paddingEnd;
    private Context context;
    /**
     * Compared only against LinearLayoutManager.VERTICAL; any other value is drawn as a horizontal
     * list.
     */
    private int orientation;

    /**
     * Returning true for an adapter position skips that item's line, but getItemOffsets still
     * reserves its gap.
     */
    public interface ItemNeedDecorationStrategy {
        boolean hide(int position);
    }

    private LineItemDecoration.ItemNeedDecorationStrategy strategy;

    public LineItemDecoration(Context context, int orientation, float paddingStart, float paddingEnd) {
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.context = context;
        this.orientation = orientation;
        color_2 = context.getResources().getColor(R.color.F2);
    }

    /**
     * Defaults to a vertical list.
     */
    public LineItemDecoration(Context context, float paddingStart, float paddingEnd) {
        this(context, LinearLayoutManager.VERTICAL, paddingStart, paddingEnd);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull android.view.View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // The last item in the adapter gets no offset.
        if (parent.getChildAdapterPosition(view) == state.getItemCount() - 1) return;
        if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.bottom = lineWidth;
        } else {
            outRect.right = lineWidth;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);

        int childCount = parent.getChildCount();
        // The last attached child never gets a line. The index passed to hide is the child's
        // adapter position; with a strategy, a child without one (being removed) gets no line.
        for (int i = 0; i < childCount - 1; i++) {
            //内部接口，如果实现了内部接口，并且 hide(i) 为true,就不绘制分割线，否则绘制
            if (this.strategy != null) {
                int position = parent.getChildAdapterPosition(parent.getChildAt(i));
                if (position == RecyclerView.NO_POSITION || strategy.hide(position)) {
                    continue;
                }
            }
            android.view.View child = parent.getChildAt(i);
            Paint paint = new Paint();
            paint.setColor(color_2);
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.FILL);

            paint.setStrokeWidth(lineWidth);
            // With lineWidth 2 and a child bottom at 100, the line is drawn at y 101 with stroke
            // 2, filling 100 to 102, which is exactly the gap getItemOffsets reserved.
            if (orientation == LinearLayoutManager.VERTICAL) {
                float x1, y1, x2;
                x1 = child.getLeft() + paddingStart;
                // The line is centred in the gap reserved below the child's bottom.
                y1 = child.getBottom() + lineWidth / 2f;
                x2 = child.getRight() - paddingEnd;

                c.drawLine(x1, y1, x2, y1, paint);
            } else {
                float x1, y1, x2, y2;
                // The line is centred the same way on the x axis; here paddingStart and paddingEnd
                // shorten the line at its top and bottom ends instead of its left and right.
                x1 = child.getRight() + lineWidth / 2f;
                y1 = child.getTop() + paddingStart;
                x2 = x1;
                y2 = child.getBottom() - paddingEnd;

                c.drawLine(x1, y1, x2, y2, paint);

            }
        }

    }

    /**
     * Takes a color resource id and resolves it at once through the stored context, so passing a
     * raw color value would be looked up as an id.
     */
    public void setColor(int color) {
        color_2 = context.getResources().getColor(color);
    }

    /**
     * Changes both offsets and stroke; gaps already laid out keep the old size until RecyclerView
     * asks for item offsets again.
     */
    public void setLineWidth(int lineWidth){
        this.lineWidth=lineWidth;
    }

    /**
     * Null, the default, draws a line after every attached child except the last.
     */
    public void setStrategy(LineItemDecoration.ItemNeedDecorationStrategy strategy) {
        this.strategy = strategy;
    }
}
