/*
 * Declares Retrofit uploads for logs and pictures: a single log-file token, batch picture tokens,
 * log records posted either as stored URLs or as a multipart file, and a photo-wall picture
 * record. List fields are sent by repeating the key once per element.
 */
package com.valnonix.service.old.nets.common.interf;

import com.obvovik.lib.net.NetRetModel;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface IFileService {
    /**
     * Sends only the file name as a query parameter, and Retrofit omits the parameter when
     * fileName is null.
     */
    @GET("log/upload-token")
    Call<NetRetModel> getUploadLogFileToken(@Query("fileName") String fileName);


    /**
     * 调用一次服务端会返回多个token给到客户端
     */
    @FormUrlEncoded
    @POST("picture/upload-tokens")
    Call<NetRetModel> getUploadLogPictureToken(@Field("fileNames") List<String> fileNames, @Field("imageType") int imageType);

    /**
     * 相关日志-上传给服务端
     */
    @FormUrlEncoded
    @POST("log/client-logs")
    Call<NetRetModel> uploadLogUrls(@Field("biz_id") String biz_id,
                                    @Field("content") String content,
                                    @Field("type") String type,
                                    @Field("course_id") String course_id,
                                    @Field("source") String source,
                                    @Field("log_urls") List<String> log_urls
    );


    /**
     * Each text field is its own named part built from a RequestBody. The final file part has no
     * name in its annotation, so the MultipartBody.Part passed in must carry its own form-data
     * name and file name.
     */
    @Multipart
    @POST("log/client-log")
    Call<NetRetModel> uploadLogFile(
            @Part("biz_id") RequestBody biz_id,
            @Part("content") RequestBody content,
            @Part("type") RequestBody type,
            @Part("course_id") RequestBody course_id,
            @Part("source") RequestBody source,
            @Part MultipartBody.Part part
    );


    /**
     * 照片墙上传图片
     */
    @FormUrlEncoded
    @POST("picture/add-user-pic")
    Call<NetRetModel> uploadImgUrl(
            @Field("picName") String picName,
            @Field("picUrl") String picUrl,
            @Field("imageType") int imageType
    );

}
