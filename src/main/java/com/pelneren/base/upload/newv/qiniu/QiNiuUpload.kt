/*
 * Uploads the paths of an UploadParam to Qiniu storage on an IO thread and reports each result,
 * progress and the final list through the AbsUpload notify methods. upload() splits paths into
 * local files, http paths that succeed at once, and missing files that fail the run, then fetches
 * tokens, pairs each file with its token and hands it to realUpload. Successes collect in results
 * until their count reaches the path count, which triggers notifyComplete. The canceled flag is
 * checked between steps and polled by the SDK, and one failed file cancels the rest.
 */
package com.pelneren.base.upload.newv.qiniu

import android.content.Context
import android.os.Handler
import com.pelneren.base.service.net.model.token.QiNiuUploadToken
import com.pelneren.base.upload.newv.AbsUpload
import com.pelneren.base.upload.newv.UploadException
import com.pelneren.base.upload.newv.UploadParam
import com.pelneren.base.upload.newv.UploadPretreatmentOption
import com.pelneren.base.upload.newv.UploadProgress
import com.pelneren.base.upload.newv.UploadResult
import com.qiniu.android.storage.Configuration
import com.qiniu.android.storage.UploadManager
import com.qiniu.android.storage.UploadOptions
import com.qiniu.android.storage.persistent.FileRecorder
import com.obvovik.lib.logger.MyLog
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.File

class QiNiuUpload(val context: Context?, handler: Handler?, param: UploadParam, option: UploadPretreatmentOption) : AbsUpload(handler, param, option) {
    private var uploadTask: Disposable? = null
    /**
     * Successes of the current run, from both http paths and finished uploads; resumeUpload clears
     * it.
     */
    private val results = arrayListOf<UploadResult>()
    private val tokenProvider = QiNiuTokenProvider()
    override fun upload() {
        uploadTask = Single.just(Any())
                .subscribeOn(Schedulers.io())
                .subscribe(Consumer {
                    val files = mutableListOf<File>()
                    param.paths.forEach {
                        val file = File(it)
                        if (file.exists()) {
                            files.add(file)
                        } else if (it.startsWith("http")) {
                            immediatelySuccess(it)
                        } else {
                            notifyFailure(UploadException(null, Throwable("file not exists ${file.name}.")))
                            MyLog.e(TAG, "file not exists ${file.name}.")
                            // A missing local file ends the whole run, though http paths seen
                            // before it have already been reported.
                            return@Consumer
                        }
                    }
                    // 上传
                    val tokenResponse = tokenProvider.provideToken(param)// 获取到token
                    if (tokenResponse.isSuccessful) {
                        val qiNiuUploadToken = tokenResponse.qiNiuUploadToken
                        // 检查是否已经取消上传
                        if (canceled) {
                            return@Consumer
                        }
                        // The count is compared with all paths, http ones included, so the service
                        // has to return one token per path.
                        if (qiNiuUploadToken.tokens.size != param.paths.size) {
                            notifyFailure(UploadException(null, Throwable("token size is not equal file size.")))
                            MyLog.e(TAG, "token size is not equal file size.")
                            return@Consumer
                        }
                        files.forEach {
                            var token: QiNiuUploadToken.AToken? = null
                            for (aToken in qiNiuUploadToken.tokens) {
                                // localFilePath holds the path string as passed in, so it only
                                // equals the absolute path when param paths are absolute.
                                if (aToken.localFilePath != null && aToken.localFilePath == it.absolutePath) {
                                    token = aToken
                                    break
                                }
                            }
                            if (token == null) {
                                notifyFailure(UploadException(null, Throwable("cannot match token ${it.name}.")))
                                MyLog.e(TAG, "cannot match token ${it.name}.")
                                return@Consumer
                            }
                            if (canceled) {
                                return@Consumer
                            }
                            // Each put is handed to the SDK without waiting for the previous one;
                            // results arrive through its callbacks.
                            realUpload(it, token!!.fileName, token!!.token, qiNiuUploadToken.baseUrl)
                        }
                    } else {
                        notifyFailure(UploadException(null, Throwable("get upload token error.")))
                        MyLog.e(TAG, "get upload token error.")
                    }
                }, Consumer {
                    notifyFailure(UploadException(null, it))
                })
    }

    // 秒传把路径返回
    fun immediatelySuccess(file: File) {
        immediatelySuccess(file.path)
    }

    private fun immediatelySuccess(path: String) {
        val result = UploadResult(path, path)
        MyLog.d(TAG, "already url path: $path, immediately success")
        results.add(result)
        notifySuccess(result)
        checkComplete()
    }

    private fun checkComplete() {
        // With three paths, completion fires on the third success, whether it came from an http
        // path or an upload.
        if (results.size == param.paths.size) {
            notifyComplete(results)
        }
    }

    private fun realUpload(file: File, serverFileName: String, token: String, baseUrl: String) {
        getQNUploader().put(file, serverFileName, token, { key, info, response ->
            if (info != null && info.isOK) {
                val result = UploadResult(file.absolutePath, "$baseUrl$key")
                MyLog.d(TAG, "complete===$key, result = ${result.serverUrl}")
                results.add(result)
                notifySuccess(result)
                checkComplete()
            } else {
                MyLog.e(TAG, info?.error)
                notifyFailure(UploadException(key, Throwable(info?.error)))
                MyLog.d(TAG, "notifyFailure")
                // One failed file cancels the run so the remaining uploads stop.
                cancel()
            }
        }, UploadOptions(HashMap(), null, false, { key, percent ->
            MyLog.d(TAG, "${percent}===$key")
            notifyProgress(UploadProgress(file.absolutePath, percent.toFloat(), -1))
        }) {
            // Polled by the SDK as the cancellation signal, so cancel() also stops uploads already
            // in progress.
            canceled
        })
    }

    /**
     * Creates a fresh manager per call; when a context and an external cache dir exist, a
     * FileRecorder there keeps chunk progress so an interrupted upload can resume.
     */
    private fun getQNUploader(): UploadManager {
        val builder = Configuration.Builder()
        context?.let {
            val recorderDir = context.applicationContext.externalCacheDir?.absolutePath?.let {
                // A cache dir of /x/cache or /x/cache/ both become /x/cache/recorder/.
                if (it.endsWith("/")) "$it" + "recorder/" else "$it" + "/recorder/"
            }
            if (!recorderDir.isNullOrEmpty()) {
                MyLog.d(TAG, "recorderDir is $recorderDir")
                builder.recorder(FileRecorder(recorderDir))
            }
        }
        // Files above 512 KiB go up in 256 KiB chunks, so a 600 KiB file takes three chunks;
        // timeouts are in seconds.
        val config = builder
                // 分片上传时，每片的大小
                .chunkSize(256 * 1024)
                // 启用分片上传阀值
                .putThreshhold(512 * 1024)
                // 连接超时
                .connectTimeout(10)
                .responseTimeout(60)
                // 使用https请求
                .useHttps(true)
                .build()
        return UploadManager(config)
    }

    override fun resumeUpload() {
        // Clears earlier successes so completion counts only this run.
        results.clear()
        upload()
    }

    override fun cancel() {
        // Disposing stops pending Rx work; the flag covers steps already running and SDK uploads.
        uploadTask?.dispose()
        canceled = true
    }

    companion object {
        private const val TAG = "QiNiuUpload"
    }
}
