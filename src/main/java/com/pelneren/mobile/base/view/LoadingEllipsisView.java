/*
 * Text view that cycles its text through an empty string and one up to dotSize copies of the dot
 * string, advancing every 400 ms on the view's own message queue. Attaching to the window and
 * visibility changes of this view start or stop the loop through notifyAnim, and detaching removes
 * the pending callback.
 */
package com.pelneren.mobile.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public class LoadingEllipsisView extends AppCompatTextView {
    private int dotSize = 3;
    private String dot = ".";
    private final int DURATION = 400;//动画间隔
    private int count = 0;

    private Runnable drawRunnable = new Runnable() {
        @Override
        public void run() {
            count ++;
            StringBuilder sb = new StringBuilder("");
            // count % (dotSize + 1) yields 0..dotSize; with dotSize 3, counts 1, 2, 3, 4 give ".",
            // "..", "...", "" and then the pattern repeats.
            for (int i = 0; i < count % (dotSize + 1); i++) {
                sb.append(dot);
            }
            setText(sb.toString());
            // The runnable reposts itself, so the loop only ends when removeCallbacks drops it.
            postDelayed(this, DURATION);
        }
    };

    public LoadingEllipsisView(Context context) {
        super(context, null);
    }

    public LoadingEllipsisView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDotSize(int dotSize) {
        this.dotSize = dotSize;
    }

    public void setDot(String dot) {
        this.dot = dot;
    }


    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (changedView == this) {
            notifyAnim();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        notifyAnim();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(drawRunnable);
    }

    private void notifyAnim(){
        if (getVisibility() == View.VISIBLE) {
            // Removing before posting leaves at most one pending runnable, so repeated attach or
            // visibility events cannot stack loops and speed up the dots.
            removeCallbacks(drawRunnable);
            postDelayed(drawRunnable, DURATION);
        } else {
            removeCallbacks(drawRunnable);
        }
    }
}
