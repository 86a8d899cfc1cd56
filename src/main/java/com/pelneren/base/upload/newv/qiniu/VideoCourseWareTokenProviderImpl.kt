/*
 * Fetches a single upload token for video courseware and repackages it as a one-entry
 * QiNiuUploadToken, so QiNiuUpload can treat it like the common batch response. Only the first
 * path and the first upload file name are used. An empty paths list, a null or empty
 * uploadFileNames list, or any other exception short of an Error is logged and yields an
 * unsuccessful response.
 */
package com.pelneren.base.upload.newv.qiniu

import android.net.Uri
import com.alibaba.fastjson.JSON
import com.pelneren.base.service.net.model.UploadVideoTokenData
import com.pelneren.base.service.net.model.token.QiNiuUploadToken
import com.pelneren.base.service.net.model.token.QiNiuUploadTokenResponse
import com.pelneren.base.upload.newv.ITokenProvider
import com.pelneren.base.upload.newv.UploadParam
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.net.NetRetModel

class VideoCourseWareTokenProviderImpl(private val qiNiuTokenService: IQiNiuUploadTokenService) : ITokenProvider<QiNiuUploadTokenResponse> {
    override fun provideToken(param: UploadParam): QiNiuUploadTokenResponse {
        try {
            // todo, 应该使用source path来映射，目前只取第一个文件
            val sourcePath = param.paths[0]
            val fileName = param.uploadFileNames!![0]
            val retrofitResponse = qiNiuTokenService.getUploadVideoCourseWareToken(fileName).execute()
            if (retrofitResponse.isSuccessful) {
                val netModel: NetRetModel? = retrofitResponse.body()
                if (netModel != null) {
                    MyLog.d("QiNiuUpload", "token result:${netModel.data}")
                    val tokenData = JSON.parseObject(netModel.data, UploadVideoTokenData::class.java)
                    val uri = Uri.parse(tokenData.remoteFileUrl)
                    val tokens = mutableListOf<QiNiuUploadToken.AToken>()
                    tokens.add(QiNiuUploadToken.AToken().apply {
                        this.fileName = fileName
                        // QiNiuUpload finds this token only if the first path equals its file's
                        // absolute path.
                        this.localFilePath = sourcePath
                        this.token = tokenData.token
                    })
                    val uploadToken = QiNiuUploadToken().apply {
                        this.baseUrl = uri.scheme + "://" + uri.host + "/"
                        this.tokens = tokens
                    }
                    return QiNiuUploadTokenResponse(true, uploadToken)
                }
            }
        } catch (e: Throwable) {
            MyLog.d("QiNiuUpload", "token request failed:${e.stackTraceToString()}")
            if (e is Error) throw e
        }
        return QiNiuUploadTokenResponse(false)
    }
}
