/*
 * Image view that steps through the frames of the AnimationDrawable given as its source, timing
 * each frame with an RxJava timer observed on the main thread, and shows the last frame while
 * idle. setPlaying toggles playback and detaching from the window stops it.
 */
package com.pelneren.mobile.base.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class PlayAudioImageView extends AppCompatImageView {
    private AnimationDrawable animationDrawable;
    private Disposable disposable;

    public PlayAudioImageView(Context context) {
        super(context);
    }

    public PlayAudioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The drawable is captured once here; afterwards the view shows the captured drawable's
        // individual frames rather than the drawable itself.
        Drawable drawable = getDrawable();
        if (drawable instanceof AnimationDrawable) {
            animationDrawable = ((AnimationDrawable) drawable);
            animationDrawable.selectDrawable(0);
        }
        reset();
    }

    private void start() {
        // Stopping first means a second setPlaying(true) restarts from frame 0 instead of running
        // two timer chains.
        stop();
        timer(0);
    }

    private void timer(int i) {
        Drawable frame = animationDrawable.getFrame(i);
        setImageDrawable(frame);
        // Each frame schedules the next after its own duration and wraps to frame 0 after the
        // last; disposable always holds the latest pending timer, which is what stop cancels.
        disposable = Observable.timer(animationDrawable.getDuration(i), TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
            if (i < animationDrawable.getNumberOfFrames() - 1) {
                timer(i + 1);
            } else {
                timer(0);
            }
        });
    }

    private void stop() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            // The idle frame is restored only when a timer was active, so stopping an idle view
            // leaves its image unchanged.
            reset();
        }
    }

    private void reset() {
        setImageDrawable(animationDrawable.getFrame(animationDrawable.getNumberOfFrames() - 1));
    }

    public void setPlaying(boolean isPlaying) {
        if (isPlaying) {
            start();
        } else {
            stop();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stop();
    }

}
