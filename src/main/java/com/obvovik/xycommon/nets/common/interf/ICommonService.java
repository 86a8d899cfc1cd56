/*
 * Retrofit service interface for general requests: configuration, app version, documents, home
 * data, server time, passwords, SMS codes, client ids and complaints. Each method returns a
 * Call<NetRetModel> that the caller must execute or enqueue; calling the method sends nothing.
 * Methods marked FormUrlEncoded send their Field values as a form body, while Path and Query
 * values fill the URL.
 */
package com.obvovik.xycommon.nets.common.interf;

import com.obvovik.lib.net.NetRetModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ICommonService {

    /**
     * Every value is a String form field, including the ids and userType, so callers convert
     * numbers themselves.
     */
    @POST("class-operation/add-record")
    @FormUrlEncoded
    public Call<NetRetModel> operationsRecord(
            @Field("type") String type,
            @Field("roomId") String roomId,
            @Field("courseId") String courseId,
            @Field("lessonId") String lessonId,
            @Field("userId") String userId,
            @Field("userType") String userType,
            @Field("resultMessage") String resultMessage);

    /**
     * PUT with no body; the client id is carried only in the path.
     */
    @PUT("clientid/update/{clientId}")
    Call<NetRetModel> updateClientId(@Path("clientId") String clientId);

    @GET("item/type/{itemId}")
    Call<NetRetModel> getContentItemList(@Path("itemId") String itemId);

    @GET("doc/{doc}")
    Call<NetRetModel> getDoc(@Path("doc") String doc);

    /**
     * The parameter kidId is sent under scholar_id. The Ids list becomes one item_ids field per
     * element, as Retrofit does for a List Field.
     */
    @FormUrlEncoded
    @POST("complaint/add")
    Call<NetRetModel> complaintAdd(@Field("parent_id") String parentId,
                                   @Field("scholar_id") String kidId,
                                   @Field("direction") String direction,
                                   @Field("complaint_msg") String msg,
                                   @Field("gmt_complaint") String gmtComplaint,
                                   @Field("item_ids") List<String> Ids);

    @GET("app/version/android")
    Call<NetRetModel> getAppVersion();

    @GET("client-config/common")
    Call<NetRetModel> getServConfig();

    @GET("client-config/mobile_stu/meActivityItems")
    Call<NetRetModel> getServConfigMeActivityItems();

    /**
     * channelName fills the path and extUid goes in the query string.
     */
    @GET("v3/common/ext-im-channel-token/agora/{channelName}")
    Call<NetRetModel> getExtAgoraChannelToken(@Path("channelName") String channelName, @Query("extUid") String extUid);

    @GET("item/mappings")
    Call<NetRetModel> getBookMap(@Query("itemType") long itemType, @Query("peerType") long peerType);

    @GET("v3/common/ext-login-tokens")
    Call<NetRetModel> getExtLoginTokens();

    /**
     * Retrofit rejects a form-encoded method that has no Field, so the single "_" field keeps the
     * request valid; the caller chooses its value.
     */
    @FormUrlEncoded
    @POST("app/start-app")
    Call<NetRetModel> startApp(@Field("_") String t);

    @GET("app/cpm")
    Call<NetRetModel> getAppCPM(@Query("index") int pageNum);

    @GET("v3/common/phone-no/{userId}")
    Call<NetRetModel> getPhoneNo(@Path("userId") String userId);

    @GET("index/student")
    Call<NetRetModel> getStudentHomeInfo();

    @GET("index/teacher")
    Call<NetRetModel> getTeacherHomeInfo();

    @GET("v3/common/ts")
    Call<NetRetModel> getServTime();

    @GET("alipay/success/share")
    Call<NetRetModel> getAlipaySuccessShare();

    /**
     * type is an int placed in the path. The other four values, including the new password, go in
     * the form body, not the URL.
     */
    @FormUrlEncoded
    @POST("password/reset/{type}")
    Call<NetRetModel> resetPasswd(@Path("type") int type, @Field("countryId") long countryId, @Field("mobile") String mobile, @Field("password") String password, @Field("vcode") String vcode);

    @GET("sms/getcode")
    Call<NetRetModel> sendSMS(@Query("countryId") long countryId, @Query("mobile") String mobile);

    /**
     * Takes the same query values as sendSMS, plus an int usertype in the path.
     */
    @GET("sms/{usertype}/register/getcode")
    Call<NetRetModel> sendRegSMS(@Path("usertype") int usertype, @Query("countryId") long countryId, @Query("mobile") String mobile);

    @GET("sms/verify")
    Call<NetRetModel> verifySMSCode(@Query("countryId") long countryId, @Query("mobile") String mobile, @Query("code") String code);
}
