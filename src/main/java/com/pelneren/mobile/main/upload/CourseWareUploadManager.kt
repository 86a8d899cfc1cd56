/*
 * Turns lists of resource tasks into coursewares on the server and drives the file uploads behind
 * them. When any task is a local file, uploads and upload ask the server to create prepared
 * coursewares, record each result in CourseWareCache with newInsert, and pass it to uploadTask;
 * with only remote URLs the courseware is created directly and announced through notifyInsert.
 * uploadTask keeps the files that lack a remote URL and still exist on disk, then starts an
 * IUpload whose callbacks run on one shared HandlerThread and write progress, per-file success and
 * errors back into the cache. Once all files finish, updateCourseware finalizes the courseware
 * before progress reaches 1. Running IUpload objects stay in uploadCache by courseware id, so
 * pause, cancel, cancelAll and failures can stop them.
 */
package com.pelneren.mobile.main.upload

import android.os.HandlerThread
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.net.model.CreateCoursewareModel
import com.pelneren.base.upload.newv.IUpload
import com.pelneren.base.upload.newv.UploadBiz
import com.pelneren.base.upload.newv.UploadBuilder
import com.pelneren.base.upload.newv.UploadByWay
import com.pelneren.base.upload.newv.UploadException
import com.pelneren.base.upload.newv.UploadFileType
import com.pelneren.base.upload.newv.UploadHandle
import com.pelneren.base.upload.newv.UploadProgress
import com.pelneren.base.upload.newv.UploadResult
import com.pelneren.mobile.base.net.showCustomStyleError
import com.pelneren.mobile.base.utils.XYAudioHelper
import com.pelneren.mobile.main.sFolderId
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.net.ApiErrorException
import com.obvovik.lib.toastter.ToastUtil
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

//课件上传
object CourseWareUploadManager {

    /**
     * Running uploads keyed by courseware id. uploadFile writes it from an io-scheduler thread,
     * while pause, cancel and the failure callback read it from other threads. A later upload for
     * the same id overwrites the entry; nothing here removes entries.
     */
    private val uploadCache = ConcurrentHashMap<String, IUpload>()

    /**
     * Created and started only on first use, so every uploadTask call shares this one looper for
     * its callbacks.
     */
    private val uploadHandlerThread: HandlerThread by lazy {
        HandlerThread("CourseWareFileUpload").apply { start() }
    }

    /**
     * Looked up through getCourseWareCache on every access rather than held in a field.
     */
    private val courseWareCache: CourseWareCache
        get() = CourseWareCache.getCourseWareCache()

    /**
     * Courseware entries the cache still reports as uploading; resumeUploadAll restarts this same
     * list.
     */
    val uploadIngList: List<CourseWareUpload>
        get() = courseWareCache.getUploadIngList()

    /**
     * Type 5 is the video courseware type used throughout this object; uploads makes one
     * courseware per distinct local video.
     */
    fun uploadVideos(resourceTasks: List<ResourceTask>): Observable<Any> {
        MyLog.d("CourseWareUploadManager", "resourceTasks: size = ${resourceTasks.size}")
        return uploads(resourceTasks, 5)
    }

    fun uploads(resourceTasks: List<ResourceTask>, @CoursewareType courseWareType: Int):
            Observable<Any> {
        // fileSize adds the length of every local task, so a path listed twice counts twice, while
        // needUpload keeps each path once in input order.
        var fileSize = 0L
        val needUpload = LinkedHashSet<String>()
        val uploaded = ArrayList<String>()
        for (task in resourceTasks) {
            if (task.isLocalFile) {
                fileSize += File(task.url).length()
                needUpload.add(task.url)
            } else {
                uploaded.add(task.url)
            }
        }
        // With only remote URLs there is nothing to transfer, so the courseware is created from
        // them and observers are told through notifyInsert, skipping the cache and uploadTask.
        if (needUpload.isEmpty()) {
            return createCourseware(courseWareType, uploaded)
                    .concatMap { result ->
                        CourseWareUploadObserver.notifyInsert(result)
                        Observable.just(Any())
                    }
        } else {
            val createCoursewareModelList = ArrayList<CreateCoursewareModel>()
            val urlDurationMap = LinkedHashMap<String, Long>()
            // Model building runs on the io scheduler because reading durations and file lengths
            // touches the disk.
            return Observable.create<List<CreateCoursewareModel>> {
                // Videos get one prepared model each, with page 1 and a duration in seconds by
                // integer division, e.g. 12345 becomes 12. Every other type gets a single model
                // whose page is the number of distinct local files and whose size is fileSize.
                if (courseWareType == 5) {
                    for (url in needUpload) {
                        val time = XYAudioHelper.getTimeDuration(url)
                        val duration = time.toLong() / 1000
                        val size = File(url).length()
                        val createCoursewareModel =
                                CreateCoursewareModel.createPrepareVideo(sFolderId.toString(),
                                                                         null, duration, size)
                        createCoursewareModel.page = 1
                        createCoursewareModelList.add(createCoursewareModel)
                        urlDurationMap[url] = duration
                    }
                } else {
                    val createCoursewareModel =
                            CreateCoursewareModel.createPrepareImg(sFolderId.toString(),
                                                                   courseWareType, fileSize)
                    createCoursewareModel.page = needUpload.size
                    createCoursewareModelList.add(createCoursewareModel)
                }
                it.onNext(createCoursewareModelList)
            }.subscribeOn(Schedulers.io())
                    .concatMap { results ->
                        MyLog.d("CourseWareUploadManager", "createCourseware")
                        createCoursewareBatch(results)
                    }
                    .doOnNext { results ->
                        MyLog.d("CourseWareUploadManager", "createCourseware result")
                        // Each result is paired with the distinct local path at the same index, so
                        // the results must keep the order of the models sent.
                        results.forEachIndexed { index, result ->
                            val id = result.id.toString()
                            // Result i is paired with the i-th distinct local path, so the batch
                            // must return results in the same order and number as the models.
                            val url = needUpload.elementAt(index)
                            // A video courseware owns only the first local task with its path; any
                            // other type owns the full task list, remote tasks included. Non-video
                            // paths have no entry in urlDurationMap, so their stored duration is
                            // 0.
                            val tasks: List<ResourceTask> = if (courseWareType == 5) {
                                mutableListOf(resourceTasks.first { it.isLocalFile && it.url == url })
                            } else {
                                resourceTasks
                            }
                            courseWareCache.newInsert(id, sFolderId.toString(),
                                                      result.title, tasks,
                                                      courseWareType, urlDurationMap[url] ?: 0L,
                                                      result.gmt_create)
                            // The non-null assertion throws inside doOnNext if the entry just
                            // inserted cannot be read back, which turns into an error on the
                            // stream.
                            uploadTask(courseWareCache.getCourseWareUpload(id)!!)
                        }
                    }
                    .concatMap {
                        // Callers only learn that creation succeeded; upload progress reaches them
                        // through the cache instead.
                        Observable.just(Any())
                    }
                    .doOnError { throwable ->
                        doOnError(throwable)
                    }
        }

    }

    /**
     * Wraps a single task and sends it through upload as a video courseware.
     */
    fun uploadVideo(resourceTask: ResourceTask): Observable<Any> {
        MyLog.d("CourseWareUploadManager", "uploadVideo:${resourceTask.url}")
        return upload(mutableListOf(resourceTask), 5)
    }

    //上传文件进入
    fun upload(resourceTasks: List<ResourceTask>, @CoursewareType courseWareType: Int):
            Observable<Any> {
        var fileSize = 0L
        val needUpload = LinkedHashSet<String>()
        val uploaded = ArrayList<String>()
        for (task in resourceTasks) {
            if (task.isLocalFile) {
                fileSize += File(task.url).length()
                needUpload.add(task.url)
            } else {
                uploaded.add(task.url)
            }
        }
        if (needUpload.isEmpty()) {
            return createCourseware(courseWareType, uploaded)
                    .concatMap { result ->
                        CourseWareUploadObserver.notifyInsert(result)
                        Observable.just(Any())
                    }
        } else {
            // Held outside the create block so the doOnNext step can read the model's time after
            // the server responds.
            var createCoursewareModel: CreateCoursewareModel? = null
            return Observable.create<CreateCoursewareModel> {
                // For videos only the first distinct local path is measured, so a single
                // courseware is created even if more local paths were given. Other types build the
                // same image model as in uploads.
                createCoursewareModel = if (courseWareType == 5) {
                            val url = needUpload.first()
                            val time = XYAudioHelper.getTimeDuration(url)
                            val duration = time.toLong() / 1000
                            val size = File(url).length()
                            CreateCoursewareModel.createPrepareVideo(
                                    sFolderId.toString(), null, duration, size).
                                    apply { page = 1 }
                        } else {
                            CreateCoursewareModel.createPrepareImg(
                                    sFolderId.toString(), courseWareType, fileSize).
                                    apply { page = needUpload.size }
                        }
                it.onNext(createCoursewareModel!!)
            }.subscribeOn(Schedulers.io())
                    .concatMap { items ->
                        MyLog.d("CourseWareUploadManager", "createCourseware")
                        createCourseware(items)
                    }
                    .doOnNext { result ->
                        MyLog.d("CourseWareUploadManager", "createCourseware result")
                        // Unlike uploads, the courseware owns every task passed in, and its
                        // duration is the prepared model's time, or 0 if no model was built.
                        val id = result.id.toString()
                        courseWareCache.newInsert(id, sFolderId.toString(), result.title,
                                                  resourceTasks, courseWareType,
                                                  createCoursewareModel?.time ?: 0L,
                                                  result.gmt_create)
                        uploadTask(courseWareCache.getCourseWareUpload(id)!!)
                    }
                    .concatMap {
                        Observable.just(Any())
                    }
                    .doOnError { throwable ->
                        doOnError(throwable)
                    }
        }
    }

    /**
     * Only ApiErrorException is shown to the user: a non-blank errorMsg gets the custom style
     * error, and a null or blank one falls back to a toast of msg. Other throwables show nothing
     * here, and because this runs from doOnError the error still reaches the subscriber.
     */
    private fun doOnError(throwable: Throwable) {
        if (throwable is ApiErrorException) {
            throwable.errorMsg?.let { errorMsg ->
                if (!errorMsg.isNullOrBlank()) {
                    showCustomStyleError(BaseApplication.getContext(), errorMsg)
                } else {
                    ToastUtil.show(throwable.msg)
                }
            } ?: kotlin.run {
                ToastUtil.show(throwable.msg)
            }

        }
    }

    //暂停上传
    fun pause(courseWareId: String) {
        // The cached IUpload, if any, is stopped first, then status 1 is recorded; uploadTask sets
        // status 0 again when the courseware restarts.
        uploadCache[courseWareId]?.cancel()
        courseWareCache.updateUploadStatus(courseWareId, 1)
    }

    //中断上传
    fun cancel(courseWareId: String) {
        // Unlike pause, the cache is told through notifyCancel rather than a status change.
        uploadCache[courseWareId]?.cancel()
        courseWareCache.notifyCancel(courseWareId)
    }

    //中断全部上传
    fun cancelAll() {
        // Only stops the running uploads; no cache entry changes, so each courseware keeps
        // whatever state it had.
        uploadCache.values.forEach { value ->
            value.cancel()
        }
    }

    //重新上传所有未完成任务
    fun resumeUploadAll() {
        val uploadIngList = courseWareCache.getUploadIngList()
        MyLog.i("CourseWareUploadManager", "resumeUploadAll,resumeUploadSize = ${uploadIngList.size}")
        // Each entry restarts through uploadTask, which skips files that already have a remote
        // URL.
        uploadIngList.forEach { uploadInfo ->
            uploadTask(uploadInfo)
        }
    }

    //重新上传
    fun reUpload(courseWareId: String) {
        // Ids missing from the cache are ignored.
        courseWareCache.getCourseWareUpload(courseWareId)?.let {
            uploadTask(it)
        }
    }

    private fun uploadTask(courseWareUpload: CourseWareUpload) {
        // fileList must be non-empty, since first() throws on an empty list.
        MyLog.d("CourseWareUploadManager", "uploadTask:" +
                "${courseWareUpload.fileList.first().filePath}")
        val courseWareId = courseWareUpload.courseWareId
        // All calls share one started HandlerThread, and the upload callbacks for this courseware
        // run on it.
        val handlerThread = uploadHandlerThread
        // Callbacks are delivered on the shared HandlerThread's looper, not on the caller's
        // thread.
        val handle = object : UploadHandle(handlerThread.looper) {
            override fun onProgress(uploadProgress: UploadProgress) {
                // Progress is capped at 0.95, so 1 is only reached after updateCourseware
                // succeeds; e.g. 0.99 is stored as 0.95.
                var progress = uploadProgress.progress.coerceAtMost(0.95f)
                courseWareCache.updateProgress(courseWareId, progress)
            }

            override fun onComplete(uploadResults: List<UploadResult>) {
                //课件整个文件全部上传完毕
                onComplete()
            }

            override fun onSuccess(uploadResult: UploadResult) {
                //其中某一个文件上传完毕
                MyLog.i("CourseWareUploadManager", "onSuccess:" +
                        "远端资源：${uploadResult.serverUrl}")
                // Records one finished file and its server URL in the cache, which lets a later
                // restart skip that file.
                courseWareCache.notifyItemSuccess(courseWareId, uploadResult)
            }

            // One failed file marks the whole courseware as errored and stops its remaining
            // transfers.
            override fun onFailure(uploadException: UploadException) {
                MyLog.e("CourseWareUploadManager", "上传失败", uploadException)
                courseWareCache.notifyError(courseWareId)
                uploadCache[courseWareId]?.cancel()
            }

            // When updateCourseware emits the resulting URL, progress is set to 1 and
            // notifySuccess follows 200 ms later on a timer. If the update fails, the courseware
            // is marked as errored and its progress stays at or below 0.95.
            fun onComplete() {
                //全部文件上传完毕，更新课件
                updateCourseware(courseWareUpload)
                        .subscribe(
                                { resUrl ->
                                    //更新成功后
                                    courseWareCache.updateProgress(courseWareId, 1f)
                                    Observable.timer(200, TimeUnit.MILLISECONDS)
                                            .subscribe(
                                                    {
                                                        courseWareCache.
                                                                notifySuccess(courseWareId, resUrl)
                                                    }
                                            )

                                },
                                {
                                    //更新失败
                                    courseWareCache.notifyError(courseWareId)

                                }
                        )

            }

        }
        //判断未上传的文件哪些需要上传
        val needUpload = ArrayList<String>()
        // Only files without a remote URL and with a non-null local path are queued, which lets a
        // resumed courseware skip files already sent.
        for (courseWareItem in courseWareUpload.fileList) {
            if (courseWareItem.remoteUrl.isNullOrEmpty()) {
                courseWareItem.filePath?.let { needUpload.add(it) }
            }
        }
        // When every file already has a remote URL no transfer starts: progress jumps to 0.95 and
        // the finishing step runs at once on the calling thread.
        if (needUpload.isEmpty()) {
            courseWareCache.updateProgress(courseWareUpload.courseWareId, 0.95f)
            handle.onComplete()
        } else {
            // The existence check runs on the io scheduler, and status 0 is set just before the
            // transfer starts. If every file is gone, the error branch marks the courseware as
            // errored.
            getExistFile(needUpload)
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                            {
                                courseWareCache.updateUploadStatus(courseWareUpload.courseWareId, 0)
                                uploadFile(courseWareUpload.courseWareId,
                                        courseWareUpload.courseWareType, it, handle)
                            },
                            {
                                courseWareCache.notifyError(courseWareUpload.courseWareId)

                            }
                    )
        }
    }

    private fun uploadFile(courseWareId: String, uploadFileType: Int, files: List<String>, handle: UploadHandle) {
        // Any courseware type other than 5 is uploaded as images.
        val fileType = if (uploadFileType != 5) {UploadFileType.IMAGE} else {UploadFileType.VIDEO}
        val upload = UploadBuilder(BaseApplication.getContext(), UploadBiz.Courseware)
                .addFiles(files)
                .fileType(fileType)
                .byWay(UploadByWay.ALi)
                .handler(handle)
                .build()
        // Stored before starting, so pause and cancel can reach the upload while it runs.
        uploadCache[courseWareId] = upload

        if (uploadFileType == 5) {
            File(files.first())
            upload.resumeUpload()
        } else {
            upload.upload()
        }
    }

    //获取已存在的文件集合
    private fun getExistFile(needUpload: List<String>): Observable<List<String>> {
        // Keeps each existing path once, in first-seen order. Example: [a, b, a] with b deleted
        // emits [a] after the partial-skip toast; if every path is deleted, it errors with a bare
        // Throwable instead of emitting.
        return Observable.create {
            val existFiles = ArrayList<String>()
            var hasReMove = false
            for (filePath in needUpload) {
                if (File(filePath).exists()) {
                    if (!existFiles.contains(filePath)) {
                        existFiles.add(filePath)
                    }
                } else {
                    hasReMove = true
                    MyLog.d("CourseWareUploadManager", "文件已经不存在：$filePath")
                }
            }
            if (hasReMove) {
                if (existFiles.size == 0) {
                    ToastUtil.show("文件已被删除，上传失败")
                    it.onError(Throwable())
                    // Returning here keeps an empty list from being emitted after the error.
                    return@create
                } else {
                    ToastUtil.show("部分文件被删除了，已自动跳过")
                }
            }
            it.onNext(existFiles)
        }
    }

}
