/*
 * Adapts the callback-based videoCompress to an Observable that emits the output path once and
 * completes; progress updates are dropped.
 */
package com.pelneren.mobile.im.chat.compressor

import com.obvovik.lib.im_base.rtc.service.compressor.ICompressorService
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe

class VideoCompressor : ICompressorService {
    override fun compressor(filePath: String): Observable<String> {
        // An exception thrown synchronously by videoCompress, such as a missing file, is caught by
        // Observable.create and delivered as onError.
        return Observable.create(ObservableOnSubscribe<String> { emitter ->
            videoCompress(filePath, {
                it:String->
                it.let {
                    emitter.onNext(it);emitter.onComplete()
                }
            }, {
            })

        })

    }

}
