/*
 * Turns a Glide source bitmap into a circular image: transform crops the largest centred square,
 * then paints it through a shader as a filled circle onto a square ARGB_8888 bitmap from the pool.
 */
package com.obvovik.lib.utils.imageloader.transformation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * 圆形图片的Transformation。
 *
 */
public class CircleTransformation extends BitmapTransformation {

    public CircleTransformation(Context context) {
        super();
    }

    public CircleTransformation(BitmapPool pool) {
        super();
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        if (toTransform == null) {
            return null;
        }
        // Example: a 200x100 source gives size 100 and radius 50, so x is 50 and y is 0, cropping
        // columns 50 to 149.
        int size = Math.min(toTransform.getHeight(), toTransform.getWidth());
        int radius = size / 2;
        int x = toTransform.getWidth() / 2 - radius;
        int y = toTransform.getHeight() / 2 - radius;
        Bitmap squared = Bitmap.createBitmap(toTransform, x, y, size, size);
        Bitmap resized = pool.get(size, size, Bitmap.Config.ARGB_8888);
        if (resized == null) {
            resized = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(resized);
        Paint paint = new Paint();
        // The circle of radius size/2 stays inside the square, so the shader samples only the
        // cropped pixels.
        paint.setShader(new BitmapShader(squared, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        float r = radius;
        canvas.drawCircle(r, r, r, paint);
        return resized;
    }

    @Override
    public void updateDiskCacheKey(java.security.MessageDigest messageDigest) {
        // Only the class name feeds the key, so every instance shares one cached result per
        // source.
        messageDigest.update(getClass().getName().getBytes());
    }
}
