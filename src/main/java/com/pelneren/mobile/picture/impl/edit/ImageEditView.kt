package com.pelneren.mobile.picture.impl.edit

import android.graphics.Bitmap
import com.obvovik.lib.storage.StorageManager
import com.obvovik.lib.storage.StorageType
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import java.io.File
import java.io.FileOutputStream

/**
 * 保存图片至本地
 */
fun saveImageFile(key: Int, bitmap: Bitmap): Observable<FileSave> {
    // No scheduler is set, so the write runs on the subscribing thread.
    return Observable.create(ObservableOnSubscribe<FileSave> {
        val dir = StorageManager.getStoragePath(StorageType.TYPE_IMAGE) + "edit/"
        // Timestamp plus key keeps repeated saves of the same key from overwriting each other.
        val filename = "edit_result_${System.currentTimeMillis()}_$key.jpg"
        val dirFile = File(dir)
        if (!dirFile.exists()) {
            dirFile.mkdirs()
        }
        val file = File(dir, filename)
        try {
            val fos = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.close()
            it.onNext(FileSave(file.path, key))
            it.onComplete()
        } catch (e: Exception) {
            e.printStackTrace()
            // Any write failure ends the stream with an error and emits no FileSave.
            it.onError(e)
        }
    })
}
