/*
 * Uploads each path of an UploadParam to Alibaba OSS and reports through the AbsUpload notify
 * methods. upload() and resumeUpload() run innerUpload on an RxJava io thread, and innerUpload
 * does the steps in order: it fetches an STS token from AliTokenProvider, builds one OSSClient,
 * then handles each path with either a blocking PutObjectRequest or an asynchronous
 * ResumableUploadRequest. Each file is pretreated first and gets its object key from the token's
 * fileNameMap. The canceled flag and the task list are shared with cancel(). Plain uploads report
 * completion when the last index succeeds, and resumable ones report it when a success counter
 * reaches the path count.
 */
package com.pelneren.base.upload.newv.ali

import android.content.Context
import android.os.Handler
import android.text.TextUtils
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.ResumableUploadRequest
import com.alibaba.sdk.android.oss.model.ResumableUploadResult
import com.pelneren.base.service.db.DaoModule
import com.pelneren.base.service.db.api.IFileRecordDao
import com.pelneren.base.upload.newv.AbsUpload
import com.pelneren.base.upload.newv.UploadException
import com.pelneren.base.upload.newv.UploadParam
import com.pelneren.base.upload.newv.UploadPretreatmentOption
import com.pelneren.base.upload.newv.UploadProgress
import com.pelneren.base.upload.newv.UploadResult
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.storage.StorageManager
import com.obvovik.lib.storage.StorageType
import com.obvovik.lib.utils.MD5Util
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.Collections
import java.util.concurrent.atomic.AtomicInteger

class AliUpload(
    val context: Context,
    handler: Handler?,
    param: UploadParam,
    option: UploadPretreatmentOption
) : AbsUpload(handler, param, option) {

    private val tokenProvider = AliTokenProvider()
    private var uploadTask: Disposable? = null
    /**
     * Holds the most recently started resumable task; cancel() also walks the full list below,
     * which every started task joins.
     */
    private var oSSAsyncTask: OSSAsyncTask<ResumableUploadResult>? = null
    private val oSSAsyncTasks = mutableListOf<OSSAsyncTask<ResumableUploadResult>>()
    private val finishedCount = AtomicInteger(0)
    /**
     * Synchronized because resumable success callbacks add to it from SDK callback threads.
     */
    private val result = Collections.synchronizedList(mutableListOf<UploadResult>())
    /**
     * Set once a resumable upload starts; getFileParam reads it to decide whether to reuse names
     * recorded by file MD5.
     */
    private var resumeUpload = false
    private val fileRecordDao: IFileRecordDao = DaoModule(context).provideFileRecordDao()

    /**
     * innerUpload does blocking network work, so it runs on the io scheduler. The Single always
     * reports true because errors go through notifyFailure.
     */
    override fun upload() {
        uploadTask =
            Single.create<Boolean> {
                innerUpload(false)
                it.onSuccess(true)
            }.subscribeOn(Schedulers.io()).subscribe()
    }

    override fun resumeUpload() {
        uploadTask =
            Single.create<Boolean> {
                innerUpload(true)
                it.onSuccess(true)
            }.subscribeOn(Schedulers.io()).subscribe()
    }

    /**
     * The canceled flag stops innerUpload after the token fetch and before each further file;
     * running OSS tasks are cancelled directly.
     */
    override fun cancel() {
        uploadTask?.dispose()
        canceled = true
        oSSAsyncTask?.cancel()
        synchronized(oSSAsyncTasks) { oSSAsyncTasks.forEach { it.cancel() } }
    }

    private fun innerUpload(resumeUpload: Boolean) {
        try {
            if (param.paths.isEmpty()) {
                notifyFailure(UploadException(null, IllegalStateException("paths is empty!!!")))
                return
            }
            // Throws if the token request fails; the catch below turns that into a failure with a
            // null path.
            val aliToken = tokenProvider.provideToken(param)
            if (canceled) {
                return
            }
            val provider = OSSStsTokenCredentialProvider(
                aliToken.accessKeyId,
                aliToken.accessKeySecret,
                aliToken.securityToken
            )
            val client = OSSClient(context.applicationContext, aliToken.endpoint, provider)
            // Plain uploads run one after another because putObject blocks. Resumable ones are
            // only started here and finish asynchronously.
            param.paths.forEachIndexed { index, path ->
                if (!canceled) {
                    if (resumeUpload) {
                        resumeUploadFile(client, path, aliToken, index)
                    } else {
                        uploadFile(client, path, aliToken, index)
                    }
                }
            }
        } catch (e: Exception) {
            notifyFailure(UploadException(null, e))
        }
    }

    private fun resumeUploadFile(ossClient: OSSClient, path: String, token: AliToken, index: Int) {
        try {
            resumeUpload = true
            //预处理
            val pretreatmentPath = pretreatment(path)
            // 创建断点上传请求，参数中给出断点记录文件的保存路径。
            val objectName = buildObjectName(token, path)
            // Checkpoint records are kept under the temp storage directory so a later resumeUpload
            // can continue from them.
            val recordFileDir =
                StorageManager.getStoragePath(StorageType.TYPE_TEMP) + "/oss_record/"
            val file = File(recordFileDir)
            if (!file.exists()) {
                file.mkdirs()
            }
            val resumableUploadRequest =
                ResumableUploadRequest(token.bucketName, objectName, pretreatmentPath, recordFileDir)
            // Keeps the uploaded parts on cancel so the upload can be resumed instead of
            // restarted.
            resumableUploadRequest.setDeleteUploadOnCancelling(false)
            resumableUploadRequest.progressCallback =
                object : OSSProgressCallback<ResumableUploadRequest> {
                    override fun onProgress(request: ResumableUploadRequest?, currentSize: Long, totalSize: Long) {
                        val total = param.paths.size
                        // Overall progress counts earlier files by index; e.g. the second of four
                        // files, half done, gives (1 + 0.5) / 4 = 0.375, then clamped to 0..1.
                        val alf = (index + currentSize * 1.0f / totalSize) / total
                        val progress = UploadProgress(path, maxOf(0f, minOf(1f, alf)), totalSize)
                        notifyProgress(progress)
                    }
                }
            oSSAsyncTask = ossClient.asyncResumableUpload(
                resumableUploadRequest,
                object :
                    OSSCompletedCallback<ResumableUploadRequest, ResumableUploadResult> {
                    override fun onSuccess(
                        request: ResumableUploadRequest?,
                        resumableResult: ResumableUploadResult?
                    ) {
                        val url = token.host + "/" + objectName
                        val uploadResult = UploadResult(path, url)
                        result.add(uploadResult)
                        notifySuccess(uploadResult)
                        // Only successes advance the counter, so a failed file keeps completion
                        // from being reported.
                        checkResumeComplete()
                    }

                    override fun onFailure(
                        request: ResumableUploadRequest?,
                        clientExcepion: ClientException?,
                        serviceException: ServiceException?
                    ) {
                        // Each exception that is present is reported, so one failure can produce
                        // two notifications.
                        clientExcepion?.let {
                            notifyFailure(
                                UploadException(
                                    path,
                                    it
                                )
                            )
                        }
                        serviceException?.let {
                            notifyFailure(
                                UploadException(
                                    path,
                                    it
                                )
                            )
                        }
                    }

                })
            // Added under the list's lock so cancel() can reach tasks that are still running.
            oSSAsyncTask?.let { synchronized(oSSAsyncTasks) { oSSAsyncTasks.add(it) } }
        } catch (e: Exception) {
            notifyFailure(UploadException(path, e))
        }
    }

    private fun uploadFile(ossClient: OSSClient, path: String, token: AliToken, index: Int) {
        try {
            //预处理
            val pretreatmentPath = pretreatment(path)
            // 构造上传请求。
            val objectName = buildObjectName(token, path)
            val putObjectRequest = PutObjectRequest(token.bucketName, objectName, pretreatmentPath)

            // 设置进度回调
            putObjectRequest.progressCallback = object : OSSProgressCallback<PutObjectRequest> {
                override fun onProgress(request: PutObjectRequest?, currentSize: Long, totalSize: Long) {
                    val total = param.paths.size
                    val alf = (index + currentSize * 1.0f / totalSize) / total
                    val progress = UploadProgress(path, maxOf(0f, minOf(1f, alf)), totalSize)
                    notifyProgress(progress)
                }
            }
            val fileParam = getFileParam(token, path)
            // Asks OSS to call the given callback URL with the given body once the object is
            // stored.
            putObjectRequest.callbackParam =
                CallbackParam(fileParam.callbackUrl, fileParam.callbackBody)
            putObjectRequest.callbackParam
            // Blocks until the upload finishes; an error throws into the catch and skips the
            // success steps.
            ossClient.putObject(putObjectRequest)
            val url = token.host + "/" + objectName
            val uploadResult = UploadResult(path, url)
            result.add(uploadResult)
            notifySuccess(uploadResult)
            checkComplete(index)
        } catch (e: Exception) {
            notifyFailure(UploadException(path, e))
        }
    }

    /**
     * Used by the sequential path, where the last index finishing means every earlier file has
     * already been handled.
     */
    private fun checkComplete(index: Int) {
        if (index == param.paths.size - 1) {
            notifyComplete(result)
        }
    }

    /**
     * Resumable uploads can finish in any order, so completion counts successes and fires when the
     * count equals the number of paths.
     */
    private fun checkResumeComplete() {
        if (finishedCount.incrementAndGet() == param.paths.size) {
            notifyComplete(result)
        }
    }

    /**
     * The object key is the token's upload directory followed by the new name mapped from the
     * local file name.
     */
    private fun buildObjectName(token: AliToken, path: String): String {
        val fileParam = getFileParam(token, path)
        return token.uploadDir + fileParam.newFileName
    }

    /**
     * 获取文件参数
     */
    private fun getFileParam(token: AliToken, path: String): FileNameMap {
        // Matches by base name only, so two paths with the same file name share one entry.
        val file = File(path)
        val fileName = file.name
        val fileParam = token.fileNameMap.find { it.oldFileName == fileName }
        if (fileParam == null) {
            MyLog.e("上传的文件找不到路径!!!")
            // error throws IllegalStateException, which each upload method catches and reports for
            // that path.
            error("can not find uploadFileName!!!")
        } else {
            // In resume mode the same content keeps the same object key. A name stored for the
            // file's MD5 replaces the token's name, and otherwise the token's name is recorded for
            // next time. The entry is changed in place, so later lookups see the new name.
            if (resumeUpload) {
                if (file.exists()) {
                    val md5 = MD5Util.md5File(file)
                    val newFileName = fileRecordDao.uploadRecord(md5)
                    if (!TextUtils.isEmpty(newFileName)) {
                        //之前存在这个文件，使用之前的上传名字
                        fileParam.newFileName = newFileName
                    } else {
                        //记录md5
                        fileRecordDao.setUploadRecord(md5, fileParam.newFileName)
                    }
                }
            }
        }
        return fileParam
    }
}
