/*
 * Holds a decoded bitmap with its EXIF rotation in degrees, and frees the bitmap on demand.
 */
package com.pelneren.mobile.picture.impl.edit

import android.graphics.Bitmap
import android.media.ExifInterface

/**
 * @desc 图片编辑
 */
class BitmapModel(var bitmap: Bitmap?, orientation: Int = 0) {

    /**
     * Only the three rotate tags map to angles; normal, flipped or unknown orientations give 0.
     */
    val degrees: Int = when (orientation) {
        ExifInterface.ORIENTATION_ROTATE_180 -> 180
        ExifInterface.ORIENTATION_ROTATE_90 -> 90
        ExifInterface.ORIENTATION_ROTATE_270 -> 270
        else -> 0
    }

    fun recycle() {
        if (bitmap != null) {
            if (!bitmap!!.isRecycled) {
                bitmap!!.recycle()
                bitmap = null
            }
            System.gc()
        }
    }
}
