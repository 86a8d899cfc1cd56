/*
 * Animates a row of bars with a self-reposting runnable: while running, each tick moves every
 * note's height one step toward its limit, reverses it there, redraws and posts itself again after
 * the config's interval. onDraw lays the notes out left to right from the left padding, each
 * bottom-aligned and as tall as its share of the content height. The notes are held by the config
 * and changed in place on each tick, so they keep their phase across stop and start.
 */
package com.obvovik.lib.uikit.musicdance;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The "music dance" of a live course in progress: a row of rounded bars (MusicNote) that rise and
 * fall between their minimum and maximum height while started. The drawing parameters come from an
 * IMusicDanceConfig (its own defaults here).
 */
public class MusicDanceView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * Each config getter is read on every tick and draw.
     */
    private IMusicDanceConfig config = new DefaultConfig();
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // A tick already queued when stop ran sees this flag and ends the chain.
            if (!running) {
                return;
            }
            step();
            invalidate();
            postDelayed(this, config.getInvalidateMillis());
        }
    };

    public MusicDanceView(Context context) {
        super(context);
    }

    public MusicDanceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public void start() {
        if (running) {
            return;
        }
        // The flag guard keeps a second start from posting a second chain of ticks.
        running = true;
        post(tick);
    }

    public void stop() {
        running = false;
        removeCallbacks(tick);
    }

    /**
     * Each note moves by the config step in its current direction; reaching or passing a limit
     * clamps it there and reverses it, e.g. 0.5 rising by 0.1 ticks up toward 1, then falls back
     * toward 0.3.
     */
    private void step() {
        for (MusicNote note : config.getMusicNotes()) {
            note.heightPercent += note.increasing ? config.getStep() : -config.getStep();
            if (note.heightPercent >= note.maxHeightPercent) {
                note.heightPercent = note.maxHeightPercent;
                note.increasing = false;
            } else if (note.heightPercent <= note.minHeightPercent) {
                note.heightPercent = note.minHeightPercent;
                note.increasing = true;
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the tick chain so no callbacks stay queued after the view leaves the window.
        stop();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(config.getColor());
        float x = getPaddingLeft();
        float bottom = getHeight() - getPaddingBottom();
        float height = bottom - getPaddingTop();
        for (MusicNote note : config.getMusicNotes()) {
            // heightPercent is a share of the content height, so 1 fills it from the bottom
            // padding to the top padding.
            rect.set(x, bottom - height * note.heightPercent, x + config.getNoteWidth(), bottom);
            canvas.drawRoundRect(rect, config.getNoteRadius(), config.getNoteRadius(), paint);
            x += config.getNoteWidth() + config.getNoteSpace();
        }
    }

    private class DefaultConfig implements IMusicDanceConfig {
        private final List<MusicNote> notes = new ArrayList<>();

        DefaultConfig() {
            // Each row is min, max and starting height for one note; all three start rising.
            float[][] ranges = {{0.3f, 1f, 0.5f}, {0.2f, 0.9f, 0.9f}, {0.3f, 1f, 0.3f}};
            for (float[] range : ranges) {
                MusicNote note = new MusicNote();
                note.minHeightPercent = range[0];
                note.maxHeightPercent = range[1];
                note.heightPercent = range[2];
                note.increasing = true;
                notes.add(note);
            }
        }

        @Override
        public float getStep() {
            return 0.1f;
        }

        @Override
        public int getColor() {
            return 0xFFFFFFFF;
        }

        @Override
        public float getNoteWidth() {
            // Sizes are given in dp and scaled to pixels: bars 4 dp wide with 2 dp corners and 2
            // dp gaps.
            return 4 * getResources().getDisplayMetrics().density;
        }

        @Override
        public float getNoteRadius() {
            return 2 * getResources().getDisplayMetrics().density;
        }

        @Override
        public float getNoteSpace() {
            return 2 * getResources().getDisplayMetrics().density;
        }

        @Override
        public int getInvalidateMillis() {
            return 80;
        }

        @Override
        public List<MusicNote> getMusicNotes() {
            return notes;
        }
    }
}
