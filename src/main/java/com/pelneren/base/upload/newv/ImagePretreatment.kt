/*
 * Compresses an image into a compressor folder under the image storage path before upload,
 * returning the new path, or the original one when compression is skipped or fails.
 */
package com.pelneren.base.upload.newv

import com.pelneren.base.upload.CompressCache
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.storage.StorageManager
import com.obvovik.lib.storage.StorageType
import com.zxy.tiny.Tiny
import com.zxy.tiny.callable.FileCompressCallableTasks
import java.io.File
import java.io.FileInputStream
import java.util.Collections

class ImagePretreatment: IUploadPretreatment {

    override fun supportFileType(): List<UploadFileType> = Collections.singletonList(UploadFileType.IMAGE)

    override fun pretreatment(path: String, option: UploadPretreatmentOption): String {
        // Compression is skipped only when imageCompress is off and the path is either unflagged
        // in CompressCache or a GIF; with imageCompress on, even GIFs are compressed.
        if (!option.imageCompress && (!CompressCache.needCompress(path) || isGif(path))) {
            return path
        }
        MyLog.d("上传  图片文件预处理...")
        val compressOptions = Tiny.FileCompressOptions().apply {
            val dir = StorageManager.getStoragePath(StorageType.TYPE_IMAGE) + "compressor/"
            outfile = dir + File(path).name
        }
        // call() runs the compression synchronously on the calling thread.
        val compressRet = FileCompressCallableTasks.FileAsFileCallable(compressOptions, false, File(path)).call()
        if (compressRet.success) {
            MyLog.d("上传  图片文件预处理成功：" + compressRet.outfile)
            return compressRet.outfile
        }
        return path
    }

    private fun isGif(path: String): Boolean {
        return try {
            FileInputStream(File(path)).use { ins ->
            val b = IntArray(5)
            b[0] = ins.read()
            b[1] = ins.read()
            b[2] = ins.read()
            b[3] = ins.read()
            // Skips ahead so the next read returns the last byte, which is compared along with the
            // first four; any exception makes the check report false.
            ins.skip(ins.available() - 1.toLong())
            b[4] = ins.read()
            ins.close()
            (b[0] == 71 && b[1] == 73 && b[2] == 70 && b[3] == 56 && b[4] == 59)
            }
        } catch (e: Exception) {
            false
        }
    }
}
