/*
 * Image compressor that emits one compressed path and then completes. When no compressor provider
 * exists, it emits the original path unchanged. It reports no progress, so the publish manager
 * gives it no progress share.
 */
package com.pelneren.mobile.moments.impl.publish

import com.pelneren.mobile.im.api.ImProviderFactory

import io.reactivex.Observable

class IMGCompress : IFileCompress {
    override fun compress(path: String, progressUpdate: ((Double) -> Unit)?): Observable<String> {
        val compressorProvider = ImProviderFactory.getCompressorProvider() ?: return Observable.just(path)
        return Observable.create { emitter ->
            compressorProvider.compressPic(path) { output ->
                emitter.onNext(output as String)
                emitter.onComplete()
            }
        }
    }

    override fun needProgress(): Boolean = false
}
