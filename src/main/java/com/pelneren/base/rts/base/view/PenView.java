/*
 * Draws a shrunken pen icon, tinted one color, at a point that callers supply. drawPenView stores
 * the point and a route flag, decodes and scales the icon on first use, then invalidates so onDraw
 * paints it. Until that first call, onDraw draws nothing. The color can come from a string parsed
 * by Color.parseColor or from a packed int, and both setters trigger a redraw.
 */
package com.pelneren.base.rts.base.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.MotionEvent;
import android.view.View;

import com.pelneren.base.rts.R;

public class PenView extends View {

    private Paint paint = new Paint();
    /**
     * bitmapX and bitmapY are in view pixels, and onDraw treats them as the icon's bottom-left
     * corner.
     */
    public float bitmapX;
    public float bitmapY;
    /**
     * isRoute is only stored; nothing in this class reads it.
     */
    public boolean isRoute;
    private Bitmap myPen;
    private Context mContext;
    private int color;


    public PenView(Context context, String color) {
        super(context);

        mContext = context;

        bitmapX = 0;
        bitmapY = 0;
        isRoute = false;
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so a bad
        // color makes construction fail.
        this.color = Color.parseColor(color);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (myPen != null) {
            // SRC_IN keeps the icon's alpha but replaces its pixels with the tint color, so only
            // the shape of the drawable shows.
            paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(myPen, bitmapX, bitmapY - myPen.getHeight(), paint);        // draw with the bottom-left corner at (bitmapX, bitmapY)
        }
    }

    private void initPenBitmap() {
        if (myPen == null) {
            Bitmap pen = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.pen_ic_up_black);
            Matrix matrix = new Matrix();
            // Scales both axes to 40%; for example, a 100x50 source becomes 40x20.
            matrix.postScale(0.4f, 0.4f);
            myPen = Bitmap.createBitmap(pen, 0, 0, pen.getWidth(), pen.getHeight(), matrix, true);
            // The scaled result is a separate bitmap, so the decoded source is recycled to free
            // its pixels right away.
            if (!pen.isRecycled()) {
                pen.recycle();
            }
        }
    }

    public void setColor(String color) {
        this.color = Color.parseColor(color);
        invalidate();
    }
    public void setColor(int color) {
        this.color = color;
        invalidate();
    }

    public void drawPenView(float x, float y, boolean isRoute) {

        this.bitmapX = x;
        this.bitmapY = y;
        this.isRoute = isRoute;

        if (myPen == null) {
            initPenBitmap();
        }

        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }
}
