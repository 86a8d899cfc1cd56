/*
 * Declares Retrofit payment calls: recharge requests and status checks, order creation and
 * payment, recharge targets, configs and pay types, instalment loan info, requests, reorders and
 * read state, series-course purchase checks, teacher withdrawal account binding, cash-out and
 * password reset, and an activity flag. Paths beginning with a slash, such as those under
 * /trade/external, resolve from the host root and ignore the base URL's path, while the rest are
 * appended to the base URL. The two getRechargeTradeNo overloads hit different endpoints: one adds
 * the userId to the path, and the other sends only the form map.
 */
package com.valnonix.service.old.nets.common.interf;

import com.obvovik.lib.net.NetRetModel;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface IPayService {
    /**
     * 请求第三方服务商获得订单号
     */
    @FormUrlEncoded
    @POST("trade/recharge/request-third/{userId}")
    Call<NetRetModel> getRechargeTradeNo(
            @Path("userId") String userId,
            @FieldMap Map<String, String> params
    );

    /**
     * 学生端付款
     */
    @FormUrlEncoded
    @POST("v3/recharge/request")
    Call<NetRetModel> getRechargeTradeNo(
            @FieldMap Map<String, String> params
    );

    /**
     * 查询充值订单状态
     */
    @GET("v3/recharge/query/{tradeNo}")
    Call<NetRetModel> checkRechargeTradeNo(
            @Path("tradeNo") String tradeNo
    );

    /**
     * 请求订单号
     * */
    @FormUrlEncoded
    @POST("/trade/external/order/create")
    Call<NetRetModel> createOrder(
            @Field("orderType") String orderType,
            @Field("ext") String ext,
            @Field("sourceCode") String sourceCode
    );

    /**
     * 购买订单
     * */
    @FormUrlEncoded
    @POST("/trade/external/order/pay_order/order/{orderId}")
    Call<NetRetModel> payOrder(
            @Path("orderId") String orderId,
            @Field("payChannel") String payChannel
    );

    /**
     * 取得第三方服务商订单号
     */
    @FormUrlEncoded
    @POST("v3/common/trade-no")
    Call<NetRetModel> getTradeNo(
            @Field("params") String params
    );

    /**
     * 请求第三方服务商检查订单是否完成
     */
    @GET("trade/recharge/query/{tradeNo}")
    Call<NetRetModel> newCheckRechargeTradeNo(
            @Path("tradeNo") String tradeNo
    );


    /**
     * 查询充值类型
     */
    @GET("trade/recharge/targets")
    Call<NetRetModel> getRechargeTargets();

    /**
     * 强化包 学生+课程绑定
     */
    @GET("item/obj-type/27")
    Call<NetRetModel> getRechargePair();

    /**
     * 购买系列课接口
     */
    @Deprecated
    @FormUrlEncoded
    @POST("class-course/buy/{courseId}")
    Call<NetRetModel> buySeriesCourse(
            @Path("courseId") String courseId,
            @Field("payChannel") String payChannel
    );

    /**
     * 支付完成后经过次类接口查询是否购买系列课成功
     */
    @GET("class-course/is-buy-success/{courseId}")
    Call<NetRetModel> checkResultForBuySeries(
            @Path("courseId") String courseId
    );

    /**
     * 取出充值的配置
     * */
    @GET("trade/recharge/config/{group}")
    Call<NetRetModel> getRechargeConfig(
            @Path("group") String group
    );

    /**
     * 取出充值页面的配置
     * */
    @GET("/trade/external/recharge_config/config/{group}")
    Call<NetRetModel> getRechargeConfigV2(
            @Path("group") String group
    );

    /**
     * 查询支付类型
     * */
    @GET("/trade/external/recharge_config/pay_type")
    Call<NetRetModel> getPayTypes(@Query("channel") String channel,
                                 @Query("configId") long configId);


    /**
     * 获取分期信息
     */
    @GET("/trade/external/loan/info")
    Call<NetRetModel> getStagingInfo();

    /**
     * 购买套餐具体信息
     * */
    @GET("/trade/external/recharge_config/detail")
    Call<NetRetModel> stagingDetail(
                    @Query("configId") int configId,
                    @Query("payTypeId") int payTypeId
    );

    /**
     * 查询分期状态
     */
    @GET("/trade/external/loan/id/{id}")
    Call<NetRetModel> stagingStatus(@Path("id") long id);

    /**
     * 请求分期
     */
    @FormUrlEncoded
    @POST("/trade/external/loan/request_third")
    Call<NetRetModel> loanRequest(
            @Field("loan_id") String loan_id,
            @Field("name") String name,
            @Field("birth") String birth,
            @Field("mobile") String mobile,
            @Field("email") String email,
            @Field("province") String province,
            @Field("city") String city,
            @Field("area") String area,
            @Field("address") String address,
            @Field("legal_representative") String legal_representative);

    /**
     * 重新请求分期
     */
    @POST("/trade/external/loan/reorder/id/{loanId}")
    Call<NetRetModel> fenyunReLoanRequest(
            @Path("loanId") String loanId
    );

    /**
     * 已经查阅
     */
    @PUT("/trade/external/loan/id/{id}/read_state/{read_state}")
    Call<NetRetModel> readStagingInfo(
            @Path("id") long id,
            @Path("read_state") int read_state
    );

    /**
     * 注册老师的提现账号
     */
    @FormUrlEncoded
    @POST("withdraw/bind")
    Call<NetRetModel> bindTeacherCard(
            @FieldMap Map<String, String> params
    );


    /**
     * 老师提现
     */
    @FormUrlEncoded
    @POST("withdraw/cash")
    Call<NetRetModel> teacherDraw(
            @Field("amount") String amount,
            @Field("password") String password
    );


    /**
     * 老师绑定的卡信息
     */
    @FormUrlEncoded
    @POST("withdraw/card/info")
    Call<NetRetModel> getTeacherCardInfo(
            @Field("_") String placeholder
    );

    /**
     * <p>
     * 重置老师提现密码
     */
    @FormUrlEncoded
    @POST("withdraw/reset/passwd")
    Call<NetRetModel> resetTeacherDrawPasswd(
            @Field("np") String np,
            @Field("vcode") String vcode
    );

    /**
     * <p>
     * 更新老师绑定的账号
     */
    @FormUrlEncoded
    @POST("withdraw/update")
    Call<NetRetModel> updateTeacherCard(
            @FieldMap Map<String, String> params
    );

    /**
     * 获取双十一活动配置
     * */
    @GET("v3/common/is-activity-open")
    Call<NetRetModel> getDouble11ActivityConfig();
}
