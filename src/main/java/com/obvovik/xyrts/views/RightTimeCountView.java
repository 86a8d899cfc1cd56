/*
 * Draws an elapsed-time counter as minutes, the colon text, seconds and a trailing text, redrawn
 * once a second. A main-looper Runnable recomputes showTime from startTime and reschedules itself.
 * startTimeCount and resetShowTime start it, and stop removes it.
 */
package com.obvovik.xyrts.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import com.valnonix.service.old.helper.XYUtilsHelper;
import com.obvovik.xycommon.helpers.NumCacheHelper;
import com.obvovik.xyrts.R;

public class RightTimeCountView extends View {
    private Paint mPaint;
    private long startTime;
    private long showTime;//已经显示的时间
    private Handler handler = new Handler(Looper.getMainLooper());
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
           // Elapsed time comes from the wall clock rather than a tick count, so a late callback
           // still shows the true elapsed time.
           showTime= System.currentTimeMillis()-startTime;
            //重画
            invalidate();
            handler.postDelayed(runnable, 1000L);

        }
    };

    private String colon;
    private String strSecond;
    private float colonWidth;
    private int numHeight;

    public RightTimeCountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }


    private void init() {

        colon = getContext().getString(R.string.rts_ap);
        strSecond = getContext().getString(R.string.rts_aq);

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setTextSize(XYUtilsHelper.dp2px(14));
        mPaint.setColor(getResources().getColor(R.color.black));
        colonWidth = mPaint.measureText(colon);
        Rect rect = new Rect();
        // The height of the colon text's first character is the baseline y for every drawText
        // call, so text starts near the top of the view.
        mPaint.getTextBounds(colon, 0, 1, rect);
        numHeight = rect.height();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int second = getSecond(showTime);
        int minute = getMinute(showTime);
        NumCacheHelper numCacheHelper = NumCacheHelper.getInstance();
        float width = 0;
        float numWidth = mPaint.measureText(numCacheHelper.getNum(minute));
        canvas.drawText(numCacheHelper.getNum(minute), width, numHeight, mPaint);
        width += numWidth;
        canvas.drawText(colon, width, numHeight, mPaint);

        width += colonWidth;

        canvas.drawText(numCacheHelper.getNum(second), width, numHeight, mPaint);
        // Advances by the width of the text for 22 rather than of the drawn seconds, so the
        // trailing text keeps one x position whatever second is shown.
        width += mPaint.measureText(numCacheHelper.getNum(22));

        canvas.drawText(strSecond, width, numHeight, mPaint);
    }

    private int getSecond(long currentTime) {
        return (int) (currentTime / 1000 % 60);

    }

    private int getMinute(long currentTime) {
        // Minutes are not wrapped at 60; 3,725,000 ms gives 62 minutes and 5 seconds.
        return (int) (currentTime / 1000 / 60);
    }

    public void startTimeCount() {
        //记录当前系统时间
        startTime=System.currentTimeMillis();
        handler.postDelayed(runnable, 1000L);
    }

    public void stop() {
        handler.removeCallbacks(runnable);
    }


    public void resetShowTime(long time) {
        handler.removeCallbacks(runnable);
        showTime = time;
        // Backdating startTime by time lets the runnable count on from it; with time 65000 the
        // view shows 1 minute 5 seconds and continues from there.
        startTime = System.currentTimeMillis() - time;
        handler.postDelayed(runnable, 1000L);
    }



}
