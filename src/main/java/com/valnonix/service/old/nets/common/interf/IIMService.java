/*
 * Declares Retrofit calls for instant-messaging support: looking up peer info by one or several
 * accids, starting a chat, starting, acting on and ending an IM session, and fetching accids for
 * another user or the current account. startChat fills two path parameters in one segment, so peer
 * 42 of type 1 posts to im/start-chat/42-1. startChat and endIM add a dummy "_" field because a
 * form-encoded method needs at least one field.
 */
package com.valnonix.service.old.nets.common.interf;

import com.obvovik.lib.net.NetRetModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * IMSDK 相关
 * */

public interface IIMService {

    /**
     * 获取用户对应的网易信息
     */
    @GET("im/peer-info/{accid}")
    Call<NetRetModel> getUserInfoByAccid(@Path("accid") String accid);

    /**
     * 获取用户对应的网易信息
     */
    @FormUrlEncoded
    @POST("im/peers-info")
    Call<NetRetModel> getUserInfoByAccids(@Field("accids") List<String> accids);

    /**
     * 开始聊天
     */
    @FormUrlEncoded
    @POST("im/start-chat/{peerUid}-{peerType}")
    Call<NetRetModel> startChat(
            @Path("peerUid") String peerUid,
            @Path("peerType") int peerType,
            @Field("_") String placeholder
    );

    /**
     * 不分角色根据 demandId 和 peerUid  获取相应的信息
     * */
    @FormUrlEncoded
    @POST("v3/common/start-im")
    Call<NetRetModel> startIM(@Field("peerUid") String peerUid,
                              @Field("launchFrom") String launchFrom,
                              @Field("demandId") long demandId,
                              @Field("failStatus") String failStatus);


    /**
     * 管理进行IM
     * */
    @FormUrlEncoded
    @POST("v3/common/action-im/{imId}")
    Call<NetRetModel> imAction(@Path("imId") String imId,
                               @Field("flag") boolean flag,
                               @Field("demandId") String demandId,
                               @Field("action")String action);


    /**
     * 结束IM
     * */
    @FormUrlEncoded
    @POST("v3/common/end-im/{imId}")
    Call<NetRetModel> endIM(@Path("imId") String imId, @Field("_") String placeholder);




    /**
    * 获取指定用户的网易accid
     * */
    @GET("v3/common/acid-netease/{userId}")
    Call<NetRetModel> getOtherNetease(@Path("userId") String userId);


    /**
     * Unlike getOtherNetease, this takes no user id, so the request names no account in its path
     * or query.
     */
    @GET("v3/common/account-netease")
    Call<NetRetModel> getSelfNetease();


}
