/*
 * Saves a bitmap as a full-quality JPEG in the temp storage share/image folder and emits its
 * absolute path as a single-item Observable, for use in an RxJava flatMap. Failures emit an empty
 * string rather than an error.
 */
package com.pelneren.mobile.im.group

import android.graphics.Bitmap
import android.text.TextUtils
import android.util.Log
import com.obvovik.lib.storage.StorageManager
import com.obvovik.lib.storage.StorageType
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import java.io.File
import java.io.FileOutputStream

internal object BitmapSaver : Function<Bitmap, ObservableSource<String>> {

    override fun apply(bitmap: Bitmap): ObservableSource<String> {

        // Names are in milliseconds, so two saves in the same millisecond write to the same file.
        val fileName = "${System.currentTimeMillis()}.jpg"
        val savePath = "${StorageManager.getStoragePath(StorageType.TYPE_TEMP)}/share/image"
        if (TextUtils.isEmpty(savePath)) {
            Log.e("ChatUtilsProvider", "获取保存位置失败")
            return Observable.just("")
        }

        val file = File(savePath)
        if (!file.exists()) {
            file.mkdirs()
        }
        val imgFilen = File(savePath, fileName)
        try {
            // check turns a false compress result into an exception, which is then handled like an
            // I/O error.
            FileOutputStream(imgFilen).use { fot ->
                check(bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fot))
            }
        } catch (e: Exception) {
            // A failed write is logged and an empty path is returned.
            Log.e("ChatUtilsProvider", "保存图片失败" + e.message)
            // Removes any partly written file.
            imgFilen.delete()
            return Observable.just("")
        }

        return Observable.just(imgFilen.absolutePath)
    }

}
