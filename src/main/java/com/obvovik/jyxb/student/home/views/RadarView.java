/*
 * Draws a radar: two small center circles, a two-wedge sweep gradient disc, and a ring whose
 * radius grows while its alpha falls. A runnable posted on attach and removed on detach adds 3 px
 * to the ring radius every 60 ms. It also advances the rotation angle by one degree and redraws.
 * Sizes, center and ring limits come from onMeasure.
 */
package com.obvovik.jyxb.student.home.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import com.obvovik.jyxb.R;

/**
 * 雷达扫描
 */

public class RadarView extends View {
    private Paint mCpaint;
    private Paint mC1paint;
    private Paint mC2paint;
    private Paint mC4paint;
    private float centerX, centerY;
    private float width, height;
    private float minRadius;//波纹半径
    private float c1Radius;
    private float c2Radius;
    /**
     * Absolute rotation angle in degrees, one more per tick; it is never wrapped, because
     * postRotate handles angles past 360.
     */
    private int start;//控制扫描的开始位置

    private float distance;//雷达圈距离彩圈的距离
    private float waveInterval;//波纹与波纹直接的距离

    private Matrix matrix;
    private int COLOR0 = Color.parseColor("#10FFFFFF");
    private int COLOR1 = Color.parseColor("#78FFFFFF");
    private float floatRadius;


    public RadarView(Context context) {
        super(context);
        init();
    }

    public RadarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        c2Radius = getResources().getDimension(R.dimen.dp_10);
        c1Radius = getResources().getDimension(R.dimen.dp_5);
        distance = getResources().getDimension(R.dimen.dp_24);
        matrix = new Matrix();
        initPaint();
    }

    private void initPaint() {

        mCpaint = new Paint();
        mCpaint.setAntiAlias(true);

        mC1paint = new Paint();
        mC1paint.setColor(Color.WHITE);

        mC2paint = new Paint();
        mC2paint.setColor(COLOR1);

        mC4paint = new Paint();
        mC4paint.setColor(COLOR1);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = MeasureSpec.getSize(widthMeasureSpec);
        height = MeasureSpec.getSize(heightMeasureSpec);

        centerX = width / 2;
        centerY = height / 2;
        // With a width of 600 the center is 300 and the ring wraps once its radius passes 300.
        waveInterval = width / 2f;

        //设置最小半径，去除彩环
        minRadius = width / 2 - getResources().getDimension(R.dimen.dp_20);
        // Every measure pass restarts the ring at minRadius.
        floatRadius = minRadius;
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
        //构造渐变区域
        int[] colors = {0, COLOR0, COLOR1, 0, COLOR0, COLOR1};
        // The first color repeats at offset 0.5, so the gradient restarts halfway round, giving
        // two identical wedges half a turn apart.
        Shader mShader = new SweepGradient(width / 2, height / 2, colors, new float[]{0, 0.25f, 0.5f, 0.5f, 0.75f, 1});
        mCpaint.setShader(mShader);

        //波纹透明度递减效果
        float finalRadius = floatRadius % waveInterval;
        // Alpha falls linearly as the ring grows: with waveInterval 300 and a radius of 240, alpha
        // = 255 × (1 - 0.8) = 51. A radius exactly equal to waveInterval becomes 0 through the
        // modulo and draws at full alpha.
        int alpha = (int) (255 * (1f - finalRadius / waveInterval));
        mC4paint.setAlpha(alpha);

        //矩阵变化
        canvas.concat(matrix);

        //白色动画圈1
        canvas.drawCircle(centerX, centerY, c2Radius, mC2paint);
        //白色静态圈2
        canvas.drawCircle(centerX, centerY, c1Radius, mC1paint);
        //渐变区，有颜色变化的
        canvas.drawCircle(centerX, centerY, width / 2 - distance, mCpaint);
        //side圈
        canvas.drawCircle(centerX, centerY, finalRadius, mC4paint);

    }

    private Runnable runnable = new Runnable() {
        @Override
        public void run() {

            // Example: with minRadius 270 and waveInterval 300, the ring grows 270, 273, … up to
            // 300, then jumps back to 270 on the next step.
            floatRadius = floatRadius + 3;
            if (floatRadius > waveInterval) {
                floatRadius = minRadius;
            }

            start++;
            // A fresh matrix each tick, so the rotation is the absolute angle start rather than an
            // accumulated one.
            matrix = new Matrix();
            matrix.postRotate(start, width / 2, height / 2);
            // The runnable reposts itself, making a 60 ms loop that only removeCallbacks in
            // onDetachedFromWindow stops.
            handler.postDelayed(runnable, 60);
            invalidate();
        }
    };
    /**
     * The no-argument Handler binds to the Looper of the thread that creates the view.
     */
    private Handler handler = new Handler();
}
