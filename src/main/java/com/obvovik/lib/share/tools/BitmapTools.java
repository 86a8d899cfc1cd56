package com.obvovik.lib.share.tools;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import java.io.ByteArrayOutputStream;

/**
 * Bitmap helpers for share thumbnails.
 */
public class BitmapTools {

    /** The largest thumbnail a share message carries. */
    private static final int THUMB_APPMSG_SIZE = 32768;

    /**
     * Encodes a bitmap as PNG thumbnail bytes, retrying as JPEG at lower quality when too large, as
     * the older share helper does. Null for a null bitmap or when the encoding stays above the
     * thumbnail limit.
     */
    public static byte[] bitmap2Bytes(Bitmap bm) {
        if (bm == null) {
            return null;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.PNG, 100, baos);
        if (baos.toByteArray().length > THUMB_APPMSG_SIZE) {
            baos.reset();
            bm.compress(Bitmap.CompressFormat.JPEG, 60, baos);
        }
        if (baos.toByteArray().length > THUMB_APPMSG_SIZE) {
            baos.reset();
            bm.compress(Bitmap.CompressFormat.JPEG, 30, baos);
        }
        return baos.toByteArray().length > THUMB_APPMSG_SIZE ? null : baos.toByteArray();
    }

    /**
     * Draws a drawable into a new width x height bitmap. Null for a null drawable.
     */
    public static Bitmap drawableToBitmap(Drawable drawable, int width, int height) {
        if (drawable == null) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
}
