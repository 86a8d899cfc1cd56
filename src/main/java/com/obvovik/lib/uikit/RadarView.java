/*
 * Draws a radar-style pulse: a filled center circle and three rings that grow outward and fade as
 * they grow. A Handler runnable advances the shared floatRadius every 40 ms while the view is
 * attached and then invalidates. onDraw draws the first ring at that radius and the other two at
 * fixed negative offsets from it, wrapping each back toward waveMaxRadius once it falls below
 * minRadius. All geometry comes from the measured width in onMeasure, so nothing visible is drawn
 * before the first measure.
 */
package com.obvovik.lib.uikit;

import android.animation.FloatEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

public class RadarView extends View{
    // 圆心坐标X
    private float centerX;
    // 圆心坐标Y
    private float centerY;
    // 半径
    private float minRadius;
    // 波纹最大半径
    private float waveMaxRadius;
    // 最大半径和最小半径之间的距离
    private float distance;
    // 宽
    private float width;
    // 高
    private float height;
    // 动态的半径
    private float floatRadius;
    // 定义圆心画笔
    private Paint mCpaint;
    // 定义波纹画笔
    private Paint mC1paint;
    private Paint mC2paint;
    private Paint mC3paint;
    // 第二圈在第一圈的现实位置
    private float offset2;
    // 第三圈在第二圈的现实位置
    private float offset3;
    // 是否已经开始了第二次绘制
    private boolean secondStart = false;
    // 是否已经开始了第三次绘制
    private boolean thirdStart = false;
    // 处理线程
    private Handler handler = new Handler();
    // 绘制线程
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Each tick adds one ninetieth of waveMaxRadius; with width 400 the step is about 2.22
            // px, so the ring spans 125 to 200 in about 34 ticks, roughly 1.4 s.
            floatRadius = floatRadius + waveMaxRadius / 90;
            // Past the maximum the ring jumps back to the center circle's edge rather than to
            // zero.
            if(floatRadius > waveMaxRadius){
                floatRadius = minRadius;
            }
            // The runnable reposts itself before invalidating, so the loop runs until
            // onDetachedFromWindow removes it.
            handler.postDelayed(runnable,40);
            invalidate();
        }
    };
    // 定义估值算法动态改变的透明度的值
    private FloatEvaluator floatEvaluator;
    private int paintColor;

    public RadarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RadarView(Context context) {
        super(context);
        init();
    }

    /** 设置画笔颜色 */
    public void setPaintColor(int paintColor){
        this.paintColor = paintColor;
        mCpaint.setColor(paintColor);
        mC1paint.setColor(paintColor);
        mC2paint.setColor(paintColor);
        mC3paint.setColor(paintColor);
    }

    private void init() {
        // 初始化定义的画笔
        initPaint();
        // 定义透明度的估值器
        floatEvaluator = new FloatEvaluator();

    }

    private void initPaint(){
        mCpaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // paintColor still has its default 0 here, so the circles use that color until
        // setPaintColor is called.
        mCpaint.setColor(paintColor);
        mC1paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mC1paint.setColor(paintColor);
        mC2paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mC2paint.setColor(paintColor);
        mC3paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mC3paint.setColor(paintColor);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = MeasureSpec.getSize(widthMeasureSpec);
        height = MeasureSpec.getSize(heightMeasureSpec);
        centerX = width / 2;
        centerY = height / 2;
        // Only width sets the ring size; height affects only centerY.
        waveMaxRadius = width / 2;
        // 波纹最大半径分为八份，波纹移动的距离占三份，中间的圆的半径占五份
        distance = waveMaxRadius / 8 * 3;
        // With width 400: waveMaxRadius 200, distance 75, minRadius and the starting floatRadius
        // 125.
        floatRadius = minRadius = width / 2 - distance;
        // 二圈和三圈开始的相对距离
        offset2 = - distance / 3;
        // With distance 75, the second ring trails by 25 and the third by 50.
        offset3 = - distance / 3 * 2;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        handler.post(runnable);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacks(runnable);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = floatRadius;
        // This radius equals minRadius, so the filled circle's edge is where every ring starts.
        canvas.drawCircle(centerX,centerY,width / 2 - distance, mCpaint);
        // 设置透明度
        mC1paint.setAlpha(getAlpha(radius - minRadius));
        canvas.drawCircle(centerX,centerY,radius,mC1paint);
        // The lagging ring is skipped until its radius first passes minRadius, which keeps it from
        // drawing inside the center circle at startup.
        float radius2 = radius + offset2 ;
        if (secondStart) {
            if (radius2 < minRadius){
                // Wrap-around: radius 130 gives radius2 105, which is 20 under 125, so the ring is
                // drawn at 200 - 20 = 180.
                radius2 = waveMaxRadius - ( minRadius - radius2 );
            }
            mC2paint.setAlpha(getAlpha(radius2 - minRadius));
            canvas.drawCircle(centerX,centerY,radius2,mC2paint);
        }else if (!secondStart && radius2 > minRadius){
            secondStart = true;
        }
        float radius3 = radius + offset3 ;
        if (thirdStart) {
            if (radius3 < minRadius){
                radius3 = waveMaxRadius - ( minRadius - radius3 );
            }
            mC3paint.setAlpha(getAlpha(radius3 - minRadius));
            canvas.drawCircle(centerX,centerY,radius3,mC3paint);
        }else if (!thirdStart && radius3 > minRadius){
            thirdStart = true;
        }
    }

    // 半径越大越透明
    private int getAlpha(float currentValue) {
        // Linear fade from alpha 153 at minRadius to 0 at waveMaxRadius; with distance 75, a ring
        // 37.5 px out gets fraction 0.5 and alpha 76.
        float fraction = currentValue / distance;
        return (int) floatEvaluator.evaluate(fraction, 153.0F, 0.0F).floatValue();
    }

    public void setMinRadius(){}
}
