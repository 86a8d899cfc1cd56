/*
 * Rotates by quarter turns with Glide's TransformationUtils.rotateImageExif, which can draw into a
 * bitmap from the pool. The angle is first mapped to the matching EXIF orientation constant. The
 * disk cache key, equals and hashCode all use the raw angle.
 */
package com.obvovik.lib.image.transformation;

import android.graphics.Bitmap;
import android.media.ExifInterface;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

public class OfficialRotateTransformation extends BitmapTransformation {

    private static final String ID =
            "com.obvovik.lib.image.transformation.OfficialRotateTransformation";
    private static final byte[] ID_BYTES = ID.getBytes(Charset.forName("UTF-8"));
    private int rotateAngle = 0;

    public OfficialRotateTransformation(int rotate) {
        super();
        this.rotateAngle = rotate;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.rotateImageExif(
                pool, toTransform, getExifOrientationDegrees(rotateAngle));
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // The key uses the raw angle, not the mapped orientation, so 0 and 45 get different keys
        // even though both ask for no rotation.
        messageDigest.update(ByteBuffer.allocate(4).putFloat(rotateAngle).array());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OfficialRotateTransformation
                && ((OfficialRotateTransformation) o).rotateAngle == rotateAngle;
    }

    @Override
    public int hashCode() {
        return Util.hashCode(236561490, Util.hashCode(rotateAngle));
    }

    /**
     * Only exactly 90, 180 and 270 request a turn. Any other value, such as 45, -90 or 360, maps
     * to normal orientation, so no rotation is asked for.
     */
    private int getExifOrientationDegrees(int degrees) {
        switch (degrees) {
            case 90:
                return ExifInterface.ORIENTATION_ROTATE_90;
            case 180:
                return ExifInterface.ORIENTATION_ROTATE_180;
            case 270:
                return ExifInterface.ORIENTATION_ROTATE_270;
            default:
                return ExifInterface.ORIENTATION_NORMAL;
        }
    }
}
