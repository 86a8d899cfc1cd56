/*
 * Retrofit declarations for the two token endpoints; both callers run the returned Call
 * synchronously with execute().
 */
package com.pelneren.base.upload.newv.qiniu

import com.obvovik.lib.net.NetRetModel
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface IQiNiuUploadTokenService {
    /**
     * The file_name list is sent as a repeated query parameter, one per name.
     */
    @GET("file-upload/token")
    fun getUploadTokens(@Query("num") num: Int, @Query("type") type: Int, @Query("new_file") new_file: Boolean?, @Query("file_name") fileNames: List<String>): Call<NetRetModel>

    @FormUrlEncoded
    @POST("course-resource/d25/education_video/upload_token")
    fun getUploadVideoCourseWareToken(@Field("fileName") fileName: String): Call<NetRetModel>
}
