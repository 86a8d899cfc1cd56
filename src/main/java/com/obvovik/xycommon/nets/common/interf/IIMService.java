/*
 * Retrofit service for instant-messaging sessions: peer profile lookup, starting, acting in and
 * ending a session, and fetching account ids. Every method returns an unexecuted
 * Call<NetRetModel>.
 */
package com.obvovik.xycommon.nets.common.interf;

import com.obvovik.lib.net.NetRetModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface IIMService {

    @FormUrlEncoded
    @POST("im/peers-info")
    Call<NetRetModel> getUserInfoByAccids(@Field("accids") List<String> strings);

    /**
     * Both path values fill one segment joined by a hyphen, so peerUid "12" with peerType 1 gives
     * "im/start-chat/12-1".
     */
    @FormUrlEncoded
    @POST("im/start-chat/{peerUid}-{peerType}")
    Call<NetRetModel> startChat(@Path("peerUid") String peerUid, @Path("peerType") int peerType, @Field("_") String t);

    @GET("im/peer-info/{accid}")
    Call<NetRetModel> getUserInfoByAccid(@Path("accid") String accid);

    @FormUrlEncoded
    @POST("v3/common/start-im")
    Call<NetRetModel> startIM(@Field("peerUid") String peerUid, @Field("launchFrom") String launchFrom, @Field("demandId") long demandId, @Field("failStatus") String failStatus);

    /**
     * The boolean parameter first is sent as the form field flag.
     */
    @FormUrlEncoded
    @POST("v3/common/action-im/{imId}")
    Call<NetRetModel> imAction(@Path("imId") String imId, @Field("flag") boolean first, @Field("demandId") String demandId, @Field("action") String action);

    @FormUrlEncoded
    @POST("v3/common/end-im/{imId}")
    Call<NetRetModel> endIM(@Path("imId") String imId, @Field("_") String t);

    @GET("v3/common/account-netease")
    Call<NetRetModel> getSelfNetease();

    @GET("v3/common/acid-netease/{userId}")
    Call<NetRetModel> getOtherNetease(@Path("userId") String userId);
}
