/*
 * Retrofit service for demand records: picking one up, listing the pool, the caller's list and the
 * latest, publishing, and cancelling one or all. Every method returns an unexecuted
 * Call<NetRetModel>.
 */
package com.obvovik.xycommon.nets.common.interf;

import com.obvovik.lib.net.NetRetModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface IDemandService {

    @PUT("v3/demand/pickup/{demandId}")
    Call<NetRetModel> pickDemand(@Path("demandId") String demandId);

    @GET("v3/demand/pickup-list")
    Call<NetRetModel> getPickupList();

    /**
     * Paging here and in getDemandList uses the lowercase query name pagesize.
     */
    @GET("v3/demand/pool")
    Call<NetRetModel> getDemandListFromPool(@Query("page") int page, @Query("pagesize") int pageSize);

    @GET("v3/demand/list")
    Call<NetRetModel> getDemandList(@Query("status") int status, @Query("page") int page, @Query("pagesize") int pageSize);

    @GET("v3/demand/latest-demand")
    Call<NetRetModel> getLatestDemand();

    /**
     * Every field is a String. The parameters subjectIds and teachDurationIds are sent under the
     * singular names subjectId and teachDurationId.
     */
    @FormUrlEncoded
    @POST("v3/demand/issue")
    Call<NetRetModel> publishDemandIssue(@Field("gradeId") String gradeId,
                                         @Field("subjectId") String subjectIds,
                                         @Field("priceMin") String teacherPriceMinLimit,
                                         @Field("priceMax") String teacherPriceMaxLimit,
                                         @Field("comment") String comment,
                                         @Field("teachDurationId") String teachDurationIds);

    /**
     * The "_" field is there because a form-encoded call needs at least one Field.
     */
    @FormUrlEncoded
    @POST("v3/demand/cancel-all")
    Call<NetRetModel> cancelAllDemandIssue(@Field("_") String t);

    @FormUrlEncoded
    @POST("v3/demand/cancel/{demandId}")
    Call<NetRetModel> cancelDemandIssue(@Path("demandId") String demandId, @Field("_") String t);
}
