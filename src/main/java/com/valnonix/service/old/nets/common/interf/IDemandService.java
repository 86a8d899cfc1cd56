package com.valnonix.service.old.nets.common.interf;

import com.obvovik.lib.net.NetRetModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 发布约课相关
 * */

public interface IDemandService {


    /**
     * 发布约课
     */
    @FormUrlEncoded
    @POST("v3/demand/issue")
    Call<NetRetModel> publishDemandIssue(
            @Field("gradeId") String gradeId,
            @Field("subjectId") String subjectId,
            @Field("priceMin") String priceMin,
            @Field("priceMax") String priceMax,
            @Field("comment") String comment,
            @Field("teachDurationId") String teachDurationId
    );

    /**
     * 取消指定需求
     */
    @FormUrlEncoded
    @POST("v3/demand/cancel/{demandId}")
    Call<NetRetModel> cancelDemandIssue(@Path("demandId") String demandId, @Field("_") String placeholder);

    /**
     * 取消所有需求
     */
    @FormUrlEncoded
    @POST("v3/demand/cancel-all")
    Call<NetRetModel> cancelAllDemandIssue(
            @Field("_") String placeholder
    );


    /**
     *  获取需求池中的数据
     * */
    @GET("v3/demand/pool")
    Call<NetRetModel> getDemandListFromPool(@Query("page") int page,
                                      @Query("pagesize") int pagesize);

    /**
     * 学生获取对应的需求列表
     */
    @GET("v3/demand/list")
    Call<NetRetModel> getDemandList(@Query("status") int status,
                                    @Query("page") int page,
                                    @Query("pagesize") int pagesize);


    /**
     * 获取最近发布的一条需求
     */
    @GET("v3/demand/latest-demand")
    Call<NetRetModel> getLatestDemand();



    /**
     * 老师接单
     * */
    @PUT("v3/demand/pickup/{demandId}")
    Call<NetRetModel> pickDemand(@Path("demandId") String demandId);


    /**
     * 获取老师已接取的需求列表
     * */
    @GET("v3/demand/pickup-list")
    Call<NetRetModel>  getPickupList();

}
