/*
 * Declares Retrofit calls for live classes: searching rooms with filters and paging, loading ad
 * lists and banners, listing a room's courses, and entering, leaving and sending heartbeats for a
 * room as student or teacher. Room ids travel in the path and course ids as form fields. leaveRoom
 * and classroomHeartBeat also send a dummy "_" field so each form post has at least one field.
 */
package com.valnonix.service.old.nets.common.interf;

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
    /**
     * 25的直播间列表
     */
    @GET("course/d25/search")
    Call<NetRetModel> getRoomList3(@Query("filters") String filters, @Query("keyword") String keyword, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * 25的广告列表
     */
    @GET
    Call<NetRetModel> getAdRoomList(@Url String url, @Query("filters") String filters, @Query("page") int page, @Query("pageSize") int pageSize);


    /**
     * 搜索条件过滤
     */
    @GET("course/d25/search-filters")
    Call<NetRetModel> getSearchCondition(@Query("filterNames") String filterNames);


    /**
     * 首页Banner
     */
    @GET("course/d25/search-banners")
    Call<NetRetModel> getCourseAds2();


    /**
     * 获取课程列表
     */
    @GET("class-room-course/course-list/{roomId}")
    Call<NetRetModel> getClassRoomCourseList(@Path("roomId") String roomId);

    /**
     * 进入直播间
     */
    @FormUrlEncoded
    @POST("class-room/student/enter2/{roomId}")
    Call<NetRetModel> enterRoom(
            @Path("roomId") String roomId,
            @Field("courseId") String courseId,
            @Field("password") String password
    );


    /**
     * 学生端离开直播间的接口
     */
    @FormUrlEncoded
    @POST("class-room/student/leave/{roomId}")
    Call<NetRetModel> leaveRoom(
            @Path("roomId") String roomId,
            @Field("courseId") String courseId,
            @Field("_") String placeholder);

    /**
     * 学生端在上课时发送心跳包
     */
    @FormUrlEncoded
    @POST("class-room/student/heartbeat/{roomId}")
    Call<NetRetModel> classroomHeartBeat(@Path("roomId") String roomId, @Field("courseId") String courseId, @Field("_") String placeholder);

    /**
     * 老师进入直播间
     */
    @FormUrlEncoded
    @POST("class-room/teacher/enter/{roomId}")
    Call<NetRetModel> teaEnterRoom(
            @Path("roomId") String roomId,
            @Field("courseId") String courseId
    );
}
