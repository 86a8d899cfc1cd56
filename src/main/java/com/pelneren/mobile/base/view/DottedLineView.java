/*
 * Draws one horizontal dashed line across the view, centred vertically. The color, dash length,
 * gap and stroke thickness come from dashLineView attributes. onSizeChanged captures the size and
 * onDraw reads it.
 */
package com.pelneren.mobile.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.util.AttributeSet;
import android.view.View;

import com.pelneren.mobile.base.R;

public class DottedLineView extends View {

    private int width;
    private int height;

    //  虚线的颜色
    private int dottedColor;
    //  虚线的宽度
    private int dottedWidth;
    //  虚线的高度
    private int dottedHeight;
    //  虚线间隙
    private int dottedSpace;

    public DottedLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = getResources().obtainAttributes(attrs, R.styleable.dashLineView);
        dottedColor = typedArray.getColor(R.styleable.dashLineView_dottedColor, Color.GRAY);
        dottedSpace = typedArray.getDimensionPixelSize(R.styleable.dashLineView_dottedSpace, 10);
        // Defaults are a gap of 10 px, a dash length equal to the gap, a thickness of 1 px and
        // gray.
        dottedWidth = typedArray.getDimensionPixelSize(R.styleable.dashLineView_dottedWidth, dottedSpace);
        dottedHeight = typedArray.getDimensionPixelSize(R.styleable.dashLineView_dottedHeight, 1);
        typedArray.recycle();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw || h != oldh) {
            width = w;
            height = h;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint paint = new Paint();
        paint.reset();
        paint.setStyle(Paint.Style.STROKE);
        //  抗锯齿
        paint.setAntiAlias(true);
        paint.setStrokeWidth(dottedHeight);
        paint.setColor(dottedColor);
        // The intervals are dash on, then gap off, with the pattern starting 1 px in.
        PathEffect pathEffect = new DashPathEffect(new float[]{dottedWidth, dottedSpace}, 1);
        paint.setPathEffect(pathEffect);
        //  水平线的路径
        Path path = new Path();
        path.reset();
        //  静止位置在竖直方向中间
        path.moveTo(0, height / 2);
        //  运动到水平方向的尽头
        path.lineTo(width, height / 2);
        canvas.drawPath(path, paint);
    }
}
