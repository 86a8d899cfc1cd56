/*
 * Custom view that paints a scaled pen icon at a point chosen by its caller. drawPenView records
 * the point, loads the bitmap on first use and requests a redraw. onDraw paints nothing until that
 * first call has loaded the bitmap.
 */
package com.pelneren.mobile.homework.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.pelneren.mobile.homework.R;

public class PenView extends View {
    private Paint paint = new Paint();
    private Bitmap myPen;
    private Context mContext;
    public float bitmapX, bitmapY;
    public boolean isRoute;//是否翻转了图片

    public PenView(Context context) {
        super(context);
        mContext = context;

        bitmapX = 0;
        bitmapY = 0;
        isRoute = false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (myPen != null) {
            // The icon is lifted by its own height so that the given point is its bottom-left
            // corner. With y = 200 and a 40-pixel-high bitmap, its top is drawn at 160.
            canvas.drawBitmap(myPen, bitmapX, bitmapY - myPen.getHeight(), paint);
        }
    }

    private void initPenBitmap() {
        if (myPen == null) {
            Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.pen_ic_up_black);

            Matrix matrix = new Matrix();
            matrix.postScale(0.8f, 0.8f);//缩放为原图0.8倍
            myPen = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            // The full-size decoded bitmap is released because only the scaled copy is kept.
            if (!bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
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
