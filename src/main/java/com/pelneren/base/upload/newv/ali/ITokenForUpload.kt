/*
 * A Retrofit endpoint that requests upload credentials for a business and file type; file_names
 * carries the bar-joined base names built by AliTokenProvider.
 */
package com.pelneren.base.upload.newv.ali

import com.obvovik.lib.net.NetRetModel
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ITokenForUpload {

    @GET("/upload/external/file/{biz_type}/{file_type}/auth/")
    fun getUploadToken(
        @Path("biz_type") bizType: String,
        @Path("file_type") fileType: String,
        @Query("file_names") fileName: String
    ): Call<NetRetModel>
}
