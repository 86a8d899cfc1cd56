/*
 * Downloads a forwarded message's resource into typed storage, keyed by message id. download
 * writes to a .temp path, registers a listener under msgId, then starts the task with that same
 * tag. Only onComplete renames the temp file to the final path that getFile returns, so getFile
 * may name a missing file until then.
 */
package com.pelneren.mobile.im.chat.transmit

import com.obvovik.lib.download.DownloadTask
import com.obvovik.lib.download.ProgressListener
import com.obvovik.lib.download.XYDownload
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.storage.StorageManager
import com.obvovik.lib.storage.StorageType
import java.io.File

/**
 *@description 转发内容资源获取
 */
object ContentFileResource {
    private val TAG = "ContentFileResource"

    fun getFile(msgId: String, type: StorageType) = File(getCollectSavePath(type, msgId))

    fun download(resUrl: String, type: StorageType, msgId: String) {
        val collectSavePath = getCollectSavePath(type, msgId, true)
        val task = DownloadTask(collectSavePath, resUrl)
        XYDownload.getInstance()
            .setDownloadListener(msgId, object : ProgressListener {
                override fun taskProgress(downloadUrl: String, progress: Long, total: Long) {
                    MyLog.d(TAG,"progress:${progress}")
                }

                // No rename happens on error, so any partial .temp file stays where it is.
                override fun onError(msg: String, code: Int) {
                    MyLog.e(TAG,"onError=>code:${code};msg:${msg}")
                }

                override fun onComplete() {
                    MyLog.i(TAG,"onComplete")
                    reName(collectSavePath, getCollectSavePath(type, msgId))
                }

                override fun taskContainerProgress(containerTag: String, progress: Long, total: Long) {

                }
            })
        XYDownload.getInstance().start(listOf(task), msgId)

    }

    /**
     * Joins the storage path and msgId directly with no separator added, and appends .temp when
     * temp is true.
     */
    private fun getCollectSavePath(type: StorageType, msgId: String, temp: Boolean = false) =
        "${StorageManager.getStoragePath(type)}${msgId}${if (temp) ".temp" else ""}"
}
