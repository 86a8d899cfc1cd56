/*
 * Shows a whiteboard by drawing every stroke into an offscreen ARGB bitmap and copying that bitmap
 * to the screen in onDraw. Callers pass coordinates as fractions of the surface, and toMX/toMY
 * scale them by the size given to init, so init must run before any drawing or onDraw, because
 * mBitmap and mCanvas stay null until then. Pen and eraser strokes each keep their own last point,
 * so each start call must come before its move calls. Stored SerializablePath objects are replayed
 * with either paint, and touches go to an optional gesture detector.
 */
package com.obvovik.xyrts.views.rts.drawableview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.valnonix.service.old.helper.XYUtilsHelper;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.uikit.SimpleDrawGestureDetector;
import com.obvovik.xyrts.api.IDrawView;
import com.obvovik.xyrts.common.helpers.RtsWriteHelper;
import com.obvovik.xyrts.common.models.SerializablePath;

/**
 * 白板
 */
public class DrawView extends IDrawView implements View.OnTouchListener {

    public static final String TAG = "ERASER_TAG";

    /**
     * Computed once when the class loads, converting 1dp to a whole pixel width for the pen.
     */
    private static final int PAINT_SIZE = XYUtilsHelper.dp2px(1.0F);

    private float lastX;
    private float lastY;

    private float lastEraserX;
    private float lastEraserY;

    private int mHeight;
    private int mWidth;

    private Bitmap mBitmap;
    private Canvas mCanvas;

    private Paint penPaint;
    private Paint eraserPaint;

    private int paintColor = Color.rgb(100, 100, 100);

    private SimpleDrawGestureDetector simpleDrawGestureDetector;

    public DrawView(Context context) {
        this(context, null);
    }

    public DrawView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        setEraserPaint();

        penPaint = new Paint();
        setDrawPaint(penPaint, PAINT_SIZE);
        penPaint.setColor(paintColor);
    }

    @Override
    public void init(int w, int h) {
        mWidth = w;
        mHeight = h;

        mBitmap = Bitmap.createBitmap(mWidth, mHeight, Bitmap.Config.ARGB_8888);
        mCanvas = new Canvas(mBitmap);
        mCanvas.drawColor(Color.TRANSPARENT);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Copies the stroke buffer 1:1 at the view's origin with no scaling.
        canvas.drawBitmap(mBitmap, 0, 0, null);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // When a detector is set it consumes every touch; otherwise the view's default touch
        // handling decides.
        if (simpleDrawGestureDetector != null) {
            return simpleDrawGestureDetector.onTouch(v, event);
        } else {
            return super.onTouchEvent(event);
        }
    }

    private void setEraserPaint() {
        eraserPaint = new Paint();
        eraserPaint.setStyle(Paint.Style.STROKE);
        eraserPaint.setStrokeCap(Paint.Cap.ROUND);
        eraserPaint.setColor(Color.TRANSPARENT);
        // CLEAR sets covered pixels to fully transparent, so eraser lines remove ink rather than
        // paint over it, and the paint's color has no effect under this mode.
        eraserPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        MyLog.i("ERASER_TAG", "setStrokeWidth:" + (int) RtsWriteHelper.getMY(0.1f));
        // The width comes from RtsWriteHelper.getMY(0.1f), truncated to an int.
        eraserPaint.setStrokeWidth((int) RtsWriteHelper.getMY(0.1f));
    }

    private void setDrawPaint(Paint pen, int size) {
        pen.setAntiAlias(true);
        pen.setDither(true);
        pen.setStrokeWidth(size);
        pen.setStyle(Paint.Style.STROKE);
        pen.setStrokeJoin(Paint.Join.ROUND);
        pen.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setSimpleDrawGestureDetector(SimpleDrawGestureDetector drawGestureDetector) {
        this.simpleDrawGestureDetector = drawGestureDetector;
    }

    public Bitmap getBitmap() {
        // Returns a new mutable bitmap, so callers can change it without touching the live drawing
        // buffer.
        return mBitmap.copy(Bitmap.Config.ARGB_8888, true);
    }

    @Override
    public void setPaintColor(String color) {
        // Color.parseColor throws IllegalArgumentException for an unparseable string. The pen is
        // only updated when the parsed color differs from the current one.
        if (paintColor != Color.parseColor(color)) {
            paintColor = Color.parseColor(color);
            penPaint.setColor(paintColor);
        }
    }

    public void clear() {
        // Only the buffer is wiped; the screen shows the change the next time onDraw runs.
        mBitmap.eraseColor(Color.TRANSPARENT);
    }

    @Override
    public void paintDrawStart(float x, float y) {
        // Example: after init(800, 600), the point (0.5, 0.25) becomes (400, 150) in bitmap
        // pixels.
        lastX = toMX(x);
        lastY = toMY(y);
    }

    @Override
    public void paintDrawMove(float x, float y) {
        float endX = toMX(x);
        float endY = toMY(y);
        // Each move draws the segment from the previous point to the new one, then makes the new
        // point the start of the next segment.
        mCanvas.drawLine(lastX, lastY, endX, endY, penPaint);
        lastX = endX;
        lastY = endY;
    }

    public void eraserDrawStart(float x, float y) {
        lastEraserX = toMX(x);
        lastEraserY = toMY(y);
    }

    public void eraserDrawMove(float x, float y) {
        float endX = toMX(x);
        float endY = toMY(y);
        // Uses the separate eraser point, so pen and eraser strokes never join each other's
        // segments.
        mCanvas.drawLine(lastEraserX, lastEraserY, endX, endY, eraserPaint);
        lastEraserX = endX;
        lastEraserY = endY;
    }

    public void paintPath(SerializablePath p) {
        // draw status 3 is an eraser path
        if (p.getDrawStatus() != 3) {
            // The path's color stays on penPaint after this returns, so later live pen strokes are
            // drawn in that color too.
            paintColor = p.getPaintColor();
            penPaint.setColor(paintColor);
            mCanvas.drawPath(p.getPath(), penPaint);
        } else {
            mCanvas.drawPath(p.getPath(), eraserPaint);
        }
    }

    private float toMX(float x) {
        // Fraction to pixels. For example, 0.25 on a 400-pixel-wide bitmap gives 100.
        return x * mWidth;
    }

    private float toMY(float y) {
        return y * mHeight;
    }

}
