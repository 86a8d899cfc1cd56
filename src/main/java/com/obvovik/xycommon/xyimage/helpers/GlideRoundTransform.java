/*
 * Rounds a bitmap's corners as a Glide transformation. The dp radius is turned into pixels once,
 * in the constructor, by the display density. transform paints the source through a clamped shader
 * into a pooled bitmap of the source's own size, ignoring outWidth and outHeight, as one rounded
 * rectangle. The disk cache key carries the radius, so each radius is cached apart.
 */
package com.obvovik.xycommon.xyimage.helpers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * Rounds the corners of the loaded bitmap with a radius given in dp (ArcNetworkImageView's corners).
 */
public class GlideRoundTransform extends BitmapTransformation {
    private final float radius;

    public GlideRoundTransform(Context context, int dp) {
        super();
        // With density 3 and 4 dp the radius is 12 px.
        radius = context.getResources().getDisplayMetrics().density * dp;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap result = pool.get(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        canvas.drawRoundRect(new RectF(0f, 0f, toTransform.getWidth(), toTransform.getHeight()), radius, radius, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The key is the full class name followed by the pixel radius, e.g. the name then "12.0".
        messageDigest.update((getClass().getName() + radius).getBytes(CHARSET));
    }
}
