/*
 * Implements ICompressorProvider by delegating to the Tiny-based image compressors and the shared
 * videoCompress function, each reporting a single output path through the result callback.
 */
package com.pelneren.mobile.im.chat.compressor

import android.content.Context
import com.pelneren.mobile.im.api.ICompressorProvider
import java.io.IOException

class CompressorProviderImpl : ICompressorProvider {
    override fun compressPic(path: String, result: (String) -> Unit) {
        // Any error from the compressor, including a missing file, is turned into the original
        // path, so result receives a path in both cases.
        TinyCompressor().compressor(path).subscribe({ result(it) }, { result(path) })
    }

    @Throws(IOException::class)
    override fun compressVideo(path: String, result: (String) -> Unit, progressUpdate: (Double) -> Unit) {
        videoCompress(path, result, progressUpdate)
    }

    /**
     * Needs no setup; the compressors used here hold no state.
     */
    override fun init(context: Context) {

    }

    override fun compressPicForce(path: String, result: (String) -> Unit) {
        TinyForceImageCompressor().compressor(path).subscribe({ result(it) }, { result(path) })
    }

}
