/*
 * Holds the observable fields that data binding reads for one video list item. format copies an
 * upload cache record into them, mapping its upload state to a VideoState and turning byte counts
 * into megabyte strings. The id, localPath and uploadData fields are not touched by format.
 */
package com.pelneren.mobile.video.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong

import com.pelneren.base.service.upload.cache.UploadCacheInfo
import com.pelneren.base.service.upload.cache.UploadState

import java.math.RoundingMode
import java.text.DecimalFormat

class VideoItemViewModel {

    var videoFrameUrl = ObservableField<String>("")

    var id = ""

    var title = ObservableField<String>("")

    var state = ObservableField<VideoState>(VideoState.REMOTE_DATE)

    var totalSize = ObservableField<String>()

    var uploadingData = ObservableBoolean()


    var curUploadedSize = ObservableField<String>()

    var uploadPercent = ObservableField<Int>()

    var fileUrl = ""

    var localPath = ""

    var uploadData = ObservableLong()

    var uploadId = 0L


    fun format(uploadCacheInfo: UploadCacheInfo) {
        // This flag is only ever set to true here, never cleared.
        uploadingData.set(true)
        state.set(when (uploadCacheInfo.state) {
            UploadState.UPLOADING -> VideoState.UPLOADING
            UploadState.PAUSE -> VideoState.UPLOAD_PAUSE
            UploadState.ERROR -> VideoState.UPLOAD_ERROR
            UploadState.FINISH -> VideoState.UPLOADING //正在上传
        })
        uploadId = uploadCacheInfo.id
        title.set(uploadCacheInfo.title)
        fileUrl = uploadCacheInfo.filePath
        videoFrameUrl.set(uploadCacheInfo.filePath)
        totalSize.set(formatSize(uploadCacheInfo.totalSize))
        // percent is used as a fraction of the total. For example, 0.456 gives 45 because toInt
        // truncates. With totalSize 10485760, the uploaded size is 4781506 bytes, shown as 4.6M.
        uploadPercent.set((uploadCacheInfo.percent * 100).toInt())
        curUploadedSize.set(formatSize((uploadCacheInfo.percent * uploadCacheInfo.totalSize).toLong()))
    }


    /**
     * Divides the byte count by 1024 twice and keeps at most one decimal, rounding half up. For
     * example, 1572864 gives 1.5M, and 1048576 gives 1M because # drops a trailing zero.
     */
    private fun formatSize(length: Long): String {
        val df = DecimalFormat("#.#")
        df.roundingMode = RoundingMode.HALF_UP
        return df.format((length.toFloat() / 1024 / 1024).toDouble()).toString() + "M"
    }

}
