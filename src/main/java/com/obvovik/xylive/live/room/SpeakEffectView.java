/*
 * Draws white horizontal bars whose count changes with the clock. While running, it redraws every
 * 500 ms. start sets running and asks for a draw. Each onDraw paints the bars and then posts the
 * next redraw. stop clears the flag and drops the pending redraw, so the loop ends.
 */
package com.obvovik.xylive.live.room;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.obvovik.lib.logger.MyLog;
import com.obvovik.xycommon.R;

public class SpeakEffectView extends View{

    private final int LEVEL_NUM = 7;
    private int level;
    private boolean running;

    public SpeakEffectView(Context context) {
        this(context, null);
    }

    public SpeakEffectView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        playEffect(canvas);
        // Any pending redraw is removed first, so at most one myRunnable is queued even if other
        // invalidations trigger onDraw.
        removeCallbacks(myRunnable);
        if (running) {
            postDelayed(myRunnable, 500);
        }
    }

    private Runnable myRunnable = new Runnable() {
        @Override
        public void run() {
            postInvalidate();
        }
    };

    public void start(){
        running = true;
        postInvalidate();
    }

    public void stop(){
        // Removing the callback stops the next frame at once; otherwise the queued redraw would
        // still run once more.
        running = false;
        removeCallbacks(myRunnable);
    }

    private void playEffect(Canvas canvas){
        // Level is 0 to 6, taken from the clock. For example, 1000003 ms gives 1000003 % 7 = 4,
        // which draws bars i = 1 to 5 (at most six bars, from i = 0).
        level = (int) (System.currentTimeMillis()%LEVEL_NUM);
        MyLog.d("xylive", "level:"+level);
        try {
            Paint paint = new Paint();
            paint.setColor(getResources().getColor(R.color.white));
            // getHeight()/12 and the other divisions are done on ints before widening to float, so
            // fractions are dropped. For example, a height of 100 gives bars 8 px tall and gaps of
            // 10 px.
            float height = getHeight()/12;
            float left = 0;
            float right = 0;
            float startY = 0;
            float endY = 0;
            float differentV = getWidth()/6;
            float diffentVs = getHeight() / 10;
            // Bar i is inset from the right by i*differentV and placed i*(height+gap) down. Level
            // 0 draws only bar 5, and levels 5 and 6 both draw all six bars.
            for(int i=Math.max(0, LEVEL_NUM-level-2);i<LEVEL_NUM-1;i++){
                right = getWidth() - i*differentV;
                startY = i*(height)+i*diffentVs;
                endY = startY + height;
                RectF rect = new RectF(left, startY, right, endY);
                canvas.drawRect(rect, paint);
            }
        }catch (Exception e) {
            MyLog.d("xylive", e.toString());
        }
    }
}
