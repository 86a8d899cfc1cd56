package com.obvovik.xycommon.nets.common.interf;

import com.obvovik.lib.net.NetRetModel;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * 支付相关接口
 */
public interface IPayService {

    /**
     * 获取老师提现信息
     * @param code 标记
     * @return
     */
    @FormUrlEncoded
    @POST("withdraw/card/info")
    Call<NetRetModel> getTeacherCardInfo(@Field("_") String code);

    /**
     * 更新老师当前的银行卡银行信息
     * @param map 参数
     * @return
     */
    @FormUrlEncoded
    @POST("withdraw/update")
    Call<NetRetModel> updateTeacherCard(@FieldMap Map<String, String> map);

    /**
     * 老师绑定银行卡
     * @param map 参数
     * @return
     */
    @FormUrlEncoded
    @POST("withdraw/bind")
    Call<NetRetModel> bindTeacherCard(@FieldMap Map<String, String> map);

    /**
     * 老师提现
     * @param amount 金额
     * @param password 密码
     * @return
     */
    @FormUrlEncoded
    @POST("withdraw/cash")
    Call<NetRetModel> teacherDraw(@Field("amount") String amount, @Field("password") String password);

    /**
     * 重置密码
     * @param password 密码
     * @param code 验证码
     * @return
     */
    @FormUrlEncoded
    @POST("withdraw/reset/passwd")
    Call<NetRetModel> resetTeacherDrawPasswd(@Field("np") String password, @Field("vcode") String code);

    /**
     * 购买系列课程
     * @param courseId 系列课程id
     * @param payType 支付方式
     * @return
     */
    @FormUrlEncoded
    @POST("class-course/buy/{courseId}")
    Call<NetRetModel> buySeriesCourse(@Path("courseId") String courseId,
                                      @Field("payChannel") String payType);

    /**
     * 查询系列课程购买结果
     * @param courseId 系列课程id
     * @return
     */
    @GET("class-course/is-buy-success/{courseId}")
    Call<NetRetModel> checkResultForBuySeries(
            @Path("courseId")String courseId
    );

    /**
     * 获取充值基本信息列表v2
     * @param userId 用户id
     * @return
     */
    @FormUrlEncoded
    @POST("trade/recharge/request-third/{userId}")
    Call<NetRetModel> getRechargeTradeNo(@Path("userId") String userId,
                                         @FieldMap Map<String, String> params);

    /**
     * 异步检查trade_no支付结果
     * @param tradeNo 商户订单号
     * @return
     */
    @GET("v3/recharge/query/{tradeNo}")
    Call<NetRetModel> checkRechargeTradeNo(@Path("tradeNo") String tradeNo);

    /**
     * 充值对
     * @return
     */
    @GET("item/obj-type/27")
    Call<NetRetModel> getRechargePair();

    /**
     * 获取充值基本信息列表
     * @return
     */
    @GET("trade/recharge/targets")
    Call<NetRetModel> getRechargeTargets();

    /**
     * 获取充值配置
     * @param type 分组
     * @return
     */
    @GET("trade/recharge/config/{group}")
    Call<NetRetModel> getRechargeConfig(@Path("group")String type);


    /**
     * 双十一活动配置
     * @return
     */
    @GET("v3/common/is-activity-open")
    Call<NetRetModel> getDouble11ActivityConfig();

    /**
     * Overloads the path-based getRechargeTradeNo above, so the two differ only by parameters.
     * Each map entry becomes one form field on v3/recharge/request.
     */
    @FormUrlEncoded
    @POST("v3/recharge/request")
    Call<NetRetModel> getRechargeTradeNo(@FieldMap Map<String, String> params);

    /**
     * The whole payload travels as the single form field "params". Callers must serialize it into
     * one string before calling.
     */
    @FormUrlEncoded
    @POST("v3/common/trade-no")
    Call<NetRetModel> getTradeNo(@Field("params") String params);

    /**
     * 异步检查trade_no支付结果
     * @param tradeNo 商户订单号
     * @return
     */
    @GET("trade/recharge/query/{tradeNo}")
    Call<NetRetModel> newCheckRechargeTradeNo(@Path("tradeNo") String tradeNo);
}
