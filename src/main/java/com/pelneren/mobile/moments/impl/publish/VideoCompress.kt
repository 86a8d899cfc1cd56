/*
 * Compresses a video through the IM compressor provider, returning an Observable of the output
 * path and forwarding progress updates.
 */
package com.pelneren.mobile.moments.impl.publish

import com.pelneren.mobile.im.api.ImProviderFactory
import io.reactivex.Observable

class VideoCompress : IFileCompress {
    override fun compress(path: String, progressUpdate: ((progress: Double) -> Unit)?): Observable<String> {
        val compress =
            ImProviderFactory.compressorProvider
        // Without a provider, the original path is emitted unchanged.
        if (compress == null) {
            return Observable.just(path)
        }
        // Emits the compressor's result once, then completes.
        return Observable.create { emtter ->
            compress.compressVideo(path, {
                emtter.onNext(it)
                emtter.onComplete()
            }, {
                progressUpdate?.invoke(it)
            })
        }
    }

    override fun needProgress(): Boolean = true
}
