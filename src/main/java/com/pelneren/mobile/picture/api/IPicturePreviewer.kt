/*
 * An ARouter provider that creates picture viewers driven by an ImageViewerHandler and gesture
 * photo ImageViews, and rotates a given ImageView by a degree offset.
 */
package com.pelneren.mobile.picture.api

import android.content.Context
import android.widget.ImageView

import com.alibaba.android.arouter.facade.template.IProvider

interface IPicturePreviewer : IProvider {
    fun createPictureViewer(context: Context, handler: ImageViewerHandler<*, *>): IPictureViewer
    fun getGesturePhotoView(context: Context):ImageView

    fun rotateByDegree(imageView: ImageView, byDegrees:Int)
}
