/*
 * Declares the teacher price endpoints used by PriceApi: a form post of online and offline prices,
 * a read of the current prices, and a PUT that changes one relation's price.
 */
package com.valnonix.service.old.nets.course.interf;

import com.obvovik.lib.net.NetRetModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface IPriceService {

    @FormUrlEncoded
    @POST("v3/scholar/update/courseinfo")
    Call<NetRetModel> updateCoursePrice(@Field("price_online") Double priceOnline,
                                        @Field("price_offline") Double priceOffline);

    @GET("v3/scholar/courseinfo")
    Call<NetRetModel> getTeacherCoursePrice();

    /**
     * price is a primitive double, so it is always in the query string.
     */
    @PUT("v3/relation/change-price/{relationId}")
    Call<NetRetModel> changePrice(@Path("relationId") String relationId,
                                  @Query("price")double newPrice);

}
