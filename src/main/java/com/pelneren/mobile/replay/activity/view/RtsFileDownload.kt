/*
 * Fetches a course's replay resource list, picks one entry, decides which data and audio files to
 * fetch, and downloads them as one batch. getCourseRes wraps the API request in an Observable. Its
 * callback passes the list to checkcourseRes, which validates the entry and builds the download
 * list. download turns each entry into a DownloadTask tagged with courseId and starts the batch.
 * The same emitter flows through all three methods and receives a file wrapper on completion or an
 * error. Several failure paths post RtsCourseErrEvent on EventBus instead and leave the emitter
 * unsignalled. rtsApi must be injected before getCourseRes is subscribed.
 */
package com.pelneren.mobile.replay.activity.view

import android.text.TextUtils
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.base.service.net.api.IRtsApi
import com.pelneren.base.service.net.model.RtsCourseReplayRes
import com.pelneren.mobile.replay.CourseTypeEnum
import com.pelneren.mobile.replay.api.CourseResException
import com.pelneren.mobile.replay.api.CourseResourceArchiveFlagEnum
import com.obvovik.lib.download.DownloadTask
import com.obvovik.lib.download.ProgressListener
import com.obvovik.lib.download.XYDownload
import com.obvovik.lib.net.ApiCallback
import com.obvovik.lib.rtsfilemanager.IRtsFileManager
import com.obvovik.lib.rtsfilemanager.RtsFileManagerImpl
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

class RtsFileDownload {
    /**
     * Resolves save paths when tasks are built and file locations once the downloads finish, both
     * keyed by courseId.
     */
    private val mIRtsFileManager: IRtsFileManager by lazy {
        RtsFileManagerImpl()
    }

    @Inject
    lateinit var rtsApi: IRtsApi

    fun getCourseRes(courseId: String, courseType: CourseTypeEnum, index: Int?, ignoreAudio: Boolean = false, partner_link: String? = null):
            Observable<RtsCourseResWrapper> {
        // The request runs on each subscription, and this observable never completes on its own.
        return Observable.create { e ->
            if (TextUtils.isEmpty(partner_link)) {
                rtsApi.getCourseRes(courseId, courseType.type, object : ApiCallback<List<RtsCourseReplayRes>>() {
                    override fun onSuccess(courseResLists: List<RtsCourseReplayRes>?) {
                        checkcourseRes(courseResLists, index, ignoreAudio, courseId, e)
                    }
                })
            } else {
                rtsApi.getCourseRes(partner_link, object : ApiCallback<List<RtsCourseReplayRes>>() {
                    override fun onSuccess(courseResLists: List<RtsCourseReplayRes>?) {
                        checkcourseRes(courseResLists, index, ignoreAudio, "", e)
                    }
                })
            }
        }
    }


    fun checkcourseRes(courseResLists: List<RtsCourseReplayRes>?,
                       index: Int?, ignoreAudio: Boolean = false, courseId: String, e: ObservableEmitter<RtsCourseResWrapper>) {
        // A null list or an index at or beyond its size returns without signalling the emitter; a
        // null index throws at the !!.
        if (courseResLists == null || courseResLists.size <= index!!) {
            return
        }
        val courseRes = courseResLists[index]

        val archiveFlagValue = CourseResourceArchiveFlagEnum.getFlag(courseRes.archiveFlag)
        val isAvlible = CourseResourceArchiveFlagEnum.available(archiveFlagValue)
        if (!isAvlible) {
            // The exception carries the flag's code as its message along with the flag itself.
            e.onError(CourseResException(archiveFlagValue.code.toString(), archiveFlagValue))
            return
        }
        // isProto is true when any of the three V2 fields is non-empty, and then all three paths
        // come from V2 fields.
        val isProto = !(TextUtils.isEmpty(courseRes.coursepdatamixV2) && TextUtils.isEmpty(courseRes.coursepdatastuV2) && TextUtils.isEmpty(courseRes.coursepdatateaV2))
        val teaDataPath = (if (isProto) courseRes.coursepdatateaV2 else courseRes.coursepdatatea)
        val stuDataPath = (if (isProto) courseRes.coursepdatastuV2 else courseRes.coursepdatastu)
        val mixDataPath = (if (isProto) courseRes.coursepdatamixV2 else courseRes.coursepdatamix)
        val audioPath = courseRes.courseaudiomix
        val startTimeSecond = courseRes.timeStamp
        val endTimeSecond = courseRes.courseEndTime

        val courseResListSet = ArrayList<RtsDownloadCourseRes>()
        val isMixData: Boolean
        // Audio is added first; a missing audio path stops everything with an error event unless
        // ignoreAudio is set.
        if (audioPath != null) {
            courseResListSet.add(RtsDownloadCourseRes(true, audioPath, RtsCourseFileType.AUDIO_FILE))
        } else {
            if (!ignoreAudio) {
                EventBus.getDefault().post(RtsCourseErrEvent())
                return
            }
        }
        // The V2 branch adds a single data file, preferring mix over tea, and never uses the
        // student V2 path.
        if (isProto) {
            if (mixDataPath != null) { //新协议合流可用
                isMixData = true
                courseResListSet.add(RtsDownloadCourseRes(isMixData, mixDataPath, RtsCourseFileType.DATA_FILE))
            } else if (teaDataPath != null) { //新协议tea流可用
                isMixData = false
                courseResListSet.add(RtsDownloadCourseRes(isMixData, teaDataPath, RtsCourseFileType.DATA_FILE))
            } else {
                EventBus.getDefault().post(RtsCourseErrEvent())
                return
            }
        } else if (teaDataPath != null || stuDataPath != null) {
            isMixData = false
            if (teaDataPath != null) {
                courseResListSet.add(RtsDownloadCourseRes(isMixData, teaDataPath, RtsCourseFileType.DATA_FILE))
            }
            if (stuDataPath != null) {
                courseResListSet.add(RtsDownloadCourseRes(true, stuDataPath, RtsCourseFileType.DATA_FILE))
            }
        } else if (mixDataPath != null) { //是否有合流
            isMixData = true
            courseResListSet.add(RtsDownloadCourseRes(isMixData, mixDataPath, RtsCourseFileType.DATA_FILE))
        } else {
            EventBus.getDefault().post(RtsCourseErrEvent())
            return
        }
        download(courseId, courseResListSet, isProto, isMixData, startTimeSecond, endTimeSecond, e)
    }

    fun download(courseId: String, courseResListSet: List<RtsDownloadCourseRes>,
                 isProto: Boolean, isMixData: Boolean, startTimeSecond: Long, endTimeSecond: Long,
                 e: ObservableEmitter<RtsCourseResWrapper>) {
        val downLoadTasks = ArrayList<DownloadTask>()
        // Set inside the map step and read later by onComplete; it stays 0 when no audio entry
        // passes the filter.
        var audioStartTimeStamp = 0L
        Observable.fromIterable(courseResListSet)
                .filter {
                    var isAvailable = false
                    if (!TextUtils.isEmpty(it.url)) {
                        isAvailable = true
                    }
                    isAvailable
                }
                .map {
                    if (it.courseFileType == RtsCourseFileType.AUDIO_FILE) {
                        // startTimeSecond is non-null here, so this returns startTimeSecond minus
                        // 28800 and the url is not parsed.
                        audioStartTimeStamp = getCreateTimeFromUrl(startTimeSecond, it.url)
                    }
                    getSavePath(courseId, it.url, it.courseFileType == RtsCourseFileType.AUDIO_FILE, it.isStu)
                }
                .doFinally {
                    XYDownload.getInstance().setDownloadListener(courseId, object : ProgressListener {
                        override fun onComplete() {
                            val rtsCourseFiles = ArrayList<RtsCourseFile>()
                            // All three paths are reported whatever subset was actually
                            // downloaded.
                            val sCourseDataFile = mIRtsFileManager.getSCourseDataFile(courseId)
                            val tCourseDataFile = mIRtsFileManager.getTCourseDataFile(courseId)
                            val sCourseAudioFile = mIRtsFileManager.getSCourseAudioFile(courseId)
                            rtsCourseFiles.add(RtsCourseFile(RtsCourseFileType.DATA_FILE, sCourseDataFile))
                            rtsCourseFiles.add(RtsCourseFile(RtsCourseFileType.DATA_FILE, tCourseDataFile))
                            rtsCourseFiles.add(RtsCourseFile(RtsCourseFileType.AUDIO_FILE, sCourseAudioFile))

                            e.onNext(RtsCourseResWrapper(isProto, isMixData, audioStartTimeStamp, endTimeSecond, rtsCourseFiles))
                        }

                        //阶段进度
                        override fun taskContainerProgress(containerTag: String, progress: Long, total: Long) {
                            // For example, progress 512 of total 2048 posts 25.
                            EventBus.getDefault().post(RtsCourseLoadEvent((progress * 100 / total).toInt()))
                        }

                        //每个文件进度
                        override fun taskProgress(downloadUrl: String, progress: Long, total: Long) {
                        }

                        override fun onError(msg: String, code: Int) {
                            // tryOnError avoids throwing if the emitter is already disposed or
                            // terminated.
                            e.tryOnError(Exception("$msg ($code)"))
                        }
                    })
                    XYDownload.getInstance().start(downLoadTasks, courseId)
                }
                .subscribe {
                    // Each task carries the current auth token as a "token" header.
                    val headerParams = HashMap<String, String>()
                    headerParams += "token" to UserBasicInfo.getInstance().getAuth()
                    it.setHeaderParam(headerParams)
                    downLoadTasks.add(it)
                }
    }

    private fun getSuffix(downloadUrl: String): String? {
        var suffix: String? = null
        val fileName = downloadUrl.substringAfterLast("/")
        if (fileName.contains(".")) {
            // Takes the last dot in the URL's last path segment, e.g. "x/y/file.gz" gives ".gz".
            val index = fileName.lastIndexOf(".")
            suffix = fileName.substring(index)
        }
        return suffix
    }

    /**
     * Builds the DownloadTask whose save path depends on courseId, the audio flag, the student
     * flag and the suffix.
     */
    private fun getSavePath(courseId: String, downloadUrl: String, isAudio: Boolean, isStu: Boolean): DownloadTask {
        var suffix = getSuffix(downloadUrl)
        // Only reached when the URL's last path segment contains no dot.
        if (suffix == null) { //最终文件名
            suffix = if (isAudio) {
                ".aac"
            } else {
                ".gz"
            }
        }
        // The audio and student flags feed into the path, so teacher, student and audio files do
        // not overwrite each other.
        val savePath = mIRtsFileManager.getCourseDataPath(courseId, isAudio, isStu, suffix)
        return DownloadTask(savePath, downloadUrl)
    }
}
