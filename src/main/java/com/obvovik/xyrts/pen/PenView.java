/*
 * Custom view that draws a pen icon at the last reported point. drawPenView stores the point and
 * the moving flag and then invalidates, and onDraw picks a bitmap and draws it with its
 * bottom-left corner at that point. A resting pen decodes the down icon on every draw. A moving
 * pen reuses the cached bitmap unless the colour changed or the pen was resting before, and it
 * picks black, red or blue by the colour string. Each newly decoded icon is scaled to 0.4 and its
 * source bitmap recycled.
 */
package com.obvovik.xyrts.pen;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.obvovik.xyrts.R;
import com.obvovik.xyrts.api.IPenView;

public class PenView extends IPenView {
    private Context mContext;
    public float bitmapX;
    public float bitmapY;
    public boolean isRoute;
    private String color = "";
    private Paint paint = new Paint();
    /**
     * Set again on each resting frame, so the first moving frame after it rebuilds the coloured
     * icon even when the colour is unchanged.
     */
    private boolean needChange = true;
    private Bitmap myPen;

    public PenView(Context context) {
        super(context);
        mContext = context;
        bitmapX = 0;
        bitmapY = 0;
        isRoute = false;
        color = "#000000";
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        myPen = getPenBitmap(isRoute);
        // Subtracting the height puts the icon's bottom edge, not its top, on the reported y.
        canvas.drawBitmap(myPen, bitmapX, bitmapY - myPen.getHeight(), paint);
    }

    /**
     * 根据返回的笔状态(是否移动)以及当前笔的颜色绘制用户笔
     *
     * @param isRoute 是否移动
     */
    private Bitmap getPenBitmap(boolean isRoute) {
        Bitmap sourceBitmap;
        if (!isRoute) {
            sourceBitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.pen_ic_down);
            needChange = true;
        } else {
            // isNeedChgColor() is evaluated first and records lastColor as a side effect, so
            // swapping the operands would skip that update whenever needChange is true.
            if (isNeedChgColor() || needChange) {
                needChange = false;
                // setColor lowercases the value, so "#FF0000" still matches red here; any string
                // that contains neither hex value falls back to blue, and a null passed to
                // setColor throws.
                if (color.contains("#000000")) {
                    sourceBitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.pen_ic_up_black);
                } else if (color.contains("#ff0000")) {
                    sourceBitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.pen_ic_up_red);
                } else {
                    sourceBitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.pen_ic_up_blue);
                }
            } else {
                return myPen;
            }
        }

        // 将笔图标缩放到 0.4 倍
        Matrix matrix = new Matrix();
        matrix.postScale(0.4f, 0.4f);
        Bitmap myPen = Bitmap.createBitmap(sourceBitmap, 0, 0, sourceBitmap.getWidth(), sourceBitmap.getHeight(), matrix, true);
        if (!sourceBitmap.isRecycled()) {
            sourceBitmap.recycle();
        }
        return myPen;
    }

    public void setColor(String color) {
        this.color = color.toLowerCase();
    }

    private String lastColor;

    private boolean isNeedChgColor() {
        boolean isNeedchg = true;
        // Before any icon exists this always reports a change. After that it returns true only
        // when the colour differs from the last one seen, and it records the new colour.
        if (myPen != null) {
            if (lastColor != null && lastColor.equals(color)) {
                isNeedchg = false;
            } else {
                lastColor = color;
            }
        }

        return isNeedchg;
    }

    @Override
    public void drawPenView(float x, float y, boolean b) {
        bitmapX = x;
        bitmapY = y;
        isRoute = b;
        invalidate();
    }
}
