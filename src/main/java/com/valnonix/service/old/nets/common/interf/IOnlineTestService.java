/*
 * Declares Retrofit calls for an online test: uploading audio, submitting answers and device
 * orders, querying the device, and starting or stopping recording on a channel. Every path starts
 * with a slash, so it resolves from the host root and drops any path in the base URL.
 */
package com.valnonix.service.old.nets.common.interf;

import com.obvovik.lib.net.NetRetModel;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface IOnlineTestService {

    /**
     * Sends one unnamed multipart part, so the given MultipartBody.Part must carry its own
     * form-data name.
     */
    @Multipart
    @POST("/upload/external/from-data/exam")
    Call<NetRetModel> uploadAudioFile(@Part MultipartBody.Part part);

    @FormUrlEncoded
    @POST("/jyxb-quiz/online-quiz/audio-submit")
    Call<NetRetModel> submitAudio(@Field("picUrls") String picUrls,
                                  @Field("audioUrl") String audioUrl,
                                  @Field("quizNo") String quizNo);

    @FormUrlEncoded
    @POST("/jyxb-quiz/external/online-quiz/device/submit")
    Call<NetRetModel> submitDevice(@Field("deviceType") int deviceType,
                                  @Field("address") String address,
                                  @Field("mobile") String mobile,
                                  @Field("receiver") String receiver,
                                  @Field("rechargeType") int rechargeType);

    @GET("/jyxb-quiz/external/online-quiz/query-device")
    Call<NetRetModel> queryDevice();

    /**
     * Start and stop are plain GETs that differ only in path, and both are keyed by the same
     * channelName.
     */
    @GET("/jyxb-quiz/external/online-quiz/start_im/{channelName}")
    Call<NetRetModel> startRecord(@Path("channelName") String channelName);

    @GET("/jyxb-quiz/external/online-quiz/stop_im/{channelName}")
    Call<NetRetModel> stopRecord(@Path("channelName") String channelName);

}
