/*
 * Declares Retrofit calls for a student's or parent's money: balances, bills, refund requests with
 * their cancel and status checks, and recharge cards. Every method returns a Call of NetRetModel
 * that does nothing until it is executed or enqueued.
 */
package com.obvovik.xycommon.nets.users.interf;

import com.obvovik.lib.net.NetRetModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 学生端账户操作
 */
public interface IStudentAccountService {

    /**
     * Looks up the balance for the peerId placed in the path, unlike getStudentBalanceInfo, which
     * sends no identifier in the request.
     */
    @GET("account/student-balance/{peerId}")
    Call<NetRetModel> getStudentBalance(@Path("peerId") String peerId);


    /**
     * 获取用户余额信息
     */
    @GET("account/balance/student")
    Call<NetRetModel> getStudentBalanceInfo();


    /**
     * 学生发起退款申请。
     * @param accountId 账户ID
     * @param comment 申请备注
     */
    @FormUrlEncoded
    @POST("withdraw/student/{accountId}")
    Call<NetRetModel> studentWithdraw(@Path("accountId") String accountId, @Field("reason") String cause, @Field("comment") String comment);


    /**
     * 学生获取可退款的账户交易记录列表
     */
    @GET("withdraw/student/accounts")
    Call<NetRetModel> studentGetRefundAccounts();
    //获取充值余额
    @GET("v3/parent/balance")
    Call<NetRetModel> getParentBalance();



    /**
     * 获取学生账户流水信息
     * @param page 页数
     * @param pageSize 每页条数
     */
    @GET("trade/student/bills")
    Call<NetRetModel> getParentBill(@Query("page") int page,@Query("pageSize") int pageSize);

    /**
     * 学生撤销退款申请。
     * @param tradeNo 交易单号
     */
    @POST("withdraw/cancel/{tradeNo}")
    Call<NetRetModel> studentCancelWithdraw(@Path("tradeNo") String tradeNo);

    /**
     * 家长查询退款状态
     */
    @GET("withdraw/status/{accountId}")
    Call<NetRetModel> studentCheckWithdraw(@Path("accountId") String accountId);

    //获取充值余额
    @GET("v3/parent/balance/{parentId}")
    Call<NetRetModel> getParentBalanceById(@Path("parentId") String parentId);
    /**
     * Redeems a recharge card, with the card number sent as the single form field cardNo in the
     * POST body.
     */
    @FormUrlEncoded
    @POST("promotion/recharge-card")
    Call<NetRetModel> rechargeCard(@Field("cardNo") String cardNo);
}
