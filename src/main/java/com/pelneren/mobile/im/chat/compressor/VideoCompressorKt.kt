/*
 * Compresses a video by transcoding it into a compressor subfolder of the video storage directory,
 * reporting progress as it runs. result receives the transcoded path on success, or the original
 * path when CompressCache says no compression is needed, on Android below API 18, or when
 * transcoding fails.
 */
@file:JvmName("VideoCompressorKt")

package com.pelneren.mobile.im.chat.compressor

import android.os.Build
import com.pelneren.base.upload.CompressCache
import com.pelneren.mobile.base.error.FileNotExitsException
import com.otaliastudios.transcoder.Transcoder
import com.otaliastudios.transcoder.TranscoderListener
import com.otaliastudios.transcoder.strategy.DefaultVideoStrategy
import com.otaliastudios.transcoder.resize.AtMostResizer
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.storage.StorageManager
import com.obvovik.lib.storage.StorageType
import java.io.File
import java.io.IOException

@Throws(IOException::class)
fun videoCompress(filePath: String, result: (String) -> Unit, progressUpdate: (progress: Double) -> Unit) {
    // This check comes before the existence check, so a path that needs no compression is returned
    // even if the file is missing.
    if (!CompressCache.needCompress(filePath)) {
        result(filePath)
        return
    }
    val file = File(filePath)
    if (file.exists()) {
        // The output keeps the source file name, so same-named videos from different folders share
        // one target.
        val path = StorageManager.getStoragePath(StorageType.TYPE_VIDEO) + "compressor/" + file.name
        val outFile = File(path);
        val parent = outFile.parentFile;
        if (!parent.exists())
            parent.mkdir()
        if (!outFile.exists())
            outFile.createNewFile();
        // MediaMuxer, which transcoding depends on, exists only from API 18; the output file has
        // already been created by this point.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            result(filePath)
            return
        }
        // bitRate is in bits per second (2 Mbit/s); keyFrameInterval is in seconds, so at 30 fps a
        // key frame comes every 90 frames.
        val strategy = DefaultVideoStrategy.Builder()
                .addResizer(AtMostResizer(720)).bitRate(2000000).frameRate(30).keyFrameInterval(3f).build()
        Transcoder.into(path).addDataSource(filePath).setVideoTrackStrategy(strategy).setListener(object : TranscoderListener {
            override fun onTranscodeCompleted(successCode: Int) {
                result(path)
            }

            override fun onTranscodeProgress(progress: Double) {
                progressUpdate(progress)
            }

            // Cancelling calls neither callback, so result is never invoked for a cancelled
            // transcode.
            override fun onTranscodeCanceled() {
            }

            override fun onTranscodeFailed(exception: Throwable) {
                MyLog.i("VideoCompressor", "error;exception:" + exception + " ; path is : " + filePath)
                result(filePath)
            }

        }).transcode()
    } else {
        // Thrown rather than passed to result, so callers receive an exception instead of a path.
        throw FileNotExitsException(filePath)
    }
}
