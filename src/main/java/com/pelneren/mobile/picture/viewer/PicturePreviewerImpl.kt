/*
 * Implements IPicturePreviewer by passing viewer creation to PictureViewerPagesView.create and
 * returning new GesturePhotoView instances. rotateByDegree acts only on GesturePhotoView and
 * silently ignores other ImageViews. init does nothing.
 */
package com.pelneren.mobile.picture.viewer

import android.content.Context
import android.widget.ImageView
import com.pelneren.mobile.picture.api.GesturePhotoView
import com.pelneren.mobile.picture.api.IPicturePreviewer
import com.pelneren.mobile.picture.api.ImageViewerHandler

class PicturePreviewerImpl: IPicturePreviewer {
    override fun createPictureViewer(context: Context, handler: ImageViewerHandler<*, *>): PictureViewerPagesView {
        return PictureViewerPagesView.create(context, handler)
    }

    override fun getGesturePhotoView(context: Context): GesturePhotoView {
        return GesturePhotoView(context)
    }

    override fun rotateByDegree(imageView: ImageView, byDegrees: Int) {
        if (imageView is GesturePhotoView) {
            imageView.rotateByDegree(byDegrees)
        }
    }

    override fun init(context: Context) {
    }

}
