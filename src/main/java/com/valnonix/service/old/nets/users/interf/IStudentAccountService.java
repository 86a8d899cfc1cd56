/*
 * Declares Retrofit endpoints for student and parent money: balances, bill pages, recharge cards,
 * and the withdrawal steps of listing refund accounts, requesting a withdrawal, checking its
 * status and cancelling it. Each method returns an unexecuted Call<NetRetModel> for the caller to
 * run.
 */
package com.valnonix.service.old.nets.users.interf;

import com.obvovik.lib.net.NetRetModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface IStudentAccountService {
    /**
     * 家长端请求余额接口
     */
    @GET("account/student-balance/{peerId}")
    Call<NetRetModel> getStudentBalance(@Path("peerId")String peerId);

    /**
     * 家长端balance页面流水信息使用
     */
    @GET("trade/student/bills")
    Call<NetRetModel> getParentBill(@Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * 查询当前学生账户的金额信息。主要用于钱包首页。
     */
    @GET("account/balance/student")
    Call<NetRetModel> getStudentBalanceInfo();
    /**
     * 家长账户余额查询接口
     * */
    @GET("v3/parent/balance")
    Call<NetRetModel> getParentBalance();
    /**
     * 根据家长id查询家长能用的余额
     * */
    @GET("v3/parent/balance/{parentId}")
    Call<NetRetModel> getParentBalanceById(@Path("parentId") String parentId);
    /**
     * 学生充值卡支付。
     */
    @FormUrlEncoded
    @POST("promotion/recharge-card")
    Call<NetRetModel> rechargeCard(@Field("cardNo") String cardNo);

    /**
     * 学生提现查询账户信息。
     */
    @GET("withdraw/student/accounts")
    Call<NetRetModel> studentGetRefundAccounts();

    /**
     * The account id goes in the path, while reason and comment travel as form fields. Retrofit
     * leaves a null reason or comment out of the form.
     */
    @POST("withdraw/student/{accountId}")
    @FormUrlEncoded
    Call<NetRetModel> studentWithdraw(@Path("accountId")String accountId, @Field("reason") String reason, @Field("comment")String comment);

    @GET("withdraw/status/{accountId}")
    Call<NetRetModel> studentCheckWithdraw(@Path("accountId") String accountId);

    /**
     * Cancelling is keyed by trade number, not by account id. With no body parameter, Retrofit
     * still sends an empty body, because POST requires one.
     */
    @POST("withdraw/cancel/{tradeNo}")
    Call<NetRetModel> studentCancelWithdraw(@Path("tradeNo") String tradeNo);
}
