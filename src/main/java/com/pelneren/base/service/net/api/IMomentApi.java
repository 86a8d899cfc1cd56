/*
 * Declares the remote calls behind moments: feeds, one person's posts, detail, comments and likes,
 * browsing and reply history, publishing, deleting, visibility settings and read reports. Every
 * method returns an RxJava Observable, and none takes a callback. Lists page with limit and offset
 * query parameters, except getMomentsList, which sends limit and reset instead. A comment, a
 * comment like and a post like are each added with POST and removed with DELETE on one shared
 * path, with the id sent as a form field even on DELETE. Some calls, such as getMoment and
 * reportRead, carry @IgnoreErrorHandlingForRx, which sets them apart from the rest.
 */
package com.pelneren.base.service.net.api;

import com.pelneren.base.service.model.MomentPublish;
import com.pelneren.base.service.net.model.MomentComment;
import com.pelneren.base.service.net.model.MomentPermission;
import com.pelneren.base.service.net.model.MomentThumbnail;
import com.pelneren.base.service.net.model.MomentsHistoryStatistics;
import com.pelneren.base.service.net.model.MomentsItem;
import com.pelneren.base.service.net.model.NewMsgModel;
import com.pelneren.base.service.net.model.Pagination;
import com.pelneren.base.service.net.model.PraiseModel;
import com.obvovik.lib.net.annotation.HBody;
import com.obvovik.lib.net.annotation.HDELETE;
import com.obvovik.lib.net.annotation.HField;
import com.obvovik.lib.net.annotation.HGET;
import com.obvovik.lib.net.annotation.HPOST;
import com.obvovik.lib.net.annotation.HPath;
import com.obvovik.lib.net.annotation.HQuery;
import com.obvovik.lib.net.annotation.IgnoreErrorHandlingForRx;

import io.reactivex.Observable;

import java.util.List;

/**
 * Peer type is a String query value in the feed and history calls but an int in the permission
 * calls, so the same peer type is passed in two forms. Paths with {circle_id} take the moment id
 * straight into the URL, e.g. getMoment("abc") requests external/friend_circle/detail/abc.
 * publishMoment sends a MomentPublish object as the body without naming a content type.
 */
public interface IMomentApi {
    /**
     * READ has the same value, 1, as ON and FILTER_SEE_PEER, so these constants cannot be told
     * apart by value alone.
     */
    int READ = 1;

    /**
     * Setting codes 1 and 2, distinct from each other, and neither is 0.
     */
    int FILTER_SEE_PEER = 1;
    int PERMISSION_SEE_ME = 2;
    /**
     * ON is 1 and OFF is 0, so OFF matches the default of an unset int.
     */
    int ON = 1;
    int OFF = 0;

    /**
     * 获取朋友圈缩略信息
     */
    @HGET("external/friend_circle/homepage/thumbnail")
    Observable<MomentThumbnail> getMomentThumbnail(
            @HQuery("limit") int limit,
            @HQuery("offset") int offset,
            @HQuery("peer_type") String peer_type,
            @HQuery("peer_id") String peerId);

    /**
     * 获取某人的所有朋友圈
     */
    @HGET("external/friend_circle/peer")
    @IgnoreErrorHandlingForRx
    Observable<Pagination<MomentsItem>> getPersonalMoments(
            @HQuery("limit") int limit,
            @HQuery("offset") int offset,
            @HQuery("peer_type") String peer_type,
            @HQuery("peer_id") String peerId);

    /**
     * 获取朋友圈浏览记录
     */
    @HGET("external/friend_circle/history")
    Observable<List<MomentsItem>> getBrowsingHistory(@HQuery("limit") int limit,
                                                     @HQuery("offset") int offset,
                                                     @HQuery("peer_type") String peerType);

    /**
     * 清空朋友圈浏览记录
     */
    @HDELETE("external/friend_circle/history/clear")
    Observable<String> clearBrowsingHistory(@HQuery("peer_type") String peerType);


    /**
     * 添加朋友圈浏览记录
     */
    @HPOST("external/friend_circle/history/{circle_id}")
    @IgnoreErrorHandlingForRx
    Observable<String> addReadRecord(@HPath("circle_id") String circleId);

    /**
     * 获取朋友圈评论历史记录
     */
    @HGET("external/friend_circle/my_appraise_list")
    Observable<List<NewMsgModel>> getCommentMomentsHistory(@HQuery("limit") int limit,
                                                           @HQuery("offset") int offset);

    /**
     * 清空朋友圈评论历史记录
     */
    @HDELETE("external/friend_circle/clean_up/my_appraise_list")
    Observable<String> clearCommentHistory();

    /**
     * 删除朋友圈评论
     */
    @HDELETE("external/friend_circle/appraise")
    Observable<String> delAppraise(@HField("appraise_id") String id);

    /**
     * 得到朋友圈点赞列表
     */
    @HGET("external/friend_circle/my_praise_list")
    Observable<List<NewMsgModel>> getPraiseMomentsHistory(@HQuery("limit") int limit,
                                                          @HQuery("offset") int offset);

    /**
     * 清空朋友圈点赞记录
     */
    @HDELETE("external/friend_circle/clean_up/my_praise_list")
    Observable<String> clearPraiseHistory();


    /**
     * 获取朋友圈新消息列表
     */
    @HGET("external/friend_circle/new_message_list")
    Observable<List<NewMsgModel>> getNewMessageList(@HQuery("limit") int limit,
                                                    @HQuery("offset") int offset);

    /**
     * 清空朋友圈新消息列表
     */
    @HDELETE("external/friend_circle/clean_up/new_message_list")
    Observable<String> newMsgClear();


    /**
     * 获取朋友圈统计数据(牛人度)
     */
    @HGET("external/friend_circle/history_statistics")
    Observable<MomentsHistoryStatistics> getHistoryStatistics();

    /**
     * 朋友圈上传评论
     */
    @HPOST("external/friend_circle/appraise")
    Observable<String> appraiseMoment(@HField("friend_circle_id") String momentId,
                                      @HField("pid") String pid,
                                      @HField("res_content") String content,
                                      @HField("res_type") int res_type,
                                      @HField("audio_length") int audio_length,
                                      @HField("emoji_id") String emoji_id);

    /**
     * 朋友圈评论点赞
     */
    @HPOST("external/friend_circle/appraise_praise")
    Observable<String> appraisePraise(@HField("appraise_id") String appraiseId);

    /**
     * 朋友圈取消评论点赞
     */
    @HDELETE("external/friend_circle/appraise_praise")
    Observable<String> delAppraisePraise(@HField("appraise_id") String id);

    /**
     * 获取朋友圈详情
     */
    @HGET("external/friend_circle/detail/{circle_id}")
    @IgnoreErrorHandlingForRx
    Observable<MomentsItem> getMoment(@HPath("circle_id") String circleId);

    /**
     * 得到朋友圈评论详情
     */
    @HGET("external/friend_circle/appraise_info")
    Observable<MomentComment> getMomentComment(@HQuery("appraise_id") String appraiseId);


    /**
     * 获取朋友圈评论列表
     */
    @HGET("external/friend_circle/appraise/list")
    Observable<List<MomentComment>> getMomentCommentList(@HQuery("friend_circle_id") String friendCircleId,
                                                         @HQuery("limit") int limit,
                                                         @HQuery("offset") int offset);

    /**
     * 获取朋友圈点赞列表
     */
    @HGET("external/friend_circle/praise/list")
    Observable<List<PraiseModel>> getMomentPraiseList(@HQuery("friend_circle_id") String friendCircleId,
                                                      @HQuery("limit") int limit,
                                                      @HQuery("offset") int offset);

    /**
     * 朋友圈点赞
     */
    @HPOST("external/friend_circle/praise")
    Observable<String> praiseMoment(@HField("friend_circle_id") String friendCircleId);

    /**
     * 朋友圈点赞取消
     */
    @HDELETE("external/friend_circle/praise")
    Observable<String> delPraiseMoment(@HField("friend_circle_id") String friendCircleId);

    /**
     * 得到朋友圈cover列表
     */
    @HGET("external/friend_circle/self")
    Observable<List<MomentsItem>> getMomentsList(@HQuery("limit") int limit,
                                                 @HQuery("reset") int reset,
                                                 @HQuery("peer_type") String peer_type);

    /**
     * 上传朋友圈
     */
    @HPOST("external/friend_circle")
    Observable<String> publishMoment(@HBody MomentPublish body);

    /**
     * 上传朋友圈提醒
     */
    @HGET("external/friend_circle/popup")
    @IgnoreErrorHandlingForRx
    Observable<Boolean> attentionPublish();

    /**
     * 删除朋友圈
     */
    @HDELETE("external/friend_circle/{circle_id}")
    Observable<String> deleteMoment(@HPath("circle_id") String id);

    /**
     * 得到获取朋友圈设置
     */
    @HGET("external/friend_circle/permission")
    Observable<MomentPermission> getMomentPermissionSetting(@HQuery("peer_id") String peerId,
                                                            @HQuery("peer_type") int peerType);

    /**
     * 更新朋友圈设置项
     */
    @HPOST("external/friend_circle/permission")
    Observable<Boolean> updateMomentPermissionSetting(@HField("type") int type,
                                                      @HField("peer_id") String peerId,
                                                      @HField("peer_type") int peer_type,
                                                      @HField("status") int status);


    /**
     * 获取关注的朋友圈列表
     */
    @HGET("external/friend_circle/attention/list")
    Observable<List<MomentsItem>> getAttentionMoments(@HQuery("limit") int limit,
                                                      @HQuery("offset") int offset,
                                                      @HQuery("peer_type") String peerType);

    /**
     * 上报已读未读数据
     */
    @HPOST("external/friend_circle/incr_read/batch/{type}")
    @IgnoreErrorHandlingForRx
    Observable<String> reportRead(@HPath("type") int type, @HField("circle_ids") List<String> circleIds);


}
