/*
 * A Glide bitmap transformation that cuts the largest centered square from the source and paints
 * it as a circle. The circle is drawn onto a diameter-by-diameter ARGB_8888 bitmap, taken from the
 * pool when one is available. Pixels outside the circle stay as the target bitmap held them.
 */
package com.obvovik.lib.util.imageloader.transformation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

public class CircleTransformation extends BitmapTransformation {

    /**
     * Both constructors ignore their arguments.
     */
    public CircleTransformation(Context context) {
        super();
    }

    public CircleTransformation(BitmapPool pool) {
        super();
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // A null source yields null.
        if (toTransform == null) {
            return null;
        } else {
            // 短的边作为直径，用圆型进行切割
            int diameter = Math.min(toTransform.getHeight(), toTransform.getWidth());
            // For 300x200: the diameter is 200 and r is 100. The center is (150,100), so the crop
            // starts at (50,0) and spans 200x200.
            int r = diameter / 2;
            // 原始图片的中心点
            int centerX = toTransform.getWidth() / 2;
            int centerY = toTransform.getHeight() / 2;
            int strX = centerX - r;
            int strY = centerY - r;

            // The square subset keeps the crop within the source, because its start is half the
            // leftover length of the longer side.
            Bitmap toResult = Bitmap.createBitmap(toTransform, strX, strY, diameter, diameter);
            // Reuses a pooled bitmap of the exact size, or allocates one.
            Bitmap reuse = pool.get(diameter, diameter, Bitmap.Config.ARGB_8888);
            if (reuse == null)
                reuse = Bitmap.createBitmap(diameter, diameter, Bitmap.Config.ARGB_8888);

            Canvas canvas = new Canvas(reuse);
            Paint paint = new Paint();
            // CLAMP repeats edge pixels, but the shader image already covers the whole canvas.
            BitmapShader shader = new BitmapShader(toResult, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            paint.setShader(shader);
            paint.setAntiAlias(true);

            // The division is done in integers, so an odd diameter such as 201 gives a center and
            // radius of 100.0.
            float cr = diameter / 2;
            // 画圆
            canvas.drawCircle(cr, cr, cr, paint);
            return reuse;
        }
    }

    @Override
    public void updateDiskCacheKey(java.security.MessageDigest messageDigest) {
        // The cache key is only the class name, so every instance shares the same disk cache entry
        // for a given source and size.
        messageDigest.update(getClass().getName().getBytes());
    }
}
