// Stand-in for the old Fresco animated drawable (com.facebook.imagepipeline.animated.base.AnimatedDrawable,
// gone from the served Fresco 1.13), written from the app's callers: an animation's frame times and its
// running state; it draws nothing.
package com.facebook.imagepipeline.animated.base;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public class AnimatedDrawable extends Drawable implements Animatable {
    private final int[] mFrameDurationsMs;
    private boolean mRunning;

    public AnimatedDrawable(int[] frameDurationsMs) {
        mFrameDurationsMs = frameDurationsMs.clone();
    }

    /** The length of one loop in ms. */
    public int getDuration() {
        int total = 0;
        for (int d : mFrameDurationsMs) {
            total += d;
        }
        return total;
    }

    @Override
    public void start() {
        mRunning = true;
    }

    @Override
    public void stop() {
        mRunning = false;
    }

    @Override
    public boolean isRunning() {
        return mRunning;
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
