/*
 * Contract for a video upload service that ARouter resolves as a provider: it starts an upload and
 * then pauses, cancels or retries it by id.
 */
package com.pelneren.mobile.video.api

import com.alibaba.android.arouter.facade.template.IProvider
import io.reactivex.Observable

interface IVideoUpdate : IProvider {
    fun uploadVideo(
            title: String,
            filePath: String,
            uploadType: String,
            notifyServiceObservable: INotifyServiceObservable
    ): Observable<String>


    fun uploadId(id: Long, notifyServiceObservable: INotifyServiceObservable)

    fun pause(id: Long)

    fun cancel(id: Long)

    fun reUploadVideo(id: Long, notifyServiceObservable: INotifyServiceObservable)
}
