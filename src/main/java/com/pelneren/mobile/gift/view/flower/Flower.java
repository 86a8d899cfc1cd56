/*
 * Runs one flower gift animation in three phases, advanced by repeated draw calls: a bitmap of the
 * flower with a short label drifts down the surface in a zig-zag between side bounds, then an
 * explosion animator is started over its final spot, then 2 or 3 rotating petals fly toward a
 * target point and the end listener fires. The flower bitmap, petal bitmap and Random are static,
 * so they are shared by every instance and decoded once from the first Context seen.
 * FlowerSurfaceView's draw thread reads the public end flags to decide which flowers still need
 * drawing.
 */
package com.pelneren.mobile.gift.view.flower;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;

import com.pelneren.mobile.giftimpl.R;

import java.util.Random;

public class Flower {
    private static final String TAG = "Flower";

    private static final int TEXT_PADDING = 3;
    private static final int EXPLOSION_DURATION = 500;

    private boolean fullScreen;

    private boolean orientation;//false left, true right

    private static Bitmap flowerBitmap;
    private static Bitmap petalBitmap;

    private Point startPoint;
    private Point endPoint;
    private Point currentFlowerPoint;

    private int[] petalDegrees;

    private Point targetPoint;

    /**
     * Per-frame pixel steps. The petal steps are a single pair shared by all petals: the first
     * petal to start moving computes them, and later petals reuse them.
     */
    private int x_add;
    private int y_add;
    private int petal_degree_add;
    private float petal_x_add;
    private float petal_y_add;

    private static Random random;
    private Point2[] petalPoints;

    private Paint textPainter;
    private Rect textRect;
    private String text;
    private Bitmap combinedMap;

    /**
     * Set on the draw thread or in the explosion listener, and read by FlowerSurfaceView's loop.
     */
    public boolean isFlowerMoveEnd = false;
    public boolean isExplosionEnd = false;
    public boolean isPetalMoveEnd = false;

    private ExplosionAnimator explosionAnimator;
    private boolean explosionInit;
    private AnimationEndListener animationEndListener;
    /**
     * Horizontal range allowed for the flower bitmap's left edge.
     */
    private int MIN_X;
    private int MAX_X;

    public Flower(Context context, boolean fullScreen, FlowerSurfaceView flowerSurfaceView, Point targetPoint,
                  String text, int y_top, int y_bottom, int x_right
    ) {
        this.targetPoint = targetPoint;
        this.fullScreen = fullScreen;

        // Text must not be null. Anything longer than 4 characters is cut, so "Congrats" becomes
        // "Cong...".
        text = text.trim();

        if (text.length() > 4) {
            text = text.substring(0, 4) + "...";
        }

        this.text = text;
        if (random == null) {
            random = new Random();
        }
        if (flowerBitmap == null) {
            flowerBitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.ico_flower2);
        }
        if (petalBitmap == null) {
            petalBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ico_petal);
        }

        // Order matters: combineBitmap needs textRect from initTextPainter, and init needs
        // combinedMap's size.
        initTextPainter(text);
        combineBitmap();

        init(fullScreen, flowerSurfaceView, y_top, y_bottom, x_right);
    }


    public void setAnimationEndListener(AnimationEndListener animationEndListener) {
        this.animationEndListener = animationEndListener;
    }

    private void init(boolean fullScreen, FlowerSurfaceView flowerSurfaceView, int y_top, int y_bottom, int x_right) {
        petalPoints = new Point2[random.nextInt(2) + 2];//2-3
        petalDegrees = new int[petalPoints.length];

        orientation = random.nextFloat() > 0.5f;

        MIN_X = 0;
        // Keeps the whole combined bitmap inside the view, minus the right margin. For example,
        // width 1080 and bitmap width 120 give MAX_X 960, and x_add = (int)(960 * 0.001) = 0,
        // which is then raised to 1. The view must already have a size.
        MAX_X = flowerSurfaceView.getWidth() - MIN_X - combinedMap.getWidth() - x_right;
        int startPoint_x = (int) (MIN_X + random.nextFloat() * (MAX_X - MIN_X));

        x_add = (int) ((MAX_X - MIN_X) * 0.001f);
        if (x_add == 0) {
            x_add = 1;
        }

        // For example, height 1920 and bitmap height 120 give 1800 * 0.002 = 3 px per frame, or 7
        // in full-screen mode. That is about 600 or 257 frames to fall.
        y_add = (int) ((flowerSurfaceView.getHeight() - combinedMap.getHeight()) * (fullScreen ? 0.004f : 0.002f));
        if (y_add == 0) {
            y_add = 1;
        }
        petal_degree_add = fullScreen ? 15 : 10;


        startPoint = new Point(startPoint_x, y_top);
        endPoint = new Point(startPoint_x, flowerSurfaceView.getHeight() - combinedMap.getHeight() - y_bottom);
        currentFlowerPoint = startPoint;
        // Start angles are -120, -180, -240 in full-screen mode and -90, -45, 0 otherwise.
        // drawPetal adds 15 or 10 each frame and shows a petal only once its angle reaches 0. That
        // staggers the petals: after 8, 12 and 16 frames in full-screen mode, and after 9, 5 and 1
        // frames otherwise.
        for (int i = 0; i < petalDegrees.length; i++) {
            if (i == 0) {
                petalDegrees[i] = fullScreen ? -120 : -90;
            } else {
                petalDegrees[i] = petalDegrees[i - 1] + (fullScreen ? -60 : 45);
            }
        }
    }

    private void initTextPainter(String text) {
        textPainter = new Paint();
        textPainter.setTextAlign(Paint.Align.CENTER);
        // Scales 16 by the bitmap density relative to xhigh (320), so a 480 density bitmap gives
        // size 24.
        textPainter.setTextSize(16 * flowerBitmap.getDensity() / DisplayMetrics.DENSITY_XHIGH);
        textRect = new Rect();

        textPainter.getTextBounds(text, 0, text.length(), textRect);
    }

    /**
     * Width is the larger of the flower width and the text width plus padding, and the flower is
     * centred in it. The label is drawn at 85% of the flower height, on a rounded green
     * background.
     */
    private void combineBitmap() {
        int width = textRect.width() + TEXT_PADDING * 2;
        if (flowerBitmap.getWidth() > width) {
            width = flowerBitmap.getWidth();
        }
        combinedMap = Bitmap.createBitmap(width, flowerBitmap.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(combinedMap);
        canvas.drawColor(Color.TRANSPARENT);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        canvas.drawBitmap(flowerBitmap, width > flowerBitmap.getWidth() ?
                (width - flowerBitmap.getWidth()) / 2 : 0, 0, paint);

        textPainter.setColor(Color.parseColor("#39782E"));
        RectF textBgRect = new RectF(textRect);
        // Centres the text bounds within width. For example, width 120 and bounds 0..80 give
        // offset -20, so the background spans 17..103.
        int offset = (int) ((textBgRect.right - textBgRect.left - width) / 2);
        textBgRect.left += (-offset - TEXT_PADDING);
        textBgRect.right += (-offset + TEXT_PADDING);
        textBgRect.top += (flowerBitmap.getHeight() * 0.85f - TEXT_PADDING);
        textBgRect.bottom += (flowerBitmap.getHeight() * 0.85f + TEXT_PADDING);
        canvas.drawRoundRect(textBgRect, 4.0f, 4.0f, textPainter);//绘制圆角矩形

        textPainter.setColor(Color.WHITE);
        canvas.drawText(text, width / 2, flowerBitmap.getHeight() * 0.85f, textPainter);
    }

    /**
     * The surface view stops calling this once isPetalMoveEnd is set, so only the first two phases
     * and the petal flight happen here.
     */
    public void draw(Canvas canvas, Paint paint) {
        if (!isFlowerMoveEnd) {
            drawFlower(canvas, paint);
        } else if (!isExplosionEnd || !isPetalMoveEnd) {//explosion or petal movement still running
            // The explosion is posted to the main thread once. Until it runs, explosionAnimator is
            // null and only petals are drawn.
            if (!explosionInit) {
                explosionInit = true;
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        startExplodeAnimation();
                    }
                });
            } else {
                if (explosionAnimator != null) {
                    explosionAnimator.draw(canvas);
                }
            }
            drawPetal(canvas, paint);
        }
    }

    /**
     * Draws at the current point, then steps. If the next x would leave MIN_X..MAX_X, the
     * direction flips and the step is redone from the old x. Falling ends once y reaches
     * endPoint.y, and the stepped point is where the explosion and petals start.
     */
    private void drawFlower(Canvas canvas, Paint paint) {
        canvas.drawBitmap(combinedMap, currentFlowerPoint.x, currentFlowerPoint.y, paint);
        int newX = currentFlowerPoint.x + (orientation ? 1 : -1) * x_add;
        int newY = currentFlowerPoint.y + y_add;
        if (newX < MIN_X || newX > MAX_X) {
            orientation = !orientation;
            newX = currentFlowerPoint.x + (orientation ? 1 : -1) * x_add;
        }
        currentFlowerPoint = new Point(newX, newY);

        if (newY >= endPoint.y) {
            isFlowerMoveEnd = true;
        }
    }

    private void startExplodeAnimation() {
        Rect explosionMaxRect = new Rect();
        // The explosion area is the plain flower bitmap's size placed at the flower's final
        // top-left point.
        explosionMaxRect.set(currentFlowerPoint.x, currentFlowerPoint.y
                , currentFlowerPoint.x + flowerBitmap.getWidth(), currentFlowerPoint.y + flowerBitmap.getHeight());
        explosionAnimator = new ExplosionAnimator(flowerBitmap, explosionMaxRect);
        explosionAnimator.setDuration(EXPLOSION_DURATION);
        explosionAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                Log.e(TAG, "onAnimationStart: explosion");
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                isExplosionEnd = true;
                Log.e(TAG, "onAnimationEnd: explosion");
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        explosionAnimator.start();
    }

    /**
     * A petal appears once its angle is at least 0. It starts at the flower's position, shifted
     * right by the flower width minus 4. Each step is 1% (1.5% in full-screen mode) of the first
     * mover's distance to the target, so the flight takes about 100 (or 67) frames.
     */
    private void drawPetal(Canvas canvas, Paint paint) {
        for (int i = 0; i < petalDegrees.length; i++) {
            petalDegrees[i] += petal_degree_add;
            if (petalDegrees[i] >= 0) {
                if (petalPoints[i] == null) {
                    petalPoints[i] = new Point2(currentFlowerPoint);
                    petalPoints[i].x += (flowerBitmap.getWidth() - 4);
                }

                if (!(petal_x_add != 0f || petal_y_add != 0f)) {
                    petal_x_add = (targetPoint.x - petalPoints[i].x) * (fullScreen ? 0.015f : 0.01F);
                    petal_y_add = (targetPoint.y - petalPoints[i].y) * (fullScreen ? 0.015f : 0.01F);
                }
                petalPoints[i].x += petal_x_add;
                petalPoints[i].y += petal_y_add;

                // A petal that passes above the target is snapped onto it.
                if (petalPoints[i].y < targetPoint.y) {
                    petalPoints[i].x = targetPoint.x;
                    petalPoints[i].y = targetPoint.y;
                }
                Point2 point = petalPoints[i];
                int petal_degree = petalDegrees[i];
                // The petal is scaled first, then moved, then rotated around the centre of the
                // unscaled petal at its position.
                Matrix matrix = new Matrix();
                matrix.postScale(1f + 0.4f * i, 1f + 0.4f * i);//each later petal is drawn larger
                matrix.postTranslate(point.x, point.y);
                matrix.postRotate(petal_degree, point.x + petalBitmap.getWidth() / 2, point.y + petalBitmap.getHeight() / 2);
                canvas.drawBitmap(petalBitmap, matrix, paint);
            }
        }
        // Completion is judged by petal 0 alone.
        if (petalPoints[0] != null && petalPoints[0].y <= targetPoint.y) {
            isPetalMoveEnd = true;
            if (animationEndListener != null) {
                animationEndListener.onAnimationEnd();
            }
        }
    }

    /**
     * Float copy of a Point, so that fractional steps add up.
     */
    private class Point2 {
        public float x;
        public float y;

        public Point2(Point point) {
            this.x = point.x;
            this.y = point.y;
        }
    }

    public interface AnimationEndListener {
        void onAnimationEnd();
    }

    /**
     * Cancels only the explosion and leaves the end flags as they are.
     */
    public void stop() {
        if (explosionAnimator != null) {
            explosionAnimator.cancel();
        }
    }
}
