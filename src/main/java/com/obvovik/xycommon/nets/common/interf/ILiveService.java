/*
 * Retrofit service for course search and classroom presence. LiveApi calls each of its eight
 * methods and parses the NetRetModel replies.
 */
package com.obvovik.xycommon.nets.common.interf;

import com.obvovik.lib.net.NetRetModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ILiveService {

    @GET("course/d25/search-filters")
    Call<NetRetModel> getSearchCondition(@Query("filterNames") String filterNames);

    @GET("course/d25/search")
    Call<NetRetModel> getRoomList3(@Query("filters") String filters, @Query("keyword") String keyword, @Query("page") int page, @Query("pageSize") int pageSize);

    @GET("course/d25/search-banners")
    Call<NetRetModel> getCourseAds2();

    /**
     * The GET has no path because the Url parameter supplies the address, which is resolved
     * against the base URL when relative. filters, page and pageSize are appended as query values.
     */
    @GET
    Call<NetRetModel> getAdRoomList(@Url String url, @Query("filters") String filters, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * password travels in the form body rather than the URL.
     */
    @FormUrlEncoded
    @POST("class-room/student/enter2/{roomId}")
    Call<NetRetModel> enterRoom(@Path("roomId") String roomId, @Field("password") String password);

    /**
     * leaveRoom and classroomHeartBeat send only the "_" form field, which LiveApi fills with an
     * empty string.
     */
    @FormUrlEncoded
    @POST("class-room/student/leave/{roomId}")
    Call<NetRetModel> leaveRoom(@Path("roomId") String roomId, @Field("_") String t);

    @FormUrlEncoded
    @POST("class-room/student/heartbeat/{roomId}")
    Call<NetRetModel> classroomHeartBeat(@Path("roomId") String roomId, @Field("_") String t);

    @GET("class-room-course/course-list/{roomId}")
    Call<NetRetModel> getClassRoomCourseList(@Path("roomId") String roomId);
}
