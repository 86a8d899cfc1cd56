/*
 * A seek bar that passes its events to several listeners. D-pad left and right move the progress
 * by a fixed step, with the same start, progress and stop callbacks a touch drag would send.
 * setOnSeekBarChangeListener appends to a list instead of replacing; the first call installs the
 * internal dispatcher on the base class. In dispatchKeyEvent, the first key-down sends a start,
 * each key-down including repeats moves one step, and key-up sends a stop.
 */
package com.obvovik.lib.uikit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

import java.util.ArrayList;
import java.util.List;

public class XYSeekBar extends AppCompatSeekBar {
    private static final String TAG = "XYSeekBar";

    private List<OnSeekBarChangeListener> mChangeListeners = new ArrayList<>();
    /**
     * True between the first D-pad key-down and its key-up, so start and stop fire once per
     * press-and-hold.
     */
    private boolean isTouchSeekBar = false;
    /**
     * Example: from progress 5000 a left press gives 3000; from 1000 it gives 0 after the clamp
     * below.
     */
    private int mDefaultMoveProgress = 2000;

    public XYSeekBar(Context context) {
        super(context);
    }

    public XYSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDefaultMoveProgress(int defaultMoveProgress) {
        this.mDefaultMoveProgress = defaultMoveProgress;
    }

    @Override
    public void setOnSeekBarChangeListener(OnSeekBarChangeListener l) {
        // The dispatcher is registered only once; later listeners join the list it iterates.
        if (mChangeListeners.isEmpty()) {
            super.setOnSeekBarChangeListener(mOnSeekBarChangeListener);
        }
        mChangeListeners.add(l);
    }

    private OnSeekBarChangeListener mOnSeekBarChangeListener = new OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            for (OnSeekBarChangeListener changeListener : mChangeListeners) {
                changeListener.onProgressChanged(seekBar, progress, fromUser);
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            for (OnSeekBarChangeListener changeListener : mChangeListeners) {
                changeListener.onStartTrackingTouch(seekBar);
            }
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            for (OnSeekBarChangeListener changeListener : mChangeListeners) {
                changeListener.onStopTrackingTouch(seekBar);
            }
        }
    };

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN && (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT || event.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT)) {
            if (!isTouchSeekBar) {
                isTouchSeekBar = true;
                mOnSeekBarChangeListener.onStartTrackingTouch(this);
            }
            int progress = getProgress();

            int step = event.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT ? -mDefaultMoveProgress : mDefaultMoveProgress;
            progress = progress + step;

            if (progress < 0) {
                progress = 0;
            }
            // setProgress itself reports its change as not from the user, so listeners are then
            // called again with fromUser true.
            this.setProgress(progress);

            mOnSeekBarChangeListener.onProgressChanged(this, progress, true);
            // Consuming the event keeps the base class from also stepping the progress and keeps
            // focus from moving.
            return true;
        } else if (event.getAction() == KeyEvent.ACTION_UP && (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT || event.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT)) {
            if (isTouchSeekBar) {
                isTouchSeekBar = false;
                mOnSeekBarChangeListener.onStopTrackingTouch(this);
            }
            return true;
        }

        return super.dispatchKeyEvent(event);
    }
}
