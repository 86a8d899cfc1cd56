/*
 * Builds one EditPictureView per key and keeps it, loading the bitmap through the factory
 * registered for the image type. A later request for the same key returns the stored view at once,
 * whatever the path, so edits made on it survive switching between images. release frees every
 * stored view.
 */
package com.pelneren.mobile.picture.impl.edit

import android.content.Context
import android.graphics.Color
import com.pelneren.mobile.picture.impl.edit.edit.view.EditPictureView
import io.reactivex.Observable

/**
 * @desc EditPictureView缓存池
 */
class EditPictureViewCache(var touchListener: ((Boolean) -> Unit)? = null, var clickListener: (() -> Unit)? = null) {

    val editPictureViewPool = mutableMapOf<Int, EditPictureView>()

    private val imgBitmapFactoryMap: MutableMap<ImgType, ImgBitmapFactory> = mutableMapOf()

    init {
        // Registers a factory for each of the two ImgType values.
        imgBitmapFactoryMap[ImgType.NET_RESOURCE] = NetResourceBitmapFactory()
        imgBitmapFactoryMap[ImgType.LOCAL_FILE] = LocalFileBitmapFactory()
    }

    fun getEditPictureView(key: Int, path: String, imgType: ImgType, context: Context): Observable<EditPictureView> {
        if (editPictureViewPool[key] != null) {
            return Observable.just(editPictureViewPool[key])
        } else {
            val bitmapFactory = imgBitmapFactoryMap[imgType]
            if (bitmapFactory != null) {
                // The view is built and pooled only when the factory emits, so a failed load pools
                // nothing and a retry loads again.
                return bitmapFactory.getBitmap(path, context).concatMap {
                    val editPictureView = EditPictureView(context)
                    editPictureView.setBackgroundColor(Color.parseColor("#000000"))
                    editPictureView.setImageBitmap(it)
                    editPictureView.setTouchListener(touchListener)
                    editPictureView.setClickListener(clickListener)
                    editPictureViewPool[key] = editPictureView

                    return@concatMap Observable.just(editPictureView)
                }
            }
            return Observable.error(Throwable("no ImgBitmapFactory for ${imgType.name}"))
        }
    }

    fun release() {
        for ((_, value) in editPictureViewPool) {
            value.release()
        }
    }
}
