/*
 * Rotates a bitmap by any float angle with an Android Matrix, making a new bitmap instead of using
 * the pool and ignoring the requested output size. The disk cache key, equals and hashCode depend
 * only on the angle.
 */
package com.obvovik.lib.image.transformation;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

public class RotateTransformation extends BitmapTransformation {

    private static final String ID = "com.obvovik.lib.image.transformation.RotateTransformation";
    private static final byte[] ID_BYTES = ID.getBytes(Charset.forName("UTF-8"));
    private float rotateRotationAngle = 0f;

    public RotateTransformation(float rotateAngle) {
        super();
        rotateRotationAngle = rotateAngle;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Matrix matrix = new Matrix();
        matrix.postRotate(rotateRotationAngle);
        // createBitmap sizes the output to the rotated bounds, so a 300x200 bitmap turned 90
        // degrees comes out 200x300. Filtering smooths angles that are not quarter turns.
        return Bitmap.createBitmap(toTransform, 0, 0, toTransform.getWidth(), toTransform.getHeight(), matrix, true);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RotateTransformation && ((RotateTransformation) o).rotateRotationAngle == rotateRotationAngle;
    }

    @Override
    public int hashCode() {
        return Util.hashCode(1130277831, Util.hashCode(rotateRotationAngle));
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // The angle follows the ID as its 4 raw float bytes.
        messageDigest.update(ByteBuffer.allocate(4).putFloat(rotateRotationAngle).array());
    }
}
