/*
 * Declares three Retrofit price endpoints, each returning an unexecuted Call parsed into
 * NetRetModel. In updateCoursePrice either Double can be null, which leaves that field out of the
 * form body.
 */
package com.obvovik.xycommon.nets.course.interf;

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
 * 课程价格相关请求
 */
public interface IPriceService {

    // 获取老师自己的基本课程信息
    @GET("v3/scholar/courseinfo")
    Call<NetRetModel> getTeacherCoursePrice();

    // 修改老师的基本课程信息
    @FormUrlEncoded
    @POST("v3/scholar/update/courseinfo")
    Call<NetRetModel> updateCoursePrice(@Field("price_online") Double price_online,
                                        @Field("price_offline") Double price_offline);

    /**
     * This PUT has no body. The price goes into the query string as a primitive double, so it is
     * always present.
     */
    @PUT("v3/relation/change-price/{parentId}")
    Call<NetRetModel> changePrice(@Path("parentId") String parentId,
                                        @Query("price") double price);
}
