package com.pelneren.mobile.im.chat.compressor

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.pelneren.base.upload.CompressCache
import com.pelneren.mobile.base.binding.ImageUtil
import com.pelneren.mobile.base.error.FileNotExitsException
import com.obvovik.lib.im_base.rtc.service.compressor.ICompressorService
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.storage.StorageManager
import com.obvovik.lib.storage.StorageType
import com.zxy.tiny.Tiny
import com.zxy.tiny.callback.FileCallback
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import java.io.File

/**
 * Compresses images into a copy under the image storage "compressor/" folder. The original path is
 * emitted whenever compression is skipped or fails.
 */
class TinyCompressor : ICompressorService {
    override fun compressor(filePath: String): Observable<String> {
        return Observable.create(ObservableOnSubscribe<String> { emitter ->
            if (CompressCache.needCompress(filePath) && !ImageUtil.isGif(filePath)) {
                val file = File(filePath)
                if (file.exists()) {
                    val bitmap: Bitmap = BitmapFactory.decodeFile(filePath)
                    // Width over height: 3000x1000 gives 3.0, which falls outside 0.4..2.5, so the
                    // file is sent unchanged.
                    val ratio = bitmap.width.toFloat() / bitmap.height;
                    // 宽高比过大或过小的图片不压缩
                    if (ratio > 2.5f || ratio < 0.4f) {
                        emitter.onNext(filePath)
                        return@ObservableOnSubscribe;
                    }
                    val options = Tiny.FileCompressOptions();
                    // The output keeps the source file name, so two sources with the same name map
                    // to the same output file.
                    val path = StorageManager.getStoragePath(StorageType.TYPE_IMAGE) + "compressor/" + file.name
                    options.outfile = path
                    val out = File(options.outfile)
                    val parent = out.parentFile;
                    if (!parent.exists())
                        parent.mkdir()
                    if (!out.exists())
                        out.createNewFile();
                    Tiny.getInstance().source(file).asFile().withOptions(options).compress(object : FileCallback {
                        override fun callback(isSuccess: Boolean, outfile: String) {
                            if (isSuccess) {
                                emitter.onNext(outfile)
                                emitter.onComplete()
                            } else {
                                MyLog.i("TinyCompressor", "error,path is : " + filePath)
                                emitter.onNext(filePath)
                                emitter.onComplete()
                            }
                        }
                    })
                } else {
                    // A missing file is an error only when compression was otherwise required.
                    // Skipped files pass through unchecked.
                    emitter.onError(FileNotExitsException(filePath))
                }
            } else {
                emitter.onNext(filePath)
            }
        })
    }

}
