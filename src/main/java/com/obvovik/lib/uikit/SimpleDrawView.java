/*
 * Keeps an offscreen ARGB_4444 bitmap of a fixed pixel size, draws pen and eraser strokes into it
 * and copies it onto the view in onDraw. Callers pass stroke points as fractions of the bitmap
 * size through onFingerDraw and onEraser. Those points are scaled by toMX and toMY, and each new
 * point is joined to the previous one with a line. The eraser paints with the CLEAR transfer mode,
 * so it turns pixels transparent instead of adding color. When a gesture listener is given,
 * touches go to a SimpleDrawGestureDetector built on it. Once the view is registered as a
 * lifecycle observer, ON_DESTROY recycles the bitmap.
 */
package com.obvovik.lib.uikit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * SimpleDrawView 画笔 橡皮擦canvas mBitmap
 */

public class SimpleDrawView extends View implements View.OnTouchListener, LifecycleObserver {
    public static final String TAG = "ERASER_TAG";
    private int PAINT_SIZE;
    private Paint penPaint, eraserPaint;
    private Canvas mCanvas;
    private Bitmap mBitmap;
    private int drawWidth, drawHeight;
    private SimpleDrawGestureDetector simpleDrawGestureDetector;
    /**
     * Last pen point as fractions of the bitmap size; 0 on either axis counts as having no
     * previous point.
     */
    float drawX, drawY;

    /**
     * Last eraser point, with the same meaning of 0 as the pen point.
     */
    float eraserX, eraserY;
    private SimpleDrawGestureDetector.ISimpleDrawGestureDetector gestureListener;

    /**
     * Adds the view filling the parent when parent is non-null. The bitmap still keeps the given
     * width and height, because onDraw draws it unscaled at the origin.
     */
    public static SimpleDrawView create(Context context, int width, int height, ViewGroup parent, String color, SimpleDrawGestureDetector.ISimpleDrawGestureDetector listener) {
        SimpleDrawView simpleDrawView = new SimpleDrawView(context, width, height, color, listener);
        if (parent != null) {
            parent.addView(simpleDrawView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        return simpleDrawView;
    }

    /**
     * Order matters here. The listener must be set before init so init can hook up touch handling,
     * and init must run before setEraserPaint because the eraser width is taken from drawHeight.
     * The pen stroke is 1 dp converted to pixels.
     */
    public SimpleDrawView(Context context, int width, int height, String color, SimpleDrawGestureDetector.ISimpleDrawGestureDetector listener) {
        this(context);
        this.gestureListener = listener;
        PAINT_SIZE = DisplayUtil.dp2px(getContext(), 1);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        init(width, height);
        this.penPaint = new Paint();
        setDrawPaint(penPaint, PAINT_SIZE);
        setPaintColor(color);
        setEraserPaint();
    }

    public SimpleDrawView(Context context) {
        super(context);
    }

    /**
     * With a zero width or height nothing is created: no bitmap, no canvas and no touch handling.
     * A later call with a non-zero size replaces the bitmap with a new, fully transparent one of
     * that size.
     */
    public void init(int width, int height) {
        if (width != 0 && height != 0) {
            drawWidth = width;
            drawHeight = height;
            mBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
            mCanvas = new Canvas(mBitmap);
            mCanvas.drawColor(0);
            if (gestureListener != null) {
                setOnTouchListener(this);
                setSimpleDrawGestureDetector();
            }
        }
    }

    /**
     * Drops the canvas and recycles the bitmap once. After this onDraw draws nothing, and
     * getBitmap needs a live bitmap, so it must not be called.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestroy() {
        if (mBitmap != null && !mBitmap.isRecycled()) {
            mCanvas = null;
            mBitmap.recycle();
            mBitmap = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mBitmap != null) {
            canvas.drawBitmap(mBitmap, 0, 0, null);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The detector exists only when a listener was passed and the size was non-zero; otherwise
        // the event falls back to the default View handling.
        if (simpleDrawGestureDetector != null)
            return simpleDrawGestureDetector.onTouch(v, event);
        else
            return super.onTouchEvent(event);
    }

    /**
     * 橡皮擦画笔
     */
    private void setEraserPaint() {
        eraserPaint = new Paint();
        eraserPaint.setStyle(Paint.Style.STROKE);
        eraserPaint.setStrokeCap(Paint.Cap.ROUND);
        eraserPaint.setColor(Color.TRANSPARENT);
        PorterDuffXfermode porterDuffXfermode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
        eraserPaint.setXfermode(porterDuffXfermode);
        // The eraser width is a tenth of the bitmap height: a 600-pixel-high bitmap gives a
        // 60-pixel stroke.
        eraserPaint.setStrokeWidth(0.1f * drawHeight);
    }

    /**
     * 画笔
     */
    private void setDrawPaint(Paint paint, int PAINT_SIZE) {
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStrokeWidth(PAINT_SIZE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }


    public void setSimpleDrawGestureDetector() {
        this.simpleDrawGestureDetector = new SimpleDrawGestureDetector(getContext());
        simpleDrawGestureDetector.setISimpleDrawGestureDetector(gestureListener);
    }

    public Bitmap getBitmap() {
        // Returns a mutable ARGB_8888 copy, so later strokes on this view do not change the
        // returned bitmap.
        return mBitmap.copy(Bitmap.Config.ARGB_8888, true);
    }

    private int paintColor;

    public void setPaintColor(String color) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse. If the
        // parsed color equals the stored one, the method returns without touching the paint.
        if (paintColor == Color.parseColor(color))
            return;
        paintColor = Color.parseColor(color);
        penPaint.setColor(paintColor);
    }

    /**
     * Wipes every pixel to transparent in place; the bitmap and canvas stay usable for new
     * strokes.
     */
    public void onClear() {
        if (mBitmap != null) {
            mBitmap.eraseColor(Color.TRANSPARENT);
        }
        invalidate();
    }

    private void paintDrawStart(float x, float y) {
        drawX = x;
        drawY = y;
    }

    private void paintDrawMove(float x, float y) {
        // A previous coordinate of exactly 0 on either axis means no start point. In that case,
        // such as the first move after resetPoint without a DOWN, the move only records its
        // position and the line begins on the next move.
        if (drawX != 0 && drawY != 0) {
            mCanvas.drawLine(toMX(drawX), toMY(drawY), toMX(x), toMY(y), penPaint);
        }
        drawX = x;
        drawY = y;
        invalidate();
    }

    private void eraserDrawStart(float x, float y) {
        eraserX = x;
        eraserY = y;
    }

    private void eraserDrawMove(float x, float y) {
        if (eraserX != 0 && eraserY != 0) {
            mCanvas.drawLine(toMX(eraserX), toMY(eraserY), toMX(x), toMY(y), eraserPaint);
        }
        eraserX = x;
        eraserY = y;
        invalidate();
    }

    /**
     * The path is drawn as given, in bitmap pixels rather than fractions, and no redraw is
     * requested here. A pen path also becomes the pen color for later finger strokes.
     */
    public void drawPath(Path path, int color, boolean isEraser) {
        if (isEraser) {
            mCanvas.drawPath(path, eraserPaint);
        } else {
            this.paintColor = color;
            penPaint.setColor(paintColor);
            mCanvas.drawPath(path, penPaint);
        }
    }

    /**
     * Maps a fraction to a bitmap pixel: x = 0.25 with drawWidth 800 gives 200.
     */
    private float toMX(float x) {
        return x * drawWidth;
    }

    private float toMY(float y) {
        return y * drawHeight;
    }

    /**
     * Expects DOWN, then MOVE events, then UP; other actions are ignored. UP only redraws and
     * keeps the last point, which only resetPoint clears.
     */
    public void onFingerDraw(float x, float y, int action) {
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                paintDrawStart(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                paintDrawMove(x, y);
                break;
            case MotionEvent.ACTION_UP:
                invalidate();
                break;
        }
    }

    public void onEraser(float x, float y, int action) {
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                eraserDrawStart(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                eraserDrawMove(x, y);
                // eraserDrawMove has already called invalidate; this queues one more redraw
                // through the message queue.
                postInvalidate();
                break;
            case MotionEvent.ACTION_UP:
                invalidate();
                break;
        }
    }

    /**
     * Zeroes both last points, which the move methods read as having no previous point, so the
     * next stroke does not join onto the previous one.
     */
    public void resetPoint() {
        drawX = 0;
        drawY = 0;
        eraserX = 0;
        eraserY = 0;
    }
}
