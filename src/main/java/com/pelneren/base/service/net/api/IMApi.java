/*
 * Declares the remote calls for starting a chat, friend relations, teams, saved collections,
 * custom emoji and following, each as an annotated interface method mapped to an HTTP request. The
 * verb annotation gives the method and path. Braces in the path are filled from @HPath arguments,
 * and the other arguments go out as form fields, query parameters or a body. Calls that take an
 * ApiCallback return void and report through it, while the rest return an RxJava Observable. The
 * int and String constants at the top are shared codes kept beside these calls.
 */
package com.pelneren.base.service.net.api;

import com.pelneren.base.service.net.model.ApplyCount;
import com.pelneren.base.service.net.model.ApplyFriendResult;
import com.pelneren.base.service.net.model.CreateTeamResult;
import com.pelneren.base.service.net.model.DeleteCollection;
import com.pelneren.base.service.net.model.EmojiGroup;
import com.pelneren.base.service.net.model.EmojiInGroup;
import com.pelneren.base.service.net.model.Recommend;
import com.pelneren.base.service.net.model.RelationApply;
import com.pelneren.base.service.net.model.RemainSize;
import com.pelneren.base.service.net.model.StartChat;
import com.pelneren.base.service.net.model.UserCollection;
import com.pelneren.base.service.net.model.im.Relationship;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.annotation.Callback;
import com.obvovik.lib.net.annotation.HBody;
import com.obvovik.lib.net.annotation.HDELETE;
import com.obvovik.lib.net.annotation.HField;
import com.obvovik.lib.net.annotation.HGET;
import com.obvovik.lib.net.annotation.HHeader;
import com.obvovik.lib.net.annotation.HPOST;
import com.obvovik.lib.net.annotation.HPUT;
import com.obvovik.lib.net.annotation.HPath;
import com.obvovik.lib.net.annotation.HQuery;
import com.obvovik.lib.net.annotation.IgnoreErrorHandlingForRx;

import io.reactivex.Observable;

import java.util.List;

/**
 * Many calls put a peer id and type into one path segment joined by a hyphen. For example, peerId
 * 42 and peerType 1 give relation/accept/friend/42-1.
 */
public interface IMApi {
    /**
     * Call outcome codes for the two sides of a call, plus busy and hand_up. Each timeout
     * constant's value ends in _wait_timeout, which its name does not show.
     */
    String IM_PARENT_ACCEPT = "parent_accept";
    String IM_PARENT_DECLINE = "parent_decline";
    String IM_PARENT_CANCEL = "parent_cancel";
    String IM_PARENT_TIMEOUT = "parent_wait_timeout";
    String IM_SCHOLAR_ACCEPT = "scholar_accept";
    String IM_SCHOLAR_DECLINE = "scholar_decline";
    String IM_SCHOLAR_CANCEL = "scholar_cancel";
    String IM_SCHOLOR_TIMEOUT = "scholar_wait_timeout";
    String IM_BUSY = "busy";
    String IM_HAND_UP = "hand_up";

    /**
     * Message content kinds as consecutive codes from 0 (PIC) to 5 (VOICE), each value distinct.
     */
    int PIC = 0;
    int TEXT = 1;
    int VIDEO = 2;
    int LINK = 3;
    int FILE = 4;
    int VOICE = 5;

    /**
     * POP is 0 and PUTIN is 1, a two-valued code kept apart from the message kinds above even
     * though the numbers overlap.
     */
    int POP = 0;
    int PUTIN = 1;

    /**
     * Emoji edit actions start at 1, so neither value equals 0, the default of an unset int field.
     */
    int EDIT_EMOJI_MOVE_TOP = 1;
    int EDIT_EMOJI_DEL = 2;

    /**
     * 开启聊天
     */
    @HPOST("im/start-chat/{peerUid}-{peerType}")
    void startChat(@HPath("peerUid") String peerId,
                   @HPath("peerType") int peerType,
                   @HField("_") String blank,
                   @Callback ApiCallback<StartChat> startChat);

    /**
     * 获取寻找好友列表
     */
    @HGET("relation/getRecommendPersons/{type}")
    void getRecommendList(@HPath("type") int type, @Callback ApiCallback<List<Recommend>> callback);

    /**
     * Unlike the other peer calls, peerType is a String here, so the caller passes text such as
     * "1" that lands in the path.
     */
    @HGET("relation/friend/with/{peerId}-{peerType}")
    void getFriendship(@HPath("peerId") String peerId, @HPath("peerType") String peerType, @Callback ApiCallback<Relationship> callback);

    /**
     * All four values travel as form fields rather than in the path, and gmtLatestContact is a
     * long rather than an int.
     */
    @HPOST("relation/add/friend")
    void addFriend(@HField("peerId") String peerId,
                   @HField("peerType") int peerType,
                   @HField("remark") String remark,
                   @HField("gmtLatestContact") long gmtLatestContact,
                   @Callback ApiCallback<ApplyFriendResult> callback);

    /**
     * Takes no arguments; the pending count comes back through the callback as an ApplyCount.
     */
    @HGET("relation/appending/cnt")
    void getRelationApplyCount(@Callback ApiCallback<ApplyCount> applyCount);

    /**
     * The applyStatus argument fills the {type} path segment, while page and pageSize are appended
     * as query parameters, e.g. page=2&pageSize=20.
     */
    @HGET("relation/getRelationApplyList/{type}")
    void getRelationApplyList(@HPath("type") String applyStatus,
                              @HQuery("page") int page,
                              @HQuery("pageSize") int pageSize,
                              @Callback ApiCallback<List<RelationApply>> callback);

    /**
     * Identity goes only in the path. blank is sent as the lone form field named _, so the POST
     * still carries a form body, and startChat and deleteFriend use the same shape.
     */
    @HPOST("relation/accept/friend/{peerId}-{peerType}")
    void acceptFriendRequest(@HPath("peerId") String peerId,
                             @HPath("peerType") int peerType,
                             @HField("_") String blank,
                             @Callback ApiCallback<String> callback);

    /**
     * Same path shape and blank field as acceptFriendRequest, differing only in the action
     * segment.
     */
    @HPOST("relation/delete/friend/{peerId}-{peerType}")
    void deleteFriend(@HPath("peerId") String peerId,
                      @HPath("peerType") int peerType,
                      @HField("_") String blank,
                      @Callback ApiCallback<String> callback);

    /**
     * The header fixes the form-encoded content type for this PUT, under which top is sent as an
     * int field.
     */
    @HHeader(key = "Content-Type", value = "application/x-www-form-urlencoded")
    @HPUT("v3/relation/top-my-stu/{studentId}")
    void setStudentSticky(@HPath("studentId") String studentId,
                          @HField("top") int top,
                          @Callback ApiCallback<String> callback);


    /**
     * value is the first path segment, ahead of the peer pair. For example, value 1, peer 42 and
     * type 2 give relation/shielding/1/42-2.
     */
    @HPOST("relation/shielding/{value}/{peerId}-{peerType}")
    Observable<String> setBlack(@HPath("value") int value,
                                @HPath("peerId") String peerId,
                                @HPath("peerType") int peerType);
    /**
     * 老师给学生和家长备注 朋友关系的 标签
     */
    @HPUT("external/relation/classmate/remark_name")
    Observable<String> remarkClassmateName(@HField("peer_remark_name") String name,
                                           @HField("peer_id") String id);


    /**
     * The members list goes out under member_accids and the owner under owner_accid, all as form
     * fields, and the reply is read as CreateTeamResult.
     */
    @HPOST("external/teams/members/chat_group/data")
    Observable<CreateTeamResult> createTeam(@HField("team_name") String name,
                                            @HField("member_accids") List<String> members,
                                            @HField("owner_accid") String ownerId);

    /**
     * team_id in the path selects the team, and only nick_name is sent as a field.
     */
    @HPUT("external/teams/members/chat_group/{team_id}/person")
    Observable<String> updateTeamNickname(@HPath("team_id") String teamId,
                                   @HField("nick_name") String nickname);

    /**
     * 课堂收藏
     * @param jsonParam
     */
    @HPOST("/member/external/user_collect/")
    @IgnoreErrorHandlingForRx
    Observable<String> collectMsg(@HBody(contentType="application/json") String jsonParam);

    /**
     * 收藏列表查询
     */
    @HGET("/member/external/user_collect/")
    Observable<UserCollection> userCollection(@HQuery("limit") int limit,
                                              @HQuery("offset") int offset,
                                              @HQuery("type") String type,
                                              @HQuery("content") String content);

    /**
     * 收藏删除
     */
    @HDELETE("/member/external/user_collect/")
    Observable<String> deleteCollection(@HBody(contentType = "application/json") DeleteCollection deleteCollection);

    /**
     * 剩余的收藏可存放量
     */
    @HGET("/member/external/user_collect/remain_size")
    Observable<RemainSize> getCollectSize();
    /**
     * v3教师修改家长/学生名字
     */
    @HPOST("v3/relation/p/remark-student-name/{studentId}")
    Observable<String> remarkStudentName(@HField("remarkName") String name, @HPath("studentId") String studentId);

    /**
     * Mirrors remarkStudentName: the new name is a remarkName form field and the target id fills
     * the path.
     */
    @HPOST("v3/relation/s/remark-teacher-name/{teacherId}")
    Observable<String> remarkTeacherName(@HField("remarkName") String name, @HPath("teacherId") String teacherId);

    /**
     * Two overloads share the v3/relation/del path. This one issues DELETE and has no callback, so
     * its outcome never reaches the caller.
     */
    @HDELETE("v3/relation/del/{userId}")
    void deleteRelation(@HPath("userId") String userId);

    /**
     * This overload uses POST on the same path and reports the result through the callback;
     * passing a callback or not decides which request is sent.
     */
    @HPOST("v3/relation/del/{userId}")
    void deleteRelation(@HPath("userId") String userId,
                        @Callback ApiCallback<String> callback);

    /**
     * Add and edit share one path and differ by verb, POST here and PUT below. param is JSON text
     * the caller builds, sent with an application/json content type.
     */
    @HPOST("external/emoji/data")
    Observable<String> addEmoji(@HBody(contentType = "application/json") String param);

    @HPUT("external/emoji/data")
    Observable<String> editEmoji(@HBody(contentType = "application/json") String param);

    /**
     * Returns the full group list with no paging parameters.
     */
    @HGET("external/emoji/group")
    Observable<List<EmojiGroup>> getEmojiGroup();

    /**
     * This GET and getEmojiById share the path used by add and edit, told apart by their query:
     * group_id with limit and offset here, a single id in the next.
     */
    @HGET("external/emoji/data")
    Observable<EmojiInGroup> getEmojiInGroup(@HQuery("group_id") String groupId,
                                             @HQuery("limit") int limit,
                                             @HQuery("offset") int offset);

    /**
     * Returns the same EmojiInGroup type as the paged group query, looked up by one id.
     */
    @HGET("external/emoji/data")
    Observable<EmojiInGroup> getEmojiById(@HQuery("id") String id);

    /**
     * user_id and user_type are form fields, and the outcome arrives as a String through the
     * callback.
     */
    @HPOST("external/union_relation/relation/maintain")
    void unionRelation(@HField("user_id") String userId,
                       @HField("user_type") int userType,
                       @Callback ApiCallback<String> callback);

    /**
     * 获取公会群组成员数量
     * @param unionId  公会id
     */
    @HGET("external/user_union/{id}/members/count")
    Observable<Integer> getUnionCount(@HPath("id") String unionId);

    /**
     * Follow and unfollow use the same path, POST to add and DELETE to remove. user_type comes
     * before user_id, e.g. 2 and abc give attention/2/abc.
     */
    @HPOST("/member/external/attention/{user_type}/{user_id}")
    void followUser(@HPath("user_type") int userType,
                    @HPath("user_id") String userId,
                    @Callback ApiCallback<String> callback);

    @HDELETE("/member/external/attention/{user_type}/{user_id}")
    void unFollowUser(@HPath("user_type") int userType,
                      @HPath("user_id") String userId,
                      @Callback ApiCallback<String> callback);
}
