/*
 * Declares Retrofit endpoints for friend and contact relations: adding, accepting and deleting
 * friends, checking one friendship, paging friends and classmates, recommendations, pending
 * applications, following a teacher and counting teachers. Every method returns an unexecuted
 * Call<NetRetModel>, which the caller runs with execute or enqueue, and each Call runs once unless
 * it is cloned. Paths are relative, so they resolve against the Retrofit instance's base URL.
 */
package com.valnonix.service.old.nets.users.interf;

import com.obvovik.lib.net.NetRetModel;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface IRelaionService {
    /**
     * {peerType} 学生 3 老师 1
     */
    @POST("relation/add/friend")
    @FormUrlEncoded
    Call<NetRetModel> addFriend(@Field("peerId") String peerId, @Field("peerType") int peerType);

    /**
     * This overload posts to the same endpoint as the two-argument one, adding a remark and a
     * last-contact time. Its explicit Content-Type header types the form body with a UTF-8
     * charset.
     */
    @POST("relation/add/friend")
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded;charset=UTF-8")
    Call<NetRetModel> addFriend(@Field("peerId") String peerId, @Field("peerType") int peerType, @Field("remark") String remark, @Field("gmtLatestContact") long gmtLatestContact);

    @GET("relation/news")
    Call<NetRetModel> newFriendsRequest();

    @POST("relation/accept/friend/{peerId}-{peerType}")
    @FormUrlEncoded
    Call<NetRetModel> acceptFriendRequest(@Path("peerId")String peerId, @Path("peerType") int peerType, @Field("_") String s);

    /**
     * Uses the same hyphenated peerId-peerType segment and the same "_" form field as
     * acceptFriendRequest.
     */
    @POST("relation/delete/friend/{peerId}-{peerType}")
    @FormUrlEncoded
    Call<NetRetModel> deleteFriend(@Path("peerId")String peerId, @Path("peerType") int peerType, @Field("_")String s);

    @GET("relation/friend/with/{peerId}-{peerType}")
    Call<NetRetModel> getFriendship(@Path("peerId")String peerId, @Path("peerType") int peerType);

    /**
     * Same endpoint that getClassmates calls; this method sends only the paging values and no
     * peerType filter.
     */
    @GET("relation/query/friend")
    Call<NetRetModel> getFriends(@Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * 获取同学
     * @param peerType 学生
     */
    @GET("relation/query/friend")
    Call<NetRetModel> getClassmates(@Query("peerType") int peerType, @Query("page") int page, @Query("pageSize") int pageSize);


    @GET("relation/getRecommendPersons/{type}")
    Call<NetRetModel> getRecommendList(@Path("type") int type);

    /**
     * 获取好友申请列表
     *
     */
    @GET("relation/getRelationApplyList/{type}")
    Call<NetRetModel> getNewApplyFriendList(@Path("type") int type, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * 获取待处理好友申请数
     *
     */
    @GET("relation/appending/cnt")
    Call<NetRetModel> getApplyCount();

    @POST("relation/follow/teacher/{teacherId}")
    @FormUrlEncoded
    Call<NetRetModel> followTeacher(@Path("teacherId")String teacherId, @Field("_")String appkey);

    /**
     * 删除关系
     *
     * @param userId 删除人的id
     */
    @DELETE("v3/relation/del/{userId}")
    Call<NetRetModel> deleteRelation(@Path("userId") String userId);

    /**
     * 获取老师数量
     *
     * */
    @GET("v3/relation/p/cnt")
    Call<NetRetModel> getMyTeacherNums();
}
