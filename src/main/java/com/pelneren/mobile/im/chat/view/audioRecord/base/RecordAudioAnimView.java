/*
 * Draws a row of white bars centred vertically that scroll like a loudness meter. Bar geometry is
 * built in onSizeChanged, so inject, reset and setCount need the view to have been laid out first.
 * Each inject shifts every bar's height one slot left and puts the new value in the last slot,
 * then redraws. The bar width follows from the count and the gap ratio, so the row fills the
 * view's width.
 */
package com.pelneren.mobile.im.chat.view.audioRecord.base;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

public class RecordAudioAnimView extends View {

    private Paint paint;
    private Rect[] rectArray;
    private int count = 25;
    /**
     * 每一个小矩形之间的space与他本身的宽的比例
     */
    private float ratio = 0.66666667f;

    private int drawWidth;
    private int drawHeight;
    private int itemWidth;


    public RecordAudioAnimView(Context context) {
        this(context, null);
    }

    public RecordAudioAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);

    }


    private void init() {
        rectArray = new Rect[count];
        for (int i = 0; i < count; i++) {
            rectArray[i] = getRect(i, 0.02f);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        drawWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        drawHeight = getHeight();

        initItemWidth();
        init();

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Rect rect : rectArray) {
            canvas.drawRect(rect, paint);
        }
    }

    /**
     * 初始化每个单元矩形的宽
     */
    private void initItemWidth() {
        // The row holds count bars and count - 1 gaps of width ratio * itemWidth, so width =
        // itemWidth * (count * (1 + ratio) - ratio); with 25 bars that is width / 41, e.g. 410 px
        // gives 10 px bars and about 6.67 px gaps.
        itemWidth = (int) (getWidth() / (count * (1 + ratio) - ratio));
    }

    private Rect getRect(int position, float amplitude) {
        int[] topAndBottom = getAmplitudeTopAndBottom(amplitude);
        // Bar i starts after i bars and i gaps; with a width of 10 the 25th bar (i = 24) starts at
        // 400 and ends at 410.
        int left = (int) (itemWidth * position + itemWidth * ratio * position);
        return new Rect(left, topAndBottom[0], left + itemWidth, topAndBottom[1]);
    }

    /**
     * 根据百分比获取距离视图顶部和距底部的距离
     *
     * @param amplitude 百分比
     * @return 距离视图顶部和距底部的距离
     */
    private int[] getAmplitudeTopAndBottom(float amplitude) {
        int[] topAndBottom = new int[2];
        int middleY = drawHeight / 2;
        // The bar spans amplitude times half the height on each side of the centre, e.g. height
        // 100 and 0.5 give top 25 and bottom 75.
        int value = (int) (amplitude * middleY);
        topAndBottom[0] = middleY - value;
        topAndBottom[1] = middleY + value;
        return topAndBottom;
    }

    public void inject(float percent) {
        //各矩形高度依次左移，最新的值放到最后一个
        percent = Math.max(percent, 0.02f);
        Rect rect = null;
        // Copying from i + 1 to i in ascending order reads each source before it is overwritten;
        // only top and bottom move, since left and right are fixed per slot.
        for (int i = 0; i < rectArray.length - 1; i++) {
            rect = rectArray[i];
            Rect rect1 = rectArray[i + 1];
            rect.top = rect1.top;
            rect.bottom = rect1.bottom;
        }


        int[] topAndBottom = getAmplitudeTopAndBottom(percent);
        rect = rectArray[rectArray.length - 1];
        rect.top = topAndBottom[0];
        rect.bottom = topAndBottom[1];

        invalidate();
    }

    /**
     * 设置color
     *
     * @param color
     */
    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    /**
     * 设置count
     *
     * @param count
     */
    public void setCount(int count) {
        this.count = count;
        // Rebuilds the array at the new length using the current itemWidth, which is not
        // recomputed until the next size change.
        init();
        invalidate();
    }

    /**
     * 重置
     */
    public void reset() {
        init();
        invalidate();
    }

}
