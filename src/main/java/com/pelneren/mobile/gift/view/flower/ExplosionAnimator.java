package com.pelneren.mobile.gift.view.flower;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.animation.AccelerateInterpolator;

import java.util.Random;

/**
 * The flower bursting at the end of its fall: the bitmap, sampled on a grid, becomes square
 * particles of its colours that fly out from the centre of the bound and fade while the animator
 * runs from 0 to 1. Flower draws it on each frame with draw(Canvas).
 */
public class ExplosionAnimator extends ValueAnimator {
    private static final int GRID = 12;

    private final float[][] particles;
    private final int[] colors;
    private final Paint paint = new Paint();
    private final float size;

    public ExplosionAnimator(Bitmap bitmap, Rect bound) {
        setFloatValues(0f, 1f);
        setInterpolator(new AccelerateInterpolator(0.6f));
        int count = GRID * GRID;
        particles = new float[count][4];
        colors = new int[count];
        size = Math.max(1f, bound.width() / (float) GRID);
        Random random = new Random();
        for (int i = 0; i < count; i++) {
            int col = i % GRID;
            int row = i / GRID;
            colors[i] = bitmap.getPixel(Math.min(bitmap.getWidth() - 1, col * bitmap.getWidth() / GRID),
                    Math.min(bitmap.getHeight() - 1, row * bitmap.getHeight() / GRID));
            float x = bound.left + col * size;
            float y = bound.top + row * bound.height() / (float) GRID;
            // Start point, then the flight: away from the centre, up to one bound width further.
            particles[i][0] = x;
            particles[i][1] = y;
            particles[i][2] = (x - bound.exactCenterX()) * (1 + random.nextFloat() * 2);
            particles[i][3] = (y - bound.exactCenterY()) * (1 + random.nextFloat() * 2);
        }
    }

    public void draw(Canvas canvas) {
        float progress = (float) getAnimatedValue();
        for (int i = 0; i < particles.length; i++) {
            if (colors[i] >>> 24 == 0) {
                continue;
            }
            paint.setColor(colors[i]);
            paint.setAlpha((int) ((colors[i] >>> 24) * (1 - progress)));
            float x = particles[i][0] + particles[i][2] * progress;
            float y = particles[i][1] + particles[i][3] * progress;
            canvas.drawRect(x, y, x + size * (1 - progress / 2), y + size * (1 - progress / 2), paint);
        }
    }
}
