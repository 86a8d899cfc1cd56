/*
 * Requests one upload token per path in a single call, then ties each returned token back to its
 * local path by file name. Names come from uploadFileNames when useLocalFileName is set, otherwise
 * from each path's last segment, and new_file is sent as the inverse of that flag. A failed or
 * empty reply gives an unsuccessful response, as does any exception short of an Error, such as a
 * null or shorter uploadFileNames list.
 */
package com.pelneren.base.upload.newv.qiniu

import com.alibaba.fastjson.JSON
import com.pelneren.base.service.net.model.token.QiNiuUploadToken
import com.pelneren.base.service.net.model.token.QiNiuUploadTokenResponse
import com.pelneren.base.upload.newv.ITokenProvider
import com.pelneren.base.upload.newv.UploadParam
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.net.NetRetModel
import java.io.File

class CommonTokenProviderImpl(private val qiNiuTokenService: IQiNiuUploadTokenService) : ITokenProvider<QiNiuUploadTokenResponse> {
    override fun provideToken(param: UploadParam): QiNiuUploadTokenResponse {
        try {
            val fileNames = mutableListOf<String>()
            val uploadFileMap = mutableMapOf<String, String>()
            if (param.useLocalFileName) {
                fileNames.addAll(param.uploadFileNames!!)
            } else {
                param.paths.forEach {
                    fileNames.add(File(it).name)
                }
            }
            param.paths.forEachIndexed { index, s ->
                uploadFileMap[if (param.useLocalFileName) param.uploadFileNames!![index] else File(s).name] = s
            }
            val retrofitResponse = qiNiuTokenService.getUploadTokens(param.paths.size, QNBizType.getBizTypeIntOfName(param.bizType.bizId), !param.useLocalFileName, fileNames).execute()
            if (retrofitResponse.isSuccessful) {
                val netModel: NetRetModel? = retrofitResponse.body()
                if (netModel != null) {
                    MyLog.d("QiNiuUpload", "token result:${netModel.data}")
                    val tokenData = JSON.parseObject(netModel.data, QiNiuUploadToken::class.java)
                    tokenData.tokens.forEach{
                        // A token whose originFileName has no entry keeps a null localFilePath and
                        // later fails to match.
                        it.localFilePath = uploadFileMap[it.originFileName]
                    }
                    return QiNiuUploadTokenResponse(true, tokenData)
                }
            }
        } catch (e: Throwable) {
            MyLog.d("QiNiuUpload", "token request failed:${e.stackTraceToString()}")
            if (e is Error) throw e
        }
        return QiNiuUploadTokenResponse(false)
    }
}
