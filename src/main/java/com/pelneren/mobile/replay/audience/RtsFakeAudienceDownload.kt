/*
 * Downloads a course's data file for the fake-audience replay and reports the result as an Rx
 * Observable. getDataRes builds a download task carrying the user's auth token, registers a
 * progress listener under the courseId tag, then starts the download with that same tag. Progress
 * goes out on EventBus, and completion emits a wrapper with the data file and a start and end
 * time. The end time is parsed from the audio URL, which is itself never downloaded here.
 */
package com.pelneren.mobile.replay.audience

import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.mobile.replay.activity.view.RtsCourseFile
import com.pelneren.mobile.replay.activity.view.RtsCourseFileType
import com.pelneren.mobile.replay.activity.view.RtsCourseLoadEvent
import com.pelneren.mobile.replay.activity.view.RtsCourseResWrapper
import com.obvovik.lib.download.DownloadTask
import com.obvovik.lib.download.ProgressListener
import com.obvovik.lib.download.XYDownload
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.rtsfilemanager.IRtsFileManager
import com.obvovik.lib.rtsfilemanager.RtsFileManagerImpl

import io.reactivex.Observable

import org.greenrobot.eventbus.EventBus

import java.util.ArrayList
import java.util.HashMap

class RtsFakeAudienceDownload {

    val mIRtsFileManager: IRtsFileManager by lazy { RtsFileManagerImpl() }

    fun getDataRes(courseId: String, dataUrl: String, audioUrl: String, startTime: Long): Observable<RtsCourseResWrapper> {
        // Parsed once, before anyone subscribes; a URL without a readable time gives 0.
        val endTimeFromUrl = getEndTimeFromUrl(audioUrl)
        val observable = Observable.create<RtsCourseResWrapper> { e ->
            val task = getSavePath(courseId, dataUrl, false, true)
            val map: MutableMap<String, String> = HashMap()
            map["token"] = UserBasicInfo.getInstance().auth
            task.setHeaderParam(map)
            // The listener and the task share the courseId tag, and the listener is registered
            // before start is called.
            XYDownload.getInstance().setDownloadListener(courseId, object : ProgressListener {
                override fun taskContainerProgress(containerTag: String, progress: Long, total: Long) {
                    // Percentage of the whole container, e.g. progress 50 of total 200 posts 25.
                    EventBus.getDefault().post(RtsCourseLoadEvent(((progress * 100) / total).toInt()))
                }

                override fun taskProgress(downloadUrl: String, progress: Long, total: Long) {
                }

                override fun onComplete() {
                    val list: MutableList<RtsCourseFile> = ArrayList()
                    val sCourseDataFile = mIRtsFileManager.getSCourseDataFile(courseId)
                    list.add(RtsCourseFile(RtsCourseFileType.DATA_FILE, sCourseDataFile))
                    // The list holds only the data file; the times are the caller's startTime and
                    // the end time parsed from the audio URL.
                    e.onNext(RtsCourseResWrapper(true, true, startTime, endTimeFromUrl, list))
                }

                override fun onError(msg: String, code: Int) {
                    // tryOnError does not raise an undeliverable error if the subscriber has
                    // already disposed.
                    e.tryOnError(Exception("$msg ($code)"))
                }

            })
            XYDownload.getInstance().start(listOf(task), courseId)

        }
        return observable
    }


    /**
     * Returns null when the last path segment has no dot, so getSavePath falls back to a default
     * suffix.
     */
    private fun getSuffix(downloadUrl: String): String? {
        var suffix: String? = null
        val fileName = downloadUrl.substringAfterLast("/")
        if (fileName.contains(".")) {
            val lastIndexOf = fileName.lastIndexOf(".")
            // The suffix keeps the dot and comes from the last dot in the URL's last path segment, e.g.
            // "a.gz" gives ".gz".
            suffix = fileName.substring(lastIndexOf)
        }
        return suffix
    }


    // 链接无后缀时，音频默认 .aac，数据默认 .gz
    internal fun getSavePath(courseId: String, downloadUrl: String, isAudio: Boolean, isStu: Boolean): DownloadTask {
        val suffix: String = getSuffix(downloadUrl) ?: if (isAudio) ".aac" else ".gz"
        val savePath = mIRtsFileManager.getCourseDataPath(courseId, isAudio, isStu, suffix)
        return DownloadTask(savePath, downloadUrl)
    }

    //从链接获取结束时间
    private fun getEndTimeFromUrl(url: String): Long {
        try {
            // Takes the 10 characters starting at the "1" after the last "_1", e.g.
            // "rec_1234567890.aac" gives 1234567890. Without the marker it reads the URL's first
            // 10 characters; a short tail or non-digit characters throw and return 0.
            val lastIndexOf = url.lastIndexOf("_1")
            val result = url.substring(lastIndexOf + 1, lastIndexOf + 11)
            return result.toLong()
        } catch (e: Exception) {
            MyLog.e(e.toString())
            return 0
        }
    }


}
