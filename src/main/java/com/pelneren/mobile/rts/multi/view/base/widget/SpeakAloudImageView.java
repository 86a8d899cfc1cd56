/*
 * Animates a speaking indicator by cycling the image through three drawables. Each draw schedules
 * a task 250 ms later that shows the next drawable, and changing the drawable requests another
 * draw, so the cycle keeps going while the view is drawn.
 */
package com.pelneren.mobile.rts.multi.view.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.pelneren.mobile.rts.multi.R;

public class SpeakAloudImageView extends AppCompatImageView {

    public SpeakAloudImageView(Context context) {
        this(context, null);
    }

    private int count = 0;

    private Runnable drawRunnable = new Runnable() {
        @Override
        public void run() {
            // count % 3 turns the ever-growing counter into an index of 0, 1 or 2. For example,
            // count 4 gives index 1, the second drawable.
            setImageDrawable(drawables[count % 3]);
            count++;
        }
    };

    public SpeakAloudImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        drawables = new Drawable[]{
                getResources().getDrawable(R.drawable.icon_speak_aloud_1),
                getResources().getDrawable(R.drawable.icon_speak_aloud_2),
                getResources().getDrawable(R.drawable.icon_speak_aloud_3)
        };
    }

    private Drawable[] drawables;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Removing before posting keeps at most one task pending. Several draws within 250 ms only
        // push back the next swap instead of queuing extra ones.
        removeCallbacks(drawRunnable);
        postDelayed(drawRunnable, 250);
    }
}
