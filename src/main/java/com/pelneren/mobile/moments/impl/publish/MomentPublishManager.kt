/*
 * Publishes a moment with attached media. publishWithFile stores the draft, checks that each file
 * not yet uploaded exists, compresses those files one after another and uploads them in one batch.
 * It then writes the returned URLs back into the draft and calls the publish API. Start, progress,
 * error and completion are pushed to the registered PublishListeners. The draft is saved through
 * MomentPublishCache between stages, so a retry skips files that already have a URL. A non-null
 * publishCache marks a publish in progress; reset clears it on error and after success.
 */
package com.pelneren.mobile.moments.impl.publish

import android.text.TextUtils
import com.pelneren.base.service.ApiModule
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.model.MomentPublish
import com.pelneren.base.service.net.api.IMomentApi
import com.pelneren.base.upload.CompressCache
import com.pelneren.base.upload.newv.UploadBiz
import com.pelneren.base.upload.newv.UploadBuilder
import com.pelneren.base.upload.newv.UploadByWay
import com.pelneren.base.upload.newv.UploadException
import com.pelneren.base.upload.newv.UploadFileType
import com.pelneren.base.upload.newv.UploadHandle
import com.pelneren.base.upload.newv.UploadProgress
import com.pelneren.base.upload.newv.UploadResult
import com.pelneren.mobile.base.binding.FileUtil
import com.pelneren.mobile.base.binding.ImageUtil
import com.pelneren.mobile.base.error.FileNotExitsException
import com.pelneren.mobile.moments.api.audioplayer.getAudioDuration
import com.pelneren.mobile.moments.impl.MomentsObserveManager
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.toastter.ToastUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Picture type codes written into MomentPublish.Picture.type by buildMomentPublish: GIF files get
 * 5 and all other images get 1.
 */
const val GIF_TYPE: Int = 5
const val BITMAP_TYPE: Int = 1

/**
 * 发表Moment共用类
 */
object MomentPublishManager {
    private var publishCache: PublishCache? = null
    private val momentApi: IMomentApi = ApiModule().provideMomentApi()
    private val publishListeners = mutableListOf<PublishListener>()
    /**
     * Compressors are keyed by FileModel.mineType. Only type 1, images, has one, so files of other
     * types are uploaded from their original path or an earlier compressed path.
     */
    private val fileCompressMap = mutableMapOf<Int, IFileCompress>()
    var needShowSuspension: (() -> Unit)? = null

    init {
        fileCompressMap.put(1, IMGCompress())
    }

    fun addListener(publishListener: PublishListener) {
        publishListeners.add(publishListener)
        // A listener added in the middle of a publish is brought up to date by replaying start and
        // the last progress value.
        if (isUploading()) {
            publishListener.start()
            publishListener.progressChange.invoke(curProgress)
        }
    }

    fun isUploading(): Boolean {
        return publishCache != null
    }

    fun removeListener(publishListener: PublishListener) {
        publishListeners.remove(publishListener)
    }

    fun updateCache() {
        publishCache?.let {
            MomentPublishCache.setCache(it, false)
        }
    }

    fun publishWithFile(publishCache: PublishCache): Observable<String>? {
        // Progress is split into percentTotalSize equal shares: one per file whose compressor
        // reports progress, plus one for the upload. With only the image compressor registered,
        // which reports none, the total is 1, so the upload alone moves the bar.
        percentTotalSize = 0
        this.publishCache = publishCache
        val fileModels = publishCache.fileModels
        //在添加publishCache的同时判断需不需要压缩，获取总的百分比
        val needUploadFiles = mutableListOf<PublishCache.FileModel>()
        fileModels.forEach { fileItem ->
            //fileModel里存在url=发布成功，无需任何操作
            if (TextUtils.isEmpty(fileItem.url)) {
                needUploadFiles.add(fileItem)
                if (needCompress(fileItem)) {
                    val fileCompress = fileCompressMap[fileItem.mineType]!!
                    if (fileCompress.needProgress()) {
                        percentTotalSize++
                    }
                }
            }
        }

        // When every file already has a URL, the publish request is returned for the caller to
        // subscribe to. Otherwise the work runs here, results reach only the listeners, and null
        // is returned.
        if (needUploadFiles.isNotEmpty()) {
            percentTotalSize++//压缩后上传占1份百分比
            updateCache()
            notifyStart()
            percentIndex = 0
            notifyProgress(0.0)
            Observable.fromIterable(needUploadFiles)
                    .filter {
                        // A missing file aborts the whole chain with FileNotExitsException instead
                        // of being filtered out, so the user is told which path is gone.
                        val isFile = FileUtil.exists(it.path)
                        if (!isFile) {
                            throw FileNotExitsException(it.path)
                        }
                        return@filter isFile
                    }
                    .concatMap { fileModel ->
                        compress(fileModel)
                    }
                    .subscribeOn(Schedulers.io())
                    .subscribe({

                    }, { e ->
                        if (e is FileNotExitsException) {
                            ToastUtil.show("资源" + e.path + "已被删除")
                        }
                        // The listeners touch views, so they are told on the main thread, as the
                        // upload's own failures are.
                        AndroidSchedulers.mainThread().scheduleDirect { notifyError() }
                    }, {
                        // The draft is saved with the compressed paths before uploading starts.
                        // This callback runs on the IO scheduler, so the upload is started from
                        // that thread.
                        updateCache()
                        uploadFiles(needUploadFiles)
                    })
            return null
        } else {
            // Resetting on error keeps a failed direct publish from leaving isUploading true.
            return publishMomentApi().doOnError { reset() }
        }
    }

    /**
     * @param fileModel
     * @return true=需要压缩，否则不需要压缩
     */
    private fun needCompress(fileModel: PublishCache.FileModel): Boolean {
        // A file is compressed only when three things hold: the upload cache wants it compressed,
        // a compressor exists for its type, and no earlier compressed copy still exists on disk.
        if (CompressCache.needCompress(fileModel.path)) {
            return fileCompressMap.containsKey(fileModel.mineType)
                    && (TextUtils.isEmpty(fileModel.compress) || !FileUtil.exists(fileModel.compress))
        } else {
            return false
        }
    }

    fun reset() {
        publishCache = null
        curProgress = 0.0
    }

    /**
     * Sets fileModel.compress to the path to upload. That path is, in order of preference, a fresh
     * compressor output, an earlier compressed file that still exists, or the original path.
     */
    fun compress(fileModel: PublishCache.FileModel): Observable<PublishCache.FileModel> {
        val observable: Observable<String>
        if (needCompress(fileModel)) {
            val fileCompress = fileCompressMap[fileModel.mineType]!!
            observable = fileCompress.compress(fileModel.path) {
                if (fileCompress.needProgress()) {
                    percentUpdate(it)
                }
            }.concatMap {
                // Finishing a progress-reporting compression moves on to the next share, so later
                // progress callbacks start from a higher base.
                if (fileCompress.needProgress()) {
                    percentIndex++
                }
                Observable.just(it)
            }
        } else {
            observable = Observable.just(
                    if (!TextUtils.isEmpty(fileModel.compress) && FileUtil.exists(fileModel.compress)) fileModel.compress
                    else fileModel.path)
        }
        return observable
                .concatMap { path ->
                    fileModel.compress = path
                    Observable.just(fileModel)
                }
    }

    fun uploadFiles(needUploadFiles: MutableList<PublishCache.FileModel>) {
        // The upload type is read from the first file alone, and every file in the batch is sent
        // as that type. Type 1 is image, 2 is video and 0 is audio; any other value throws.
        val type = when (needUploadFiles.first().mineType) {
            1 -> UploadFileType.IMAGE
            2 -> UploadFileType.VIDEO
            0 -> UploadFileType.AUDIO
            else -> null
        }
        if (type == null) {
            throw Exception("uploadFileType is not support")
        }
        val compressFiles = mutableListOf<String>()
        needUploadFiles.forEach {
            compressFiles.add(it.compress)
        }
        val handle = object : UploadHandle() {
            override fun onProgress(uploadProgress: UploadProgress) {
                percentUpdate(uploadProgress.progress.toDouble())
            }

            override fun onComplete(uploadResults: List<UploadResult>) {
                // Results are matched back to models by compressed path. Only matched models
                // receive a URL, and only those count as uploaded in the saved draft.
                uploadResults.forEach { newV ->
                    needUploadFiles.forEach { old ->
                        //path相同，更新url（更新后的数据才会缓存）
                        if (TextUtils.equals(old.compress, newV.filePath)) {
                            old.url = newV.serverUrl
                        }
                    }
                }
                updateCache()
                //上传完成
                ++percentIndex
                // The publish request is built from the draft, which now holds the server URLs. On
                // success the bar is filled, and completion follows 100 ms later on the main
                // thread.
                publishMomentApi().subscribe({ momentId ->
                    notifyProgress(1.0)
                    Observable.timer(100L, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe {
                                notifyComplete(momentId)
                            }
                }, {
                    notifyError()
                })
            }

            override fun onFailure(uploadException: UploadException) {
                MyLog.e("upload", uploadException.message, uploadException)
                notifyError()
            }
        }

        UploadBuilder(BaseApplication.getContext(), UploadBiz.Circle)
                .addFiles(compressFiles)
                .fileType(type)
                .byWay(UploadByWay.ALi)
                .handler(handle)
                .build().upload()
    }

    //发表成功后清理本地缓存的压缩文件
    fun clearCacheWhenSuccess() {
        publishCache?.let {
            // Compressed copies are deleted on the IO scheduler only when they differ from the
            // model's own path, so that original file is left in place.
            Observable.create<String> { _ ->
                val fileModels = it.fileModels
                fileModels.forEach { fileModel ->
                    if (fileModel.compress != fileModel.path) {
                        val file = File(fileModel.compress)
                        if (file.exists()) {
                            file.delete()
                        }
                    }
                }

            }.subscribeOn(Schedulers.io())
                    .subscribe()
            reset()
        }
        MomentPublishCache.clear()
        reset()
    }

    fun publishMomentApi(): Observable<String> {
        // buildMomentPublish runs when this method is called, so the request body is fixed before
        // the doOnNext cleanup clears publishCache.
        return momentApi.publishMoment(buildMomentPublish())
                .doOnNext {
                    clearCacheWhenSuccess()
                }
    }

    private var percentIndex = 0
    private var percentTotalSize = 0
    private var curProgress = 0.0
    /**
     * Maps a fraction of the current share to overall progress, capped at 99%. Example: with 2
     * shares, index 1 and a share half done, (1 + 0.5) / 2 * 99 / 100 = 0.7425. A full bar is set
     * only after the publish request succeeds.
     */
    fun percentUpdate(percent: Double) {
        //100%留给最后调接口
        notifyProgress((percentIndex + percent) / percentTotalSize * 99 / 100.0)
    }

    /**
     * The last value is kept in curProgress so that addListener can replay it to a late listener.
     */
    fun notifyProgress(progress: Double) {
        curProgress = progress
        publishListeners.forEach {
            it.progressChange.invoke(progress)
        }
    }

    private fun notifyStart() {
        curProgress = 0.0
        publishListeners.forEach {
            it.start()
        }
    }

    fun notifyComplete(id: String) {
        MomentsObserveManager.notifyMomentPublished(id)
        publishListeners.forEach {
            it.complete.invoke(id)
        }
    }

    fun notifyError() {
        // The in-progress state is cleared before listeners are told, so isUploading is already
        // false inside their err callbacks.
        reset()
        publishListeners.forEach {
            it.err()
        }
    }

    /**
     * 通知显示悬浮窗
     */
    fun notifyNeedSuspension() {
        needShowSuspension?.invoke()
    }

    /**
     * Returns null when no draft is held. Each file model becomes a picture, voice or video entry
     * according to its mineType. Pictures get a GIF or bitmap code, voices get a duration read
     * from the local file, and unknown types are dropped.
     */
    private fun buildMomentPublish(): MomentPublish? {
        if (publishCache == null) {
            return null
        }
        val publish = MomentPublish()
        publish.content = publishCache!!.content
        val pictures = mutableListOf<MomentPublish.Picture>()
        val voices = mutableListOf<MomentPublish.Voice>()
        val videos = mutableListOf<MomentPublish.Video>()
        publishCache!!.fileModels.forEach {
            when (it.mineType) {
                1 -> {
                    val picture = MomentPublish.Picture()
                    picture.url = it.url
                    picture.type = if (ImageUtil.isGif(it.path)) GIF_TYPE else BITMAP_TYPE
                    pictures.add(picture)
                }
                0 -> {
                    val voice = MomentPublish.Voice()
                    voice.url = it.url
                    voice.time = getAudioDuration(it.path)
                    voices.add(voice)
                }
                2 -> {
                    val video = MomentPublish.Video()
                    video.url = it.url
                    video.thumbnail = it.thumbnail
                    video.time = it.time / 1000
                    video.width = it.width
                    video.height = it.height
                    videos.add(video)
                }
                else -> {
                }
            }
        }
        publish.voices = voices
        publish.pictures = pictures
        publish.videos = videos
        return publish
    }
}
