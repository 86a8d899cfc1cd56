/*
 * Loads a local image file as a BitmapModel off the main thread. It decodes a screen-sized bitmap,
 * reads the EXIF orientation, and delivers the result on the main thread.
 */
package com.pelneren.mobile.picture.impl.edit

import android.content.Context
import android.graphics.Bitmap
import android.media.ExifInterface
import com.obvovik.lib.logger.MyLog
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File

/**
 * @desc 本地文件资源
 */
class LocalFileBitmapFactory : ImgBitmapFactory {

    override fun getBitmap(url: String, context: Context): Observable<BitmapModel> {
        return Observable.create(ObservableOnSubscribe<BitmapModel> {
            var bitmap: Bitmap? = null
            // A missing file leaves bitmap null, which ends in an error below.
            if (File(url).exists()) {
                bitmap = decodeImage(url, context)
            }

            // Files without readable EXIF data fall back to 0, which BitmapModel maps to no
            // rotation.
            val orientation = try {
                ExifInterface(url)
                        .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            } catch (e: Exception) {
                MyLog.d("ImageEditActivity", "the image not have orientation")
                0
            }
            if (bitmap != null) {
                it.onNext(BitmapModel(bitmap, orientation))
            } else {
                it.onError(Throwable("no bitmap"))
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
