package com.obvovik.im.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.obvovik.lib.logger.MyLog;
import com.obvovik.xycommon.R;

/**
 * Bar animation for speech that redraws itself every 500 ms from start() until stop().
 */
public class SpeakEffectView extends View {


    private int level;

    private final int LEVEL_NUM = 7; //声音等级

    private boolean running;

    private Runnable myRunnable = new Runnable() {
        @Override
        public void run() {
            postInvalidate();
        }
    };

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
        // Removing the pending redraw before posting keeps at most one queued, so repeated start()
        // or layout passes never stack timers.
        removeCallbacks(myRunnable);
        if (running) {
            postDelayed(myRunnable, 500);
        }
    }


    public void start() {
        running = true;
        postInvalidate();
    }

    /**
     * Cancels the pending redraw. A later onDraw, such as from a layout pass, draws one frame but
     * does not restart the cycle until start() is called again.
     */
    public void stop() {
        running = false;
        removeCallbacks(myRunnable);
    }

    /**
     * 播放语音效果
     */
    private void playEffect(Canvas canvas) {
        // The level comes from the clock, not from audio, giving 0 to 6.
        level = (int) (System.currentTimeMillis() % LEVEL_NUM);
        MyLog.d("xy", "level:" + level);

        try {

            Paint paint = new Paint();
            paint.setColor(getResources().getColor(R.color.white));

            // Integer division: a height of 120 gives sh=10 and h=12, so rows sit 22 apart.
            float sh = getHeight() / 12;//每个块的高度
            float w = getWidth() / (LEVEL_NUM - 1);
            float h = getHeight() / 10;


            // Draws up to six rows, from i=5-level (at least 0) to 5. A higher i sits lower and is
            // narrower by w per step.
            for (int i = Math.max(0, LEVEL_NUM - level - 2); i < LEVEL_NUM - 1; i++) {
                float sx = 0;//起始点x
                float ex = getWidth() - i * w;//结束点x
                float sy = i * sh + i * h;//起始点Y
                float ey = sy + sh;//结束点Y
                RectF rectF = new RectF(sx, sy, ex, ey);
                canvas.drawRect(rectF, paint);
            }

        } catch (Exception e) {
            MyLog.d("xy", e.toString());
        }
    }
}
