/*
 * Draws a row of filled rounded bars, each centered on the view's horizontal midline, whose
 * heights scroll left as new amplitudes are pushed in. onSizeChanged computes the bar width from
 * the padded width and rebuilds every bar at zero height. onDraw paints the current bars. inject
 * moves each bar's top and bottom one slot left, gives the last slot the new amplitude, and then
 * redraws. reset and setCount rebuild the bar array.
 */
package com.pelneren.mobile.input.record;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.pelneren.mobile.input.R;
import com.zhy.autolayout.utils.AutoUtils;

public class InputRecordAnimView extends View {

    /**
     * Number of bars. init sizes rectArray from it.
     */
    private int count = 22;
    private int drawWidth;
    private int drawHeight;
    private int itemWidth;
    /**
     * Gap width as a multiple of bar width. getRect uses it for spacing and initItemWidth uses it
     * for sizing.
     */
    private float ratio = 1.5f;
    /**
     * Built by init, which first runs from onSizeChanged. Each entry's left and right stay fixed
     * and only top and bottom change.
     */
    private RectF[] rectArray;
    private Paint paint = new Paint();

    public InputRecordAnimView(Context context) {
        this(context, null);
    }

    public InputRecordAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(context.getResources().getColor(R.color.C1));
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
    }
    
    private void init() {
        rectArray = new RectF[count];
        for(int i=0; i<count; i++) {
            rectArray[i] = getRect(i, 0f);
        }
    }
    
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        drawWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        drawHeight = getHeight();
        // The bar width must be set before init, because getRect places each bar using itemWidth.
        initItemWidth();
        init();
    }
    
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for(RectF rect : rectArray) {
            // Corner radius comes from AutoUtils.getPercentWidthSize(5) and is used for both x and
            // y.
            canvas.drawRoundRect(rect, AutoUtils.getPercentWidthSize(5), AutoUtils.getPercentWidthSize(5), paint);
        }
    }
    
    // gaps between bars are ratio times the bar width
    private void initItemWidth() {
        // This solves count*w + (count-1)*ratio*w = drawWidth, so the last bar ends at the right
        // edge with no trailing gap. For example, with width 1000, count 22 and ratio 1.5, 1000 /
        // 53.5 = 18.69, which truncates to 18.
        itemWidth = (int) (drawWidth / (count*(1+ratio) - ratio));
    }
    
    private RectF getRect(int index, float amplitude) {
        int[] amplitudeTopAndBottom = getAmplitudeTopAndBottom(amplitude);
        // Each slot is one bar plus one gap, so left is the left padding plus index * itemWidth * (1 + ratio).
        int left = (int) (getPaddingLeft() + itemWidth*index + itemWidth*ratio*index);
        return new RectF(left, amplitudeTopAndBottom[0], left + itemWidth, amplitudeTopAndBottom[1]);
    }
    
    private int[] getAmplitudeTopAndBottom(float amplitude) {
        int[] amplitudeTopAndBottom = new int[2];
        int center = drawHeight / 2;
        // Amplitude is a fraction of half the height, and negative values clamp to 0. For example,
        // with drawHeight 100 and amplitude 0.4, center is 50 and the offset is 20, giving top 30
        // and bottom 70.
        int amplitudeInt = Math.max((int)(center * amplitude), 0);
        amplitudeTopAndBottom[0] = center - amplitudeInt;
        amplitudeTopAndBottom[1] = center + amplitudeInt;
        return amplitudeTopAndBottom;
    }
    
    // shifts all bars one step left and puts the new amplitude in the last bar
    public void inject(float amplitude) {
        // The floor keeps a minimum bar. At drawHeight 100, 50*0.02 = 1, which gives a 2px tall
        // bar instead of 0.
        amplitude = Math.max(amplitude, 0.02f);
        // Only vertical extents are copied, so bars keep their x positions while heights travel
        // left. The first bar's old height is dropped.
        for(int i=0; i<rectArray.length-1; i++) {
            rectArray[i].top = rectArray[i+1].top;
            rectArray[i].bottom = rectArray[i+1].bottom;
        }
        int[] amplitudeTopAndBottom = getAmplitudeTopAndBottom(amplitude);
        rectArray[rectArray.length-1].top = amplitudeTopAndBottom[0];
        rectArray[rectArray.length-1].bottom = amplitudeTopAndBottom[1];
        invalidate();
    }
    
    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }
    
    public void setCount(int count) {
        this.count = count;
        init();
        invalidate();
    }
    
    public void reset() {
        init();
        invalidate();
    }

}
