/*
 * Glide bitmap transformation that rotates by a fixed integer angle through BitmapUtil.rotateImg,
 * without using the pool or the requested output size. Equality, hash and disk cache key all
 * depend only on the angle, so Glide reuses cached results only for the same angle.
 */
package com.obvovik.lib.image.transformation;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.util.Util;
import com.obvovik.lib.image.BitmapUtil;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

public class JNIRotateTransformation extends BitmapTransformation {

    private static final String ID =
            "com.obvovik.lib.image.transformation.JNIRotateTransformation";
    private static final byte[] ID_BYTES = ID.getBytes(Charset.forName("UTF-8"));
    private int rotateAngle = 0;

    public JNIRotateTransformation(int rotate) {
        super();
        this.rotateAngle = rotate;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return BitmapUtil.rotateImg(toTransform, rotateAngle);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // The int angle is widened to a float and written as 4 bytes after the ID; for example, 90
        // is written as 90.0f.
        messageDigest.update(ByteBuffer.allocate(4).putFloat(rotateAngle).array());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof JNIRotateTransformation && ((JNIRotateTransformation) o).rotateAngle == rotateAngle;
    }

    @Override
    public int hashCode() {
        return Util.hashCode(-419058906, Util.hashCode(rotateAngle));
    }
}
