package com.valnonix.service.old.nets.users.interf;

import com.obvovik.lib.net.NetRetModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit service for teacher wallet data: balance, per-student accounts and bills. getBills
 * pages by page and pageSize, and getBillDetail addresses one record through its path id.
 */
public interface ITeacherAccountService {
    /**
     * 查询老师余额
     */
    @GET("v3/scholar/balance")
    Call<NetRetModel> getBalance();

    /**
     * <p>
     * /account/balance/teacher
     * <br/>
     * 查询当前老师自己账户的金额信息。主要用于钱包首页。
     */
    @GET("account/balance/teacher")
    Call<NetRetModel> getBalanceInfo();

    /**
     * /account/rel-accounts/teacher 查询老师和老师名下所有服务端学生的账户信息
     */
    @GET("account/rel-accounts/teacher")

    Call<NetRetModel> getRelBalanceInfo();


    /**
     * /trade/teacher/bills  老师钱包流水接口
     *
     * @param page     page
     * @param pageSize pageSize
     */
    @GET("trade/teacher/bills")

    Call<NetRetModel> getBills(@Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * /trade/teacher/bill/
     * <br/>
     * 老师钱包流水详情
     *
     * @param recordId recordId
     */
    @GET("trade/teacher/bill/{recordId}")
    Call<NetRetModel> getBillDetail(@Path("recordId") String recordId);
}
