/*
 * Retrofit service for uploading log files, log URLs, crash text and pictures, and for fetching
 * upload tokens. Every method returns an unexecuted Call<NetRetModel>.
 */
package com.obvovik.xycommon.nets.common.interf;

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
     * Multipart request in which each named Part is a RequestBody that the caller builds with its
     * own media type. The unnamed MultipartBody.Part carries its name in its own headers, as
     * Retrofit requires for that type.
     */
    @Multipart
    @POST("log/client-log")
    Call<NetRetModel> uploadLogFile(@Part("biz_id") RequestBody biz_id,
                                    @Part("content") RequestBody content,
                                    @Part("type") RequestBody type,
                                    @Part("course_id") RequestBody course_id,
                                    @Part("source") RequestBody source,
                                    @Part MultipartBody.Part file);

    /**
     * Form variant of the log upload: it sends the same five values as Strings, plus log_urls
     * repeated once per list element.
     */
    @FormUrlEncoded
    @POST("log/client-logs")
    Call<NetRetModel> uploadLogUrls(@Field("biz_id") String biz_id,
                                    @Field("content") String content,
                                    @Field("type") String type,
                                    @Field("course_id") String course_id,
                                    @Field("source") String source,
                                    @Field("log_urls") List<String> urlList);

    @GET("log/upload-token")
    Call<NetRetModel> getUploadLogFileToken(@Query("fileName") String fileName);

    /**
     * fileNames is sent as repeated fields, so one request can ask for tokens for several
     * pictures.
     */
    @FormUrlEncoded
    @POST("picture/upload-tokens")
    Call<NetRetModel> getUploadLogPictureToken(@Field("fileNames") List<String> fileNames, @Field("imageType") int imageType);

    @FormUrlEncoded
    @POST("picture/add-user-pic")
    Call<NetRetModel> uploadImgUrl(@Field("picName") String picName, @Field("picUrl") String picUrl, @Field("imageType") int imageType);

    @FormUrlEncoded
    @POST("log/dolog")
    Call<NetRetModel> uploadCrashLog(@Field("s") String s);

}
