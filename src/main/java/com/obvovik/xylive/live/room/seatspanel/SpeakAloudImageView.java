/*
 * Animates a speaking indicator by cycling three drawables about every 250 ms. Each draw schedules
 * the next frame, and setting that frame redraws the view, which schedules the one after, so the
 * cycle continues while the view keeps being drawn.
 */
package com.obvovik.xylive.live.room.seatspanel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.obvovik.xycommon.R;

public class SpeakAloudImageView extends AppCompatImageView {
    private Drawable[] drawables;
    private int count = 0;

    public SpeakAloudImageView(Context context) {
        this(context, null);
    }

    public SpeakAloudImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        drawables = new Drawable[]{
                getResources().getDrawable(R.drawable.icon_speak_aloud_1),
                getResources().getDrawable(R.drawable.icon_speak_aloud_2),
                getResources().getDrawable(R.drawable.icon_speak_aloud_3)
        };
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Cancelling first keeps at most one frame change pending, however often the view is
        // redrawn.
        removeCallbacks(drawRunnable);
        postDelayed(drawRunnable, 250);
    }

    private Runnable drawRunnable = new Runnable() {
        @Override
        public void run() {
            setImageDrawable(drawables[count % drawables.length]);
            count++;
        }
    };


}
