/*
 * Fetches Alibaba OSS upload credentials for an UploadParam: the base names of its paths are
 * joined and sent through ITokenForUpload, and the reply's data string is parsed into an AliToken.
 */
package com.pelneren.base.upload.newv.ali

import com.alibaba.fastjson.JSON
import com.pelneren.base.upload.newv.ITokenProvider
import com.pelneren.base.upload.newv.UploadParam
import com.obvovik.lib.net.HttpClient
import java.io.File

class AliTokenProvider : ITokenProvider<AliToken> {

    private val tokenForUpload = HttpClient.getRetrofit().create(ITokenForUpload::class.java)

    /**
     * The request runs synchronously with execute(), so it blocks the calling thread; AliUpload
     * calls it from an RxJava io thread.
     */
    override fun provideToken(param: UploadParam): AliToken {
        val response = tokenForUpload.getUploadToken(
            param.bizType.bizId,
            param.fileType.type,
            buildFileNameParam(param.paths)
        ).execute()
        if (response.isSuccessful) {
            val netRetModel = response.body()
            if (netRetModel != null) {
                return JSON.parseObject(netRetModel.data, AliToken::class.java)
            }
        }
        // A non-2xx status or an empty body ends here with an IllegalStateException, which
        // AliUpload's innerUpload catches.
        error("response is not successful!!")
    }

    /**
     * Joins base names with '|', e.g. /a/x.jpg and /b/y.png give x.jpg|y.png.
     */
    private fun buildFileNameParam(paths: List<String>): String {
        val sb = StringBuilder()
        for (path in paths) {
            sb.append(File(path).name)
            sb.append("|")
        }
        // Drops the trailing bar; with no paths the length would become -1 and this throws, so
        // innerUpload rejects an empty list first.
        sb.setLength(sb.length - 1)
        return sb.toString()
    }
}
