/*
 * Declares callback-based compression for pictures and videos, each reporting its output string
 * through result.
 */
package com.pelneren.mobile.im.api

import com.alibaba.android.arouter.facade.template.IProvider

import java.io.IOException

interface ICompressorProvider: IProvider{

    fun compressPic(path: String, result: (String) -> Unit)

    fun compressPicForce(path: String, result: (String) -> Unit)

    /**
     * Only this method declares IOException.
     */
    @Throws(IOException::class)
    fun compressVideo(path: String, result: (String) -> Unit,
                      progressUpdate: (Double) -> Unit)
}
