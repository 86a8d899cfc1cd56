/*
 * Rotates a Bitmap natively; the library loads when the class first initializes.
 */
package com.obvovik.lib.image;

import android.graphics.Bitmap;

public class BitmapUtil {
    static {
        System.loadLibrary("bitmap-util");
    }

    public static native Bitmap rotateImg(Bitmap bitmap, int rotate);
}
