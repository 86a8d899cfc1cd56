/*
 * Draws a circular countdown ring with a label and the remaining time as hours:minutes. The time
 * is counted in seconds and set through setLeftTime. A Handler on the main looper reposts
 * refreshTimeRunnable every periodTime seconds. Each run subtracts periodTime and redraws, until
 * the time reaches zero. setLeftTime restarts the loop when the time goes from zero to positive.
 * Attaching restarts the loop and detaching cancels it. The arc bounds used by onDraw are built in
 * onSizeChanged.
 */
package com.obvovik.jyxb.teacher.home.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.valnonix.service.old.helper.XYUtilsHelper;
import com.obvovik.jyxb.R;

public class OrderCountDownView extends View {
    /**
     * Field initializers run after the View constructor has stored the context, so getContext()
     * already returns it here.
     */
    private Context mContext = getContext();

    private int mWidth;
    private int mHeight;
    private RectF arcRectF;
    private String mLeftTime;
    private Handler mHandler;
    private long mLeftTimeLong;
    private long periodTime = 60; // 一分钟刷新
    /**
     * Denominator of the ring fill: a remaining time equal to totalTime draws a full green ring.
     */
    private long totalTime = 86400; // 二十四个小时


    private Runnable refreshTimeRunnable = new Runnable() {
        @Override
        public void run() {
            // Removing first keeps at most one pending copy. Example: with 3600 s left, a run sets
            // 3540 (shown 00:59) and reposts itself after 60000 ms. At 60 s left, a run sets 0 and
            // stops posting.
            mHandler.removeCallbacks(refreshTimeRunnable);
            setLeftTime(mLeftTimeLong - periodTime);
            if (mLeftTimeLong > 0) {
                mHandler.postDelayed(refreshTimeRunnable, periodTime * 1000);
            }
        }
    };

    private Paint paint = new Paint();
    private int oneDp;
    private int colorGreen;
    private int colorGray;

    public OrderCountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        oneDp = XYUtilsHelper.dp2px(1);
        mHandler = new Handler(context.getMainLooper());
        // Posted even before any time is set. If the time is still 0 when it runs, setLeftTime
        // clamps the result to 0 and the loop ends.
        mHandler.postDelayed(refreshTimeRunnable, periodTime * 1000);

        colorGreen = mContext.getResources().getColor(R.color.theme_green);
        colorGray = mContext.getResources().getColor(R.color.white_gray);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Log.i("handler", mHandler.toString());
        drawCircle(canvas);
    }

    public void setLeftTime(long remainTime) {
        // Only a zero-to-positive change reposts the tick, so calling this while the countdown is
        // running does not reset the current minute's timer.
        boolean wasStopped = mLeftTimeLong <= 0;
        mLeftTimeLong = remainTime < 0 ? 0 : remainTime;
        mLeftTime = getLeftTime(mLeftTimeLong);
        if (wasStopped && mLeftTimeLong > 0) {
            mHandler.removeCallbacks(refreshTimeRunnable);
            mHandler.postDelayed(refreshTimeRunnable, periodTime * 1000);
        }
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resumes ticking only if time is left. The count does not include time spent detached,
        // because it only subtracts per tick.
        if (mLeftTimeLong > 0) {
            mHandler.removeCallbacks(refreshTimeRunnable);
            mHandler.postDelayed(refreshTimeRunnable, periodTime * 1000);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        mHandler.removeCallbacks(refreshTimeRunnable);
        super.onDetachedFromWindow();
    }

    private String getLeftTime(long time) {
        // Example: 3725 s gives hour 1 and min (3725 - 3600) / 60 = 2, shown as 01:02. Leftover
        // seconds are dropped.
        int hour = (int) time / 3600;
        int min = (int)(time - hour * 3600) / 60;

        return (hour >= 10 ? "" + hour : "0" + hour) + ":" + (min >= 10 ? "" + min : "0" + min);
    }

    private void drawCircle(Canvas canvas) {
        // Example: 43200 s left out of 86400 gives 0.5.
        float percent = mLeftTimeLong * 1.0f / totalTime;
        drawGreenArc(canvas, paint, percent);
        drawGrayArc(canvas, paint, percent);
        drawText(canvas, paint);
    }

    /**
     * 画绿色的进度条
     */
    private void drawGreenArc(Canvas canvas, Paint paint, float percent) {
        paint.setColor(colorGreen);
        paint.setStrokeWidth(oneDp * 2);
        // Canvas angles run clockwise from 3 o'clock, so -90 is 12 o'clock. With percent 0.5,
        // green starts at 90 (6 o'clock) and sweeps 180 degrees back up to 12 o'clock.
        canvas.drawArc(arcRectF, -90 + (1 - percent) * 360, percent * 360, false, paint);
    }

    /**
     * 画灰色的底色
     */
    private void drawGrayArc(Canvas canvas, Paint paint, float percent) {
        paint.setColor(colorGray);
        paint.setStrokeWidth(oneDp * 2);
        // Gray covers the elapsed share, starting at 12 o'clock, so the two arcs together always
        // close the circle.
        canvas.drawArc(arcRectF, -90, (1 - percent) * 360, false, paint);
    }


    /**
     * 画圈中的文字
     */
    private void drawText(Canvas canvas, Paint paint) {
        paint.setColor(colorGreen);
        paint.setStyle(Paint.Style.STROKE);
        // oneDp/10 is integer division, so it is 0 when one dp is under 10 px, which Paint draws
        // as a hairline.
        paint.setStrokeWidth(oneDp/10);
        paint.setAntiAlias(true);
        paint.setTextSize(oneDp * 10);
        // Fixed dp offsets from the centre place the label above and the time below, without
        // measuring the text width.
        float x1 = mWidth/2 - oneDp * 10;
        float y1 = mHeight/2 - oneDp * 3;
        canvas.drawText(mContext.getString(R.string.cm_cg), x1, y1, paint);

        float x2 = mWidth/2 - oneDp * 12;
        float y2 = mHeight/2 + oneDp * 9;
        if (mLeftTime != null) {
         canvas.drawText(mLeftTime, x2, y2, paint);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw || h != oldh) {
            mWidth = w;
            mHeight = h;
            // Insetting by 2 dp keeps the 2 dp stroke, which is centred on the arc path, inside
            // the view's bounds.
            arcRectF = new RectF(oneDp * 2, oneDp * 2, mWidth - oneDp * 2, mHeight - oneDp * 2);
        }
    }
}
