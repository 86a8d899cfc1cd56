/*
 * Draws section headers for a RecyclerView, keeping one header pinned to the top while its section
 * scrolls. getItemOffsets asks the PinnedAdapter which positions start a section and leaves
 * headHeight of space above them. onDrawOver then walks the visible children and draws a filled
 * rect and text for the first child of each distinct title. The top header sticks to the list's
 * top edge until the next section's item pushes it up. After each draw pass, an optional
 * ScrollCallBack learns whether a header is currently pinned.
 */
package com.pelneren.mobile.contact.api.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.contact.api.R;
import com.zhy.autolayout.utils.AutoUtils;

public class PinnedSectionDecoration extends RecyclerView.ItemDecoration {

    private PinnedAdapter adapter;
    /**
     * Fills the header background; its color comes from the paintColor constructor argument.
     */
    private Paint paint;
    /**
     * Draws the divider that appears only under a header sitting at the top edge.
     */
    private Paint linePaint;
    private int headHeight;//头部高度
    private static final int DEFAULT_TEXT_COLOR = Color.parseColor(("#333333"));
    /**
     * Size in design units; it is passed through AutoUtils.getPercentWidthSize before use.
     */
    private static final int DEFAULT_TEXT_SIZE = 32;
    private Paint.FontMetrics fontMetrics;
    private int textColor = DEFAULT_TEXT_COLOR;
    private int textSize = DEFAULT_TEXT_SIZE;
    private int marginTopBottom;//相对于头部上下的距离

    /**
     * Optional; when null, onDrawOver reports nothing after drawing.
     */
    private ScrollCallBack scrollCallBack;

    public void setScrollCallBack(ScrollCallBack scrollCallBack) {
        this.scrollCallBack = scrollCallBack;
    }

    /**
     * Only the background color is given; text color and size keep their defaults.
     */
    public PinnedSectionDecoration(PinnedAdapter adapter, int headHeight, int paintColor) {
        this.adapter = adapter;
        paint = new Paint();
        paint.setColor(paintColor);
        fontMetrics = new Paint.FontMetrics();
        this.headHeight = headHeight;
        linePaint = new Paint();
        linePaint.setColor(Color.parseColor("#ececec"));
    }

    /**
     * Like the three-argument constructor, but also sets the header text color.
     */
    public PinnedSectionDecoration(PinnedAdapter adapter, int headHeight, int textColor, int paintColor) {
        this.adapter = adapter;
        paint = new Paint();
        paint.setColor(paintColor);
        fontMetrics = new Paint.FontMetrics();
        this.headHeight = headHeight;
        this.textColor = textColor;
        linePaint = new Paint();
        linePaint.setColor(Color.parseColor("#ececec"));
    }

    /**
     * Takes the header background from the R.color.D1 resource and keeps the default text color
     * and size.
     */
    public PinnedSectionDecoration(Context context, PinnedAdapter adapter, int headHeight) {
        this(adapter, headHeight, context.getResources().getColor(R.color.D1));
    }

    /**
     * Delegates to the four-argument constructor, then overrides textSize, which is also scaled
     * through AutoUtils.
     */
    public PinnedSectionDecoration(PinnedAdapter adapter, int headHeight, int textColor, int paintColor, int textSize) {
        this(adapter, headHeight, textColor, paintColor);
        this.textSize = textSize;
    }

    /**
     * 需要头部的item在顶部腾出头部高度的空间
     */
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        // Items where showPinned is true get headHeight of blank space above them, which
        // onDrawOver paints over with the header; all other items get a top offset of 0.
        if (adapter.showPinned(position)) {
            outRect.top = headHeight;
        } else {
            outRect.top = 0;
        }

    }

    /**
     * Builds a new left-aligned, anti-aliased TextPaint on every call, using the scaled text size,
     * and copies its font metrics into fontMetrics; the caller sets the color afterwards.
     */
    private TextPaint getTextPaint() {
        TextPaint textPaint = new TextPaint();
        textPaint.setTypeface(Typeface.DEFAULT);
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(AutoUtils.getPercentWidthSize(textSize));

        textPaint.getFontMetrics(fontMetrics);
        textPaint.setTextAlign(Paint.Align.LEFT);
        return textPaint;
    }

    /**
     * 在item的view上面绘制头部
     */
    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        // Set when any drawn header overlaps the top area; reported to scrollCallBack after the
        // loop.
        boolean hasTopPinned = false;
        int itemCount = state.getItemCount();
        int childCount = parent.getChildCount();
        int parentLeft = parent.getPaddingLeft();
        int parentRight = parent.getWidth() - parent.getPaddingRight();
        // Title of the last child that reached the title check; it starts empty, so the first
        // non-empty title is never treated as a repeat.
        String preTitle = "";
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // Children whose showPinned is false are skipped, except the first visible child with
            // a valid position. That child is always processed so that a header can be drawn at
            // the top for it.
            if (!adapter.showPinned(position) && (i != 0 || position == RecyclerView.NO_POSITION)) {//如果不需要头部
                continue;
            }
            String title = adapter.pinned(position);
            // Empty titles, and titles equal to the previous visible header, are skipped. Only the
            // first visible child of each section draws its header.
            boolean sameTitle = TextUtils.isEmpty(title) || title.equals(preTitle);
            preTitle = title;//设置头部内容
            if (sameTitle) {//如果是同一个头部则跳过
                continue;
            }

            String pinnerText = adapter.pinned(position);
            if (TextUtils.isEmpty(pinnerText)) {
                continue;
            }

            int bottom = child.getBottom(); //因为是在onDrawOver，这个bottom已经不包含头部，而是该部分的底部
            // Bottom edge of the header: the child's top, but never above headHeight, so a header
            // scrolled past the top stays there. E.g. headHeight 80 and child top -200 give textY
            // 80, so the header covers 0 to 80.
            float textY = Math.max(headHeight, child.getTop());
            int topItemHeadTextColor = textColor;//顶部item头部内容颜色
            //矫正悬浮在顶部的item
            if (headHeight > child.getTop()) { //显示在顶部
                hasTopPinned = true;
                topItemHeadTextColor = Color.parseColor("#3BBFF4");
            }


            // If the next item has a different title and this child's bottom is above textY, the
            // header's bottom follows the child's bottom, so the next section pushes the pinned
            // header up. E.g. headHeight 80 and bottom 50 give textY 50 and a rect from -30 to 50.
            if (position + 1 < itemCount) {
                String nextText = adapter.pinned(position + 1);
                if (!TextUtils.equals(nextText, title)) {
                    if (bottom < textY) {
                        textY = bottom;
                    }
                }
            }

            // The divider is drawn only under a header that overlaps the top area.
            if (headHeight > child.getTop()) {
                c.drawLine(0, textY, parentRight, textY, linePaint);
            }

            // The background spans headHeight and ends at textY, between the padded left and right
            // edges.
            c.drawRect(parentLeft, textY - headHeight, parentRight, textY, paint);
            //begin的时候textY-headHeight = 0
            TextPaint textPaint = getTextPaint();

            textPaint.setColor(topItemHeadTextColor);

            Paint.FontMetricsInt fontMetricsInt = textPaint.getFontMetricsInt();
            // Starts at the rect's vertical center, textY - headHeight/2, then adds (descent -
            // ascent)/2 - descent so the glyph box is centered. E.g. textY 80, headHeight 80,
            // ascent -30, descent 8: 40 + 19 - 8 = 51.
            float baseLine = (textY * 2 - headHeight) / 2;
            baseLine += (fontMetricsInt.descent - fontMetricsInt.ascent) / 2 - fontMetricsInt.descent;
            // The text starts a scaled 30 units to the right of the left padding.
            c.drawText(pinnerText, AutoUtils.getPercentWidthSize(30) + parentLeft, baseLine, textPaint);

        }

        // Called once per draw pass, after all visible headers are handled.
        if (scrollCallBack != null) {
            scrollCallBack.onSession(hasTopPinned);
        }
    }

    public interface ScrollCallBack {
        void onSession(boolean hasTopPinned);
    }

}
