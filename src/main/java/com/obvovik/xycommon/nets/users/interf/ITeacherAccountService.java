package com.obvovik.xycommon.nets.users.interf;

import com.obvovik.lib.net.NetRetModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 老师账户相关服务
 */
public interface ITeacherAccountService {

    /**
     * 获取账单详情
     */
    @GET("trade/teacher/bill/{recordId}")
    Call<NetRetModel> getBillDetail(@Path("recordId") String recordId);


    /**
     * 获取账单列表
     */
    @GET("trade/teacher/bills")
    Call<NetRetModel> getBills(@Query("page") int page, @Query("pageSize") int pagesize);

    /**
     * 获取老师余额信息
     */
    @GET("account/balance/teacher")
    Call<NetRetModel> getBalanceInfo();

    //获取老师余额
    @GET("v3/scholar/balance")
    Call<NetRetModel> getBalance();
    /**
     * 获取多个账户余额信息
     */
    @GET("account/rel-accounts/teacher")
    Call<NetRetModel> getRelBalanceInfo();

}
