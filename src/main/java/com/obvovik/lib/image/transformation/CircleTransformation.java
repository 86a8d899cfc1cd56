/*
 * Crops an image to a circle as a Glide bitmap transformation: transform cuts the centred square
 * and paints it through a shader onto a pooled bitmap. equals, hashCode and updateDiskCacheKey
 * give every instance one shared identity, so Glide's memory and disk caches treat all instances
 * as the same transformation.
 */
package com.obvovik.lib.image.transformation;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Crops the largest centred square and draws it as a circle; the result side is the shorter side
 * of the source.
 */
public class CircleTransformation extends BitmapTransformation {

    private static final String ID = "com.obvovik.lib.image.transformation.CircleTransformation";
    private static final byte[] ID_BYTES = ID.getBytes(Charset.forName("UTF-8"));

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int size = Math.min(toTransform.getHeight(), toTransform.getWidth());
        int radius = size / 2;
        // The offsets centre the square; a 200×100 source gives size 100, radius 50, x 50 and y 0.
        int x = toTransform.getWidth() / 2 - radius;
        int y = toTransform.getHeight() / 2 - radius;
        Bitmap squared = Bitmap.createBitmap(toTransform, x, y, size, size);
        // The result side comes from the source alone; the requested outWidth and outHeight are
        // not used.
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(squared, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        canvas.drawCircle(radius, radius, radius, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // All instances are equal, matching the fixed hashCode and disk key, so a cached result
        // from one instance serves any other.
        return o instanceof CircleTransformation;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }
}
