/*
 * Wraps Tiny image compression in an Observable that emits the compressed copy's path, or the
 * original path when the image is a GIF, has an extreme aspect ratio or fails to compress. The
 * source is decoded once only to measure its aspect ratio; Tiny then writes into a compressor
 * subfolder of the image storage directory under the source's file name. A missing source file
 * ends the stream with an error rather than a path.
 */
package com.pelneren.mobile.im.chat.compressor

import android.graphics.Bitmap
import android.graphics.BitmapFactory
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
 * 强制压缩，不经过压缩缓存判断，压缩失败时返回原始图片
 */
class TinyForceImageCompressor : ICompressorService {
    override fun compressor(filePath: String): Observable<String> {
        return Observable.create(ObservableOnSubscribe<String> { emitter ->
            if (ImageUtil.isGif(filePath)) {
                emitter.onNext(filePath)
                return@ObservableOnSubscribe;
            }
            val file = File(filePath)
            if (file.exists()) {
                // The full bitmap is decoded here only to read its width and height.
                val bitmap: Bitmap = BitmapFactory.decodeFile(filePath)
                // Width divided by height as a float: 3000x1000 gives 3.0 and 1000x3000 gives
                // about 0.33, both outside 0.4..2.5, so the original path is emitted.
                val ratio = bitmap.width.toFloat() / bitmap.height;
                // 宽高比过大或过小的图片不压缩
                if (ratio > 2.5f || ratio < 0.4f) {
                    emitter.onNext(filePath)
                    return@ObservableOnSubscribe;
                }
                val options = Tiny.FileCompressOptions();
                // The target keeps the source file name, so two sources with the same name in
                // different folders write to the same output file.
                val path = StorageManager.getStoragePath(StorageType.TYPE_IMAGE) + "compressor/" + file.name
                options.outfile = path
                val out = File(options.outfile)
                val parent = out.parentFile;
                // mkdir creates only the last directory level, so the image storage directory
                // itself must already exist.
                if (!parent.exists())
                    parent.mkdir()
                if (!out.exists())
                    out.createNewFile();
                Tiny.getInstance().source(file).asFile().withOptions(options).compress(object : FileCallback {
                    override fun callback(isSuccess: Boolean, outfile: String) {
                        // Success and failure both emit one path and then complete, so a failed
                        // compression reaches subscribers as the unchanged input path.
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
                // compressPicForce in CompressorProviderImpl maps this error back to the original
                // path.
                emitter.onError(FileNotExitsException(filePath))
            }
        })
    }

}
