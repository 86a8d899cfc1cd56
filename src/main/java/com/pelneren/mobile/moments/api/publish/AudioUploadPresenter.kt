/*
 * Wraps one audio file upload in an RxJava Observable that emits the server URL of the first
 * upload result. A loading indicator is shown at once when the context is an Activity. The upload
 * itself starts only when the Observable is subscribed. Both the failure callback and the
 * empty-result case emit an error and close the indicator. The extension form just passes its
 * receiver as the context.
 */
package com.pelneren.mobile.moments.api.publish

import android.app.Activity
import android.content.Context
import com.pelneren.base.upload.newv.UploadBiz
import com.pelneren.base.upload.newv.UploadBuilder
import com.pelneren.base.upload.newv.UploadByWay
import com.pelneren.base.upload.newv.UploadException
import com.pelneren.base.upload.newv.UploadFileType
import com.pelneren.base.upload.newv.UploadHandle
import com.pelneren.base.upload.newv.UploadProgress
import com.pelneren.base.upload.newv.UploadResult
import com.pelneren.mobile.base.utils.UILoadingHelper
import com.obvovik.lib.logger.MyLog
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import java.io.File

fun uploadAudio(context: Context, file: File): Observable<String>{
    // Shown when the function is called, not on subscription; only the failure and completion
    // callbacks below close it.
    if (context is Activity) UILoadingHelper.Instance().ShowLoading(context as Activity?)
    // The upload builder runs inside the create block, so each subscription starts a separate
    // upload of the same file.
    return Observable.create { emitter: ObservableEmitter<String> ->
        UploadBuilder(context, UploadBiz.UserRes)
                .addFile(file.absolutePath ?: "")
                .fileType(UploadFileType.AUDIO)
                .byWay(UploadByWay.QiNiu)
                .handler(object : UploadHandle() {
                    // Progress is only logged and never emitted to subscribers.
                    override fun onProgress(uploadProgress: UploadProgress) {
                        MyLog.d("onProgress:" + uploadProgress.filePath + ", "
                                + uploadProgress.progress + ", " + uploadProgress.totalSize)
                    }

                    override fun onFailure(uploadException: UploadException) {
                        // Only the exception message is passed on, wrapped in a plain Throwable.
                        emitter.onError(Throwable(uploadException.message))
                        UILoadingHelper.Instance().CloseLoading()
                    }

                    override fun onComplete(uploadResults: List<UploadResult>) {
                        // An empty result list is treated as a failure so subscribers never get an
                        // index error.
                        if (uploadResults.isEmpty()) {
                            emitter.onError(Throwable("uploadResults is null"))
                            UILoadingHelper.Instance().CloseLoading()
                        } else {
                            UILoadingHelper.Instance().CloseLoading()
                            // Only one file was added, so the first result's server URL is the one
                            // emitted.
                            emitter.onNext(uploadResults[0].serverUrl)
                        }
                    }
                }).build().upload()
    }
}

/**
 * The extension compiles to the same static signature (Context, File) as the top-level function,
 * so it needs its own JVM name to avoid a clash.
 */
@JvmName("uploadAudioOf")
fun Context.uploadAudio(file: File): Observable<String> = uploadAudio(this, file)
