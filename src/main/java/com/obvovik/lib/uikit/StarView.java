/*
 * Draws a star outline image and fills its left part with a solid color. The outline comes from
 * the star_empty_img attribute or a default drawable, and it must be a BitmapDrawable because its
 * bitmap is taken by a cast. That bitmap is scaled to the view size in onSizeChanged, so drawing
 * relies on a size having been set. onDraw paints the scaled bitmap into an offscreen layer, then
 * paints a colored rectangle with SRC_ATOP. Color therefore lands only on the star's own pixels,
 * up to fraction of the width.
 */
package com.obvovik.lib.uikit;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public class StarView extends View {
    private final PorterDuffXfermode xfermode;

    private final Paint paint;
    /**
     * 填充的进度
     */
    private float fraction = 1;
    /**
     * 空心星星的图片资源
     */
    private Drawable emptyStarDrawable;
    /**
     * 实心的颜色,默认黄色
     */
    private int color;
    /**
     * 控件宽度
     */
    private int width;
    /**
     * 控件高度
     */
    private int height;
    /**
     * 源bitmap
     */
    private final Bitmap src;
    /**
     * 最终图片
     */
    private Bitmap bmp;
    private Rect rect;
    private RectF rectF;
    private final PorterDuffXfermode porterDuffXfermode;


    public StarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.StarView);
        //空心星星的图片资源
        emptyStarDrawable = ta.getDrawable(R.styleable.StarView_star_empty_img);
        if (emptyStarDrawable == null) {
            emptyStarDrawable = getResources().getDrawable(R.drawable.star_empty);
        }
        color = ta.getColor(R.styleable.StarView_star_fill_color, Color.parseColor("#FFC337"));
        ta.recycle();
        porterDuffXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP);
        xfermode = porterDuffXfermode;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        src = ((BitmapDrawable) emptyStarDrawable).getBitmap();
    }


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;
        // Both rectangles cover the whole view, the same size as the scaled bitmap, so drawBitmap
        // copies it one to one.
        rect = new Rect(0, 0, width, height);
        rectF = new RectF(0, 0, width, height);
        // 缩放原始Bitmap
        bmp = Bitmap.createScaledBitmap(src, width, height, true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The layer keeps compositing separate from the content beneath. Without it, SRC_ATOP
        // would also match the pixels the parent already drew, and the fill would cover the whole
        // rectangle instead of just the star.
        canvas.saveLayer(null, null, Canvas.ALL_SAVE_FLAG);
        canvas.drawBitmap(bmp, rect, rectF, paint);
        paint.setXfermode(porterDuffXfermode);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        // With fraction 0.5 and width 40, the rectangle spans x from 0 to 20 and fills the left
        // half.
        canvas.drawRect(0, 0, fraction * width, height, paint);

        // The transfer mode is removed before the layer is restored, so the next draw starts with
        // a plain paint for the bitmap.
        paint.setXfermode(null);
        canvas.restore();

    }

    public void setFraction(float fraction) {
        // Values are clamped to 0..1: 0 shows only the outline and 1 fills the whole star.
        if (fraction < 0) {
            fraction = 0;
        } else if (fraction > 1) {
            fraction = 1;
        }
        this.fraction = fraction;
        invalidate();
    }

    public void setFillColor(int color) {
        this.color = color;
        invalidate();
    }
}
