/*
 * Draws section headers over a RecyclerView, pins the current one to the top, and lets the next
 * section push it up. getItemOffsets leaves a headHeight gap above each row the PinnedAdapter
 * flags. onDrawOver paints a header into that gap for the first visible row of each label, or at
 * the top edge once that row has scrolled under it. After each pass, it tells the optional
 * ScrollCallBack whether a header was pinned. The adapter's pinned and showPinned answers must
 * agree on where labels change, or a header is drawn over the row above it.
 */
package com.pelneren.mobile.contact.teacher.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;

import com.pelneren.mobile.contact.R;
import com.zhy.autolayout.utils.AutoUtils;

public class PinnedSectionDecoration extends RecyclerView.ItemDecoration {

    private PinnedAdapter adapter;
    private Paint paint;
    private Paint.FontMetrics fontMetrics;
    private int headHeight = 0;
    private Paint linePaint;

    public PinnedSectionDecoration(Context context, PinnedAdapter adapter, int headHeight) {
        this(adapter, headHeight, context.getResources().getColor(R.color.D1));
    }

    /**
     * @param headHeight 头部高度
     */
    public PinnedSectionDecoration(PinnedAdapter adapter, int headHeight, int bgColor) {
        super();
        this.adapter = adapter;
        paint = new Paint();
        // bgColor fills every header rectangle, and linePaint draws the divider under a pinned
        // header.
        paint.setColor(bgColor);
        fontMetrics = new Paint.FontMetrics();
        this.headHeight = headHeight;
        linePaint = new Paint();
        linePaint.setColor(Color.parseColor("#ececec"));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        final int pos = parent.getChildAdapterPosition(view);
        // A flagged row gets a gap of headHeight pixels above it, and onDrawOver paints the
        // unpinned header into that gap; other rows get no gap.
        if (adapter.showPinned(pos)) {
            outRect.top = headHeight;
        } else {
            outRect.top = 0;
        }
    }

    /**
     * Builds a fresh left-aligned, anti-aliased paint on each call, with its size scaled by
     * AutoUtils from 32, and copies its metrics into fontMetrics as a side effect.
     */
    private TextPaint getTextPaint() {
        final TextPaint textPaint = new TextPaint();
        textPaint.setTypeface(Typeface.DEFAULT);                              //设置字体
        textPaint.setAntiAlias(true);                           //设置抗锯齿
        textPaint.setTextSize(AutoUtils.getPercentWidthSize(32));                         //设置字号
        textPaint.getFontMetrics(fontMetrics);
        textPaint.setTextAlign(Paint.Align.LEFT);               //设置从左边开始
        return textPaint;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        final int itemCount = state.getItemCount();
        final int childCount = parent.getChildCount();
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();
        // groupStr starts empty, so the first child always counts as a new section; an empty label
        // is then skipped by the check below.
        String preGroupStr, groupStr = "";
        View view;
        int position, viewBottom, color;
        float textY,height;
        boolean showSession = false;
        // Goes through the attached children in child order; only the first child of each run of
        // equal labels draws a header.
        for (int i = 0; i < childCount; i++) {
            view = parent.getChildAt(i);
            position = parent.getChildAdapterPosition(view);
            preGroupStr = groupStr;
            groupStr = adapter.pinned(position);
            // A child with the same label as the previous child belongs to the same section and
            // draws nothing.
            if (groupStr.equals(preGroupStr)) {
                continue;
            }
            // 获取当前章节内容,为空就不继续
            final String textLine = adapter.pinned(position);
            if (TextUtils.isEmpty(textLine)) {
                continue;
            }

            viewBottom = view.getBottom();
            // height is the header's bottom edge: the row's top while the row sits below
            // headHeight, otherwise headHeight, which pins the header. For example, with
            // headHeight 80, a top of 200 gives 200 and a top of -30 gives 80.
            height = Math.max(headHeight, view.getTop());

            color = Color.parseColor("#333333");
            // A row whose top is above headHeight means its header is pinned: it takes the
            // highlight color and sets showSession for the callback.
            if (headHeight > view.getTop()) {
                color = Color.parseColor("#35CBDB");
                showSession = true;
            }

            //下一个和当前不一样移动当前
            if (position + 1 < itemCount) {
                //获取下一个章节名
                String nextGroupStr = adapter.pinned(position + 1);
                // If the next position starts another section and this row's bottom has risen
                // above the pinned edge, the header follows the bottom up. For example, headHeight
                // 80, top -30 and bottom 50 lower height from 80 to 50, so the rectangle spans -30
                // to 50.
                if (!nextGroupStr.equals(groupStr) && viewBottom < height) {
                    height = viewBottom;   //设置一个最小偏移
                }
            }

            //绘制悬停部分背景
            if(headHeight > view.getTop()) {
                // Only a pinned header gets the divider along its bottom edge.
                c.drawLine(0, height, right, height, linePaint);
            }
            // The background always spans headHeight pixels upward from height.
            c.drawRect(left, height - headHeight, right, height, paint);
            TextPaint textPaint = getTextPaint();                            //获取画笔
            textPaint.setColor(color);
            // The baseline centres the text vertically: rect centre (height - headHeight/2), plus
            // half of descent minus ascent in integer division, minus descent. For example, height
            // 80, headHeight 80, ascent -30 and descent 8 give 40 + 19 - 8 = 51. The text starts
            // 30 scaled units right of the left padding.
            Paint.FontMetricsInt fm = textPaint.getFontMetricsInt();            //获取FontMetrics
            //需要调整文字的坐标,才能居中
            textY = (2 * height - headHeight) / 2f + (fm.descent - fm.ascent) / 2 - fm.descent;
            //绘制文字
            c.drawText(textLine, left + AutoUtils.getPercentWidthSize(30), textY, textPaint);
        }

        // Runs once per draw pass, after all children; it passes true if any header was pinned in
        // this pass.
        if(scrollCallBack != null) {
            scrollCallBack.onSession(showSession);
        }
    }

    /**
     * Replaces any earlier callback; passing null stops the reports.
     */
    public void setScrollCallBack(ScrollCallBack scrollCallBack) {
        this.scrollCallBack = scrollCallBack;
    }

    private ScrollCallBack scrollCallBack;

    /**
     * onSession receives whether a header was pinned during the latest draw pass.
     */
    public interface ScrollCallBack {
        void onSession(boolean show);
    }

}
