/*
 * Decodes an image file scaled down toward the screen size in two passes. A bounds-only pass reads
 * the dimensions, calculateInSampleSize turns them and the display size into a sample factor, and
 * a second pass decodes with that factor.
 */
package com.pelneren.mobile.picture.impl.edit

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.DisplayMetrics
import kotlin.math.roundToInt

/**
 * @desc 解码图片
 */
fun decodeImage(filePath: String, context: Context? = null): Bitmap {
    val bitmapOptions = BitmapFactory.Options()
    bitmapOptions.inJustDecodeBounds = true
    BitmapFactory.decodeFile(filePath, bitmapOptions)
    val metrics = getDisplayMetrics(context)
    val inSampleSize = calculateInSampleSize(bitmapOptions, metrics.widthPixels, metrics.heightPixels)

    val bitmapOptions2 = BitmapFactory.Options()
    bitmapOptions2.inSampleSize = inSampleSize
    bitmapOptions2.inPurgeable = true
    bitmapOptions2.inInputShareable = true

    return BitmapFactory.decodeFile(filePath, bitmapOptions2)
}

fun getDisplayMetrics(context: Context? = null): DisplayMetrics {
    // Without a context, the system resources' metrics are used.
    return if (context == null) Resources.getSystem().displayMetrics else context.resources.displayMetrics
}

fun calculateInSampleSize(bitmapOptions: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
    // Raw height and width of image
    val height = bitmapOptions.outHeight
    val width = bitmapOptions.outWidth
    val inSampleSize: Int

    // Images that fit inside the requested box are decoded at full size (factor 1).
    if (height <= reqHeight && width <= reqWidth) {
        inSampleSize = 1
    } else {
        // Calculate ratios of height and width to requested height and width
        val heightRatio = (height.toFloat() / reqHeight.toFloat()).roundToInt()
        // The smaller rounded ratio is taken. For example, 4000x3000 on a 1080x1920 screen gives
        // width 4000/1080≈3.7→4 and height 3000/1920≈1.56→2, so the factor is 2.
        val widthRatio = (width.toFloat() / reqWidth.toFloat()).roundToInt()
        // Choose the smallest ratio as inSampleSize value
        inSampleSize = if (heightRatio < widthRatio) heightRatio else widthRatio
    }
    return inSampleSize
}
