/*
 * Custom view that draws a segmented progress bar in three layers: a background fill, a progress
 * fill covering whole segments only, and divider lines between the filled segments. Colors,
 * maximum, starting progress and segment count come from XML attributes with defaults.
 * onSizeChanged caches the size that onDraw uses, and setProgress clamps the value and requests a
 * redraw.
 */
package com.obvovik.service.dialog.microdetect;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.valnonix.service.R;

public class DiamondProgress extends View {
    private Paint mPaint = new Paint();
    private int progressColor;
    private int backGroundColor;
    private int divisionColor;
    private float maxProgress;
    private float diamondProgress;
    private int maxDiamonds;
    float width;
    float height;
    float diamondWidth;

    public DiamondProgress(Context context) {
        this(context, null);
    }

    public DiamondProgress(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiamondProgress(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DiamondProgress);
        progressColor = typedArray.getColor(R.styleable.DiamondProgress_progressColor, Color.parseColor("#35CBDB"));
        backGroundColor = typedArray.getColor(R.styleable.DiamondProgress_backGroundColor, Color.parseColor("#F7F7F7"));
        divisionColor = typedArray.getColor(R.styleable.DiamondProgress_divisionColor, Color.parseColor("#FFFFFF"));
        maxProgress = typedArray.getFloat(R.styleable.DiamondProgress_maxProgress, 100);
        diamondProgress = typedArray.getFloat(R.styleable.DiamondProgress_diamondProgress, 0);
        maxDiamonds = typedArray.getInteger(R.styleable.DiamondProgress_maxDiamonds, 30);


        // The TypedArray is recycled only after every attribute has been read from it.
        typedArray.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(backGroundColor);
        mPaint.setAntiAlias(true);
        RectF bg = new RectF(0, 0, width, height);
        canvas.drawRect(bg, mPaint);
        // Each segment gets an equal share of the width. For example, a 300 px wide view with 30
        // segments gives 10 px segments.
        diamondWidth = width / maxDiamonds;

        mPaint.reset();
        // The fill snaps down to whole segments. Progress 55 of 100 with 30 segments gives 16.5,
        // which is truncated to 16, so the fill spans 160 px in the 300 px example.
        int drawNum = (int) (diamondProgress / maxProgress * maxDiamonds);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(progressColor);
        mPaint.setAntiAlias(true);
        RectF progress = new RectF(0, 0, drawNum * diamondWidth, height);
        canvas.drawRect(progress, mPaint);

        mPaint.reset();
        mPaint.setColor(divisionColor);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);
        // Lines run from i = 1 up to, but not including, drawNum. They therefore separate filled
        // segments only and never fall on the left edge or on the fill's right edge.
        for (int i = 1; i < drawNum; i++) {
            canvas.drawLine(i * diamondWidth, 0, i * diamondWidth, height, mPaint);
        }

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // onDraw reads these cached values; they stay 0 until the first size change, so nothing is
        // visible before layout.
        width = getWidth();
        height = getHeight();
    }

    //public方法，设置进度
    public void setProgress(float progress) {
        //限制progress值在0和maxProgress之间
        diamondProgress = Math.max(Math.min(progress, maxProgress), 0);
        invalidate();
    }

}
