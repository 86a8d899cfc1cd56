/*
 * Chooses the token source by business type: video courseware goes to the single-file courseware
 * endpoint, everything else to the common batch endpoint, both through one service.
 */
package com.pelneren.base.upload.newv.qiniu

import com.pelneren.base.service.net.model.token.QiNiuUploadTokenResponse
import com.pelneren.base.upload.newv.ITokenProvider
import com.pelneren.base.upload.newv.UploadBiz
import com.pelneren.base.upload.newv.UploadParam
import com.obvovik.lib.net.HttpClient

// implements ITokenProvider
class QiNiuTokenProvider : ITokenProvider<QiNiuUploadTokenResponse> {
    /**
     * Built once per provider from the shared HttpClient Retrofit; a new impl wraps it on every
     * call.
     */
    private val qiNiuTokenService = HttpClient.getRetrofit().create(IQiNiuUploadTokenService::class.java)
    override fun provideToken(param: UploadParam): QiNiuUploadTokenResponse
            = if (param.bizType == UploadBiz.VideoCourseWare) {
        VideoCourseWareTokenProviderImpl(qiNiuTokenService).provideToken(param)
    } else {
        CommonTokenProviderImpl(qiNiuTokenService).provideToken(param)
    }

}
