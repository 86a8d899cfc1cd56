/*
 * Declares the Retrofit endpoints for friend and follow relationships: adding, deleting and
 * accepting friends, paging friend lists and apply lists, recommendations, and pending and teacher
 * counts. Each method only builds a Call of NetRetModel, and nothing is sent until the caller
 * executes or enqueues it.
 */
package com.obvovik.xycommon.nets.users.interf;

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
	@FormUrlEncoded
	@POST("relation/add/friend")
	Call<NetRetModel> addFriend(@Field("peerId") String peerId,
			@Field("peerType") int peerType);

	/**
	 * Overload of the two-field addFriend that also sends remark and gmtLatestContact, and states
	 * the UTF-8 charset explicitly in its Content-Type header.
	 */
	@FormUrlEncoded
	@POST("relation/add/friend")
    @Headers("Content-Type:application/x-www-form-urlencoded;charset=UTF-8")
	Call<NetRetModel> addFriend(@Field("peerId") String peerId,
			@Field("peerType") int peerType,
			@Field("remark") String remark,
			@Field("gmtLatestContact") long gmtLatestContact);

	@FormUrlEncoded
	@POST("relation/delete/friend/{peerId}-{peerType}")
	Call<NetRetModel> deleteFriend(@Path("peerId") String peerId,
								   @Path("peerType") int peerType, @Field("_") String from);

	/**
	 * Same hyphenated path form as deleteFriend, and the caller's result is sent in the "_" form
	 * field.
	 */
	@FormUrlEncoded
	@POST("relation/accept/friend/{peerId}-{peerType}")
	Call<NetRetModel> acceptFriendRequest(@Path("peerId") String peerId,
										  @Path("peerType") int peerType, @Field("_") String result);

	/**
	 * Shares its path with getClassmates, but this variant sends no peerType filter, only the
	 * paging values.
	 */
	@GET("relation/query/friend")
	Call<NetRetModel> getFriends(@Query("page") int page, @Query("pageSize") int pageSize);

	/**
	 * @param peerType 用户类型
	 *                 1——老师
	 *                 2——家长
	 *                 3——机构
	 *                 4——助教
	 * @param page     页码
	 * @param pageSize 每页显示数量
	 */
	@GET("relation/query/friend")
	Call<NetRetModel> getClassmates(@Query("peerType") int peerType, @Query("page") int page, @Query("pageSize") int pageSize);


	@GET("relation/friend/with/{peerId}-{peerType}")
	Call<NetRetModel> getFriendship(@Path("peerId") String peerId, @Path("peerType") int peerType);

	@GET("relation/news")
	Call<NetRetModel> newFriendsRequest();


	/**
	 * type 0老师，1家长
	 */
	@GET("relation/getRecommendPersons/{type}")
	Call<NetRetModel> getRecommendList(@Path("type") int type);

	/**
	 * @param type     0待审核 1已拒绝 2已通过
	 */
	@GET("relation/getRelationApplyList/{type}")
	Call<NetRetModel> getNewApplyFriendList(@Path("type") int type, @Query("page") int page, @Query("pageSize") int pageSize);

	//删除推荐
	@DELETE("v3/relation/del/{userId}")
	Call<NetRetModel> deleteRelation(@Path("userId") String userId);

    /**
     * The teacher id fills the path, and teacherId1 travels separately as the "_" form field, so
     * the two may differ.
     */
    @FormUrlEncoded
	@POST("relation/follow/teacher/{teacherId}")
	Call<NetRetModel> followTeacher(@Path("teacherId") String teacherId, @Field("_") String teacherId1);

	@GET("relation/appending/cnt")
	Call<NetRetModel> getApplyCount();

	@GET("v3/relation/p/cnt")
	Call<NetRetModel> getMyTeacherNums();
}
