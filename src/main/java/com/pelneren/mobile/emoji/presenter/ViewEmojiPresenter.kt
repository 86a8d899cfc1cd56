/*
 * Sends the emoji stored in ViewEmojiViewModel to EmojiXManager.addEmojiX and returns the
 * resulting string stream. A local resource is first uploaded as an image, and the server URL that
 * comes back is added instead of the local path. A remote URL goes straight to addEmojiX with true
 * as its third argument. The upload callback is wrapped in an Observable, so no upload starts
 * until the caller subscribes.
 */
package com.pelneren.mobile.emoji.presenter

import android.content.Context

import com.pelneren.base.upload.newv.UploadBiz
import com.pelneren.base.upload.newv.UploadBuilder
import com.pelneren.base.upload.newv.UploadByWay
import com.pelneren.base.upload.newv.UploadException
import com.pelneren.base.upload.newv.UploadFileType
import com.pelneren.base.upload.newv.UploadHandle
import com.pelneren.base.upload.newv.UploadProgress
import com.pelneren.base.upload.newv.UploadResult
import com.pelneren.mobile.emoji.EmojiXManager
import com.pelneren.mobile.emoji.viewModel.ViewEmojiViewModel
import com.obvovik.lib.logger.MyLog

import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.schedulers.Schedulers

class ViewEmojiPresenter(private val viewModel: ViewEmojiViewModel) {

    fun addEmoji(context: Context): Observable<String> {
        // emojiUrl must be set before this call, or the !! throws a NullPointerException before
        // any Observable is built.
        val emoji = viewModel.emojiUrl.get()!!
        if (viewModel.isLocalRes) {
            // concatMap takes each uploaded URL and calls addEmojiX with it. subscribeOn moves the
            // subscription, and so the start of the upload, onto the IO scheduler.
            return upload(context, emoji)
                    .concatMap<String> { coverUrl -> EmojiXManager.addEmojiX(null, coverUrl) }
                    .subscribeOn(Schedulers.io())
        } else {
            return EmojiXManager.addEmojiX(null, emoji, true)
        }
    }

    private fun upload(context: Context, path: String): Observable<String> {
        // The builder runs when the stream is subscribed. Its handler emits the server URL through
        // onNext, or passes an empty result or an upload failure to onError.
        return Observable.create(ObservableOnSubscribe<String> { emitter ->
            UploadBuilder(context, UploadBiz.UserRes)
                    .addFile(path)
                    .fileType(UploadFileType.IMAGE)
                    .byWay(UploadByWay.QiNiu)
                    .handler(object : UploadHandle() {
                        override fun onComplete(uploadResults: List<UploadResult>) {
                            if (uploadResults.isEmpty()) {
                                emitter.onError(Throwable("上传图片资源失败"))
                            } else {
                                // Only the first result is read, because a single path was added
                                // to the builder.
                                val serverUrl = uploadResults[0].serverUrl
                                emitter.onNext(serverUrl)
                            }
                        }

                        override fun onFailure(uploadException: UploadException) {
                            emitter.onError(uploadException.throwable)
                        }

                        override fun onProgress(uploadProgress: UploadProgress) {
                            MyLog.d("onProgress:" + uploadProgress.filePath + ", " + uploadProgress.progress + ", " + uploadProgress.totalSize)
                        }
                    })
                    .build().upload()
        })
    }
}
