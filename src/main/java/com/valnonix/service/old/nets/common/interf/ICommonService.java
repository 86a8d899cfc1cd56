/*
 * Declares Retrofit request descriptions for app-wide calls: server and activity config, SMS codes
 * and verification, password reset, home info, client id and version, documents and item mappings,
 * event reporting, share text, external channel and login tokens, phone lookup, area codes, server
 * time, app start and complaints. The methods send nothing themselves. A Retrofit instance builds
 * the implementation, and each returned Call performs its request once when it is executed or
 * enqueued. Relative paths resolve against that instance's base URL, while areaCode carries an
 * absolute URL that replaces it. Every method except areaCode expects its body converted into
 * NetRetModel.
 */
package com.valnonix.service.old.nets.common.interf;

import com.obvovik.lib.net.NetRetModel;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ICommonService {

    /**
     * 获取服务器配置
     */
    @GET("client-config/common")
    Call<NetRetModel> getServConfig();

    /**
     * Takes no arguments and sends only its fixed path, in the same way as getServConfig.
     */
    @GET("client-config/mobile_stu/meActivityItems")
    Call<NetRetModel> getServConfigMeActivityItems();

    /**
     * 发送短信验证码
     */
    @GET("sms/getcode")
    Call<NetRetModel> sendSMS(@Query("countryId") long countryId,
                              @Query("mobile") String mobile
    );

    /**
     * 带请求头的发送验证码
     */
    @GET("v3/sms/vcode")
    Call<NetRetModel> sendSMS(@HeaderMap Map<String, String> headers,
                              @Query("countryId") long countryId,
                              @Query("mobile") String mobile,
                              @Query("type") int type
    );

    /**
     * 发送注册短信
     */
    @GET("sms/{usertype}/register/getcode")
    Call<NetRetModel> sendRegSMS(
            @Path("usertype") int usertype,
            @Query("countryId") long countryId,
            @Query("mobile") String mobile
    );


    /**
     * 重置密码
     */
    @FormUrlEncoded
    @POST("password/reset/{type}")
    Call<NetRetModel> resetPasswd(
            @Path("type") int type,
            @Field("countryId") long countryId,
            @Field("mobile") String mobile,
            @Field("password") String password,
            @Field("vcode") String vcode
    );

    /**
     * 行为埋点
     */
    @FormUrlEncoded
    @POST("class-operation/add-record")
    Call<NetRetModel> operationsRecord(
            @Field("type") String type,
            @Field("roomId") String roomId,
            @Field("courseId") String courseId,
            @Field("lessonId") String lessonId,
            @Field("userId") String userId,
            @Field("userType") String userType,
            @Field("resultMessage") String resultMessage
    );

    /**
     * 校验发送的短信验证码是否有效
     */
    @GET("sms/verify")
    Call<NetRetModel> verifySMSCode(@Query("countryId") long countryId,
                                    @Query("mobile") String mobile,
                                    @Query("code") String code);

    /**
     * 首页老师信息
     */
    @GET("index/teacher")
    Call<NetRetModel> getTeacherHomeInfo();

    /**
     * 首页学生信息
     */
    @GET("index/student")
    Call<NetRetModel> getStudentHomeInfo();


    /**
     * 上传clientId
     */
    @PUT("clientid/update/{clientId}")
    Call<NetRetModel> updateClientId(@Path("clientId") String clientId);

    /**
     * 获取app版本信息
     */
    @GET("app/version/android")
    Call<NetRetModel> getAppVersion();

    /**
     * 获取文档
     */
    @GET("doc/{doc}")
    Call<NetRetModel> getDoc(@Path("doc") String doc);

    /**
     * The itemId string fills the last path segment, and Retrofit URL-encodes it, so a value
     * containing a slash stays one segment instead of adding path levels.
     */
    @GET("item/type/{itemId}")
    Call<NetRetModel> getContentItemList(@Path("itemId") String itemId);

    /**
     * Both ids are written as query text, so itemType 3 and peerType 5 give
     * item/mappings?itemType=3&peerType=5. Because they are primitive longs, neither can be left
     * off.
     */
    @GET("item/mappings")
    Call<NetRetModel> getBookMap(
            @Query("itemType") long itemType,
            @Query("peerType") long peerType
    );

    /**
     * 上报埋点
     */
    @Headers({"Content-Type:application/x-www-form-urlencoded;charset=UTF-8"})
    @POST("analysis/external/report/{product_type}")
    Call<NetRetModel> reportEvent(@Path("product_type") String product_type, @Body RequestBody requestBody);

    /**
     * 获取支付宝分享文案
     */
    @GET("alipay/success/share")
    Call<NetRetModel> getAlipaySuccessShare();


    /**
     * 获取声网频道Token
     */
    @GET("v3/common/ext-im-channel-token/agora/{channelName}")
    Call<NetRetModel> getExtAgoraChannelToken(@Path("channelName") String channelName,
                                              @Query("extUid") String extUid);


    /**
     * 获取授权列表和登陆Token
     */
    @GET("v3/common/ext-login-tokens")
    Call<NetRetModel> getExtLoginTokens();

    /**
     * 通过用户ID获取手机号
     */
    @GET("v3/common/phone-no/{userId}")
    Call<NetRetModel> getPhoneNo(@Path("userId") String userId);

    /**
     * 区号
     */
    @GET("https://static.tutorapp.example/client/areacode.json")
    Call<String> areaCode();


    /**
     * The int index is always sent, so 0 produces app/cpm?index=0 rather than dropping the
     * parameter.
     */
    @GET("app/cpm")
    Call<NetRetModel> getAppCPM(@Query("index") int index);

    /**
     * 获取服务端时间
     */
    @GET("v3/common/ts")
    Call<NetRetModel> getServTime();


    /**
     * 启动app上报
     */
    @FormUrlEncoded
    @POST("app/start-app")
    Call<NetRetModel> startApp(@Field("_") String field);


    /**
     * 投诉 接口 添加
     */
    @FormUrlEncoded
    @POST("complaint/add")
    Call<NetRetModel> complaintAdd(@Field("parent_id") String parent_id,
                                   @Field("scholar_id") String scholar_id,
                                   @Field("direction") String direction,
                                   @Field("complaint_msg") String complaint_msg,
                                   @Field("gmt_complaint") String gmt_complaint,
                                   @Field("item_ids") List<String> item_ids);

}
