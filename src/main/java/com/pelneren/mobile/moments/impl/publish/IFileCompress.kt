/*
 * A per-media-type compressor that emits the output path; needProgress says whether it reports
 * progress callbacks.
 */
package com.pelneren.mobile.moments.impl.publish

import io.reactivex.Observable

interface IFileCompress {
    fun compress(path: String, progressUpdate: ((Double) -> Unit)? = null): Observable<String>
    fun needProgress(): Boolean
}
