package com.pelneren.mobile.moments.nine_gridview

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView

/**
 * The pictures of an AssNineGridView: makes a cell's view, shows a picture in it and handles a tap.
 */
abstract class AssItemNineGridViewAdapter(val context: Context, val imageInfo: List<ImageInfo>) {

    open fun generateImageView(context: Context): ImageView = ImageView(context)

    abstract fun onDisplayImage(context: Context, imageView: ImageView, imageInfo: ImageInfo)

    open fun onImageItemClick(context: Context, angv: AssNineGridView, index: Int, imageInfo: List<ImageInfo>) {}

    abstract fun getCacheImage(url: String): Bitmap?
}
