/*
 * Wraps the NIM message, team and friend services behind app-level models (`RecentContactModel`,
 * `TeamContactModel`, `GroupMember`) and RxJava 2 `Observable`s. Each asynchronous SDK request is
 * bridged with `Observable.create`: it starts only when subscribed, and its callback emits one
 * value and completes, or forwards the `ImException` through `onError`. Session type is never
 * passed in; it is inferred from the session id by `ChatTypeFormat` before each message-service
 * call. Team conversion copies SDK fields, looks up the current user's alias from their member
 * extension, and parses the team's server extension JSON. Two listener lists fan SDK team-member
 * update and removal events out to app observers, registering the SDK observer only while at least
 * one listener is present.
 */
package com.obvovik.lib.nim.im.contact;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.TeamServiceObserver;
import com.netease.nimlib.sdk.team.constant.TeamBeInviteModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.team.constant.TeamInviteModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.constant.TeamUpdateModeEnum;
import com.netease.nimlib.sdk.team.model.CreateTeamResult;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.obvovik.lib.im_base.rtc.ImClient;
import com.obvovik.lib.im_base.rtc.ImException;
import com.obvovik.lib.im_base.rtc.emu.TeamType;
import com.obvovik.lib.im_base.rtc.model.AddResult;
import com.obvovik.lib.im_base.rtc.model.CreateResult;
import com.obvovik.lib.im_base.rtc.model.GroupMember;
import com.obvovik.lib.im_base.rtc.model.RecentContactModel;
import com.obvovik.lib.im_base.rtc.model.TeamContactModel;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.nim.im.SimpleRequestCallback;
import com.obvovik.lib.nim.im.chat.AitManager;
import com.obvovik.lib.nim.im.format.ChatTypeFormat;
import com.obvovik.lib.nim.im.format.GroupMemberFormat;
import com.obvovik.service.base.Observer;

import io.reactivex.Emitter;
import io.reactivex.Observable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no state besides the two member-event listener lists and their SDK observers, so most
 * methods can be called in any order; the `observe*` pairs are the only calls that depend on
 * earlier calls.
 */
public class ContactSession {

    /********************* 获取会话列表 **************************/

    public Observable<List<RecentContactModel>> getSessionList() {
        // Each subscription issues a fresh recent-contact query. A null list from the SDK is
        // emitted as an empty list rather than as an error.
        return Observable.create(emitter -> {
            NIMClient.getService(MsgService.class).queryRecentContacts()
                    .setCallback(new SimpleRequestCallback<List<RecentContact>>("getSessionList") {
                        @Override
                        public void onSuccess(List<RecentContact> recentContacts) {
                            List<RecentContactModel> sessions = new ArrayList<>();
                            if (recentContacts != null) {
                                for (RecentContact recentContact : recentContacts) {
                                    // Each contact is converted first and then checked for unseen
                                    // @-mentions. That check runs asynchronously, so mention
                                    // notifications may arrive after this list has already been
                                    // emitted.
                                    RecentContactModel model = ContactAdapter.getInstance().formatContact(recentContact);
                                    updateOffLineAitEd(recentContact);
                                    sessions.add(model);
                                }
                            }
                            emitter.onNext(sessions);
                            emitter.onComplete();
                        }

                        @Override
                        public void onFailed(ImException errorMsg) {
                            emitter.onError(errorMsg);
                        }
                    });
        });
    }

    /******************* 查询会话表 ********************/
    public RecentContactModel getRecentContact(String sessionId) {
        // Blocking local lookup; returns null when no recent-contact record exists for this id and
        // inferred type.
        RecentContact recentContact = NIMClient.getService(MsgService.class).queryRecentContact(sessionId,
                ChatTypeFormat.valuesChatType(sessionId));
        if (recentContact == null) return null;
        return ContactAdapter.getInstance().formatContact(recentContact);
    }

    /******************* 新建会话表 ********************/

    public RecentContactModel createRecentContact(String sessionId) {
        // Creates an empty record tagged `TAG_NORMAL` with the current time as its timestamp, and
        // returns it converted. Unlike `getRecentContact`, the SDK result is converted without a
        // null check.
        RecentContact recentContact = NIMClient.getService(MsgService.class).createEmptyRecentContact(sessionId,
                ChatTypeFormat.valuesChatType(sessionId), RecentContactModel.TAG_NORMAL, System.currentTimeMillis(),
                true);
        return ContactAdapter.getInstance().formatContact(recentContact);
    }


    /**
     * For a team session with unread messages, scans those unread messages for the first one that
     * mentions the current user and hands it to `AitManager`. Other session types, or a count of
     * zero, do nothing.
     */
    final void updateOffLineAitEd(RecentContact recentContact) {
        if (recentContact == null) return;
        if (recentContact.getSessionType() == SessionTypeEnum.Team) {
            if (recentContact.getUnreadCount() > 0) {
                List<String> uuids = new ArrayList<>(1);
                uuids.add(recentContact.getRecentMessageId());
                // Blocking lookup of the session's latest message by its uuid, run on the caller's
                // thread before the asynchronous query below.
                List<IMMessage> messages = NIMClient.getService(MsgService.class).queryMessageListByUuidBlock(uuids);
                // If the latest message is not found locally, the session is not scanned at all.
                if (messages != null && messages.size() >= 1) {
                    final IMMessage anchor = messages.get(0);
                    // The limit is the unread count minus one because the anchor itself is one of
                    // the unread messages. With 3 unread, 2 older messages are requested, and the
                    // anchor is added to them to make 3.
                    NIMClient.getService(MsgService.class).queryMessageListEx(anchor, QueryDirectionEnum.QUERY_OLD,
                            recentContact.getUnreadCount() - 1, true)
                            .setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
                                @Override
                                public void onResult(int code, List<IMMessage> messages, Throwable e) {
                                    if (code == ResponseCode.RES_SUCCESS && messages != null) {
                                        // The anchor is inserted into the result so that the
                                        // newest unread message is also checked for a mention.
                                        messages.add(0, anchor);
                                        for (IMMessage msg : messages) {
                                            if (AitManager.getInstance().isAitMe(msg)) {
                                                AitManager.getInstance().notifyAid(msg);
                                                // Stops at the first match, so each call notifies at
                                                // most one mention per session.
                                                break;
                                            }
                                        }
                                    }

                                }
                            });
                }
            }
        }
    }

    /*************************************** 群组 ***************************************/
    /************************ 群列表查询 0 ******************************/
    public Observable<List<TeamContactModel>> queryTeamList() {
        // Fetches all teams the SDK knows locally and converts each with `formatTeam`.
        return Observable.create(emitter -> {
            NIMClient.getService(TeamService.class).queryTeamList()
                    .setCallback(new SimpleRequestCallback<List<Team>>("queryTeamList") {
                        @Override
                        public void onSuccess(List<Team> teams) {
                            emitter.onNext(formatTeams(teams));
                            emitter.onComplete();
                        }

                        @Override
                        public void onFailed(ImException errorMsg) {
                            emitter.onError(errorMsg);
                        }
                    });
        });
    }

    /**
     * Runs the same query and conversion as `queryTeamList`; only the log tag passed to the
     * callback differs, and no filtering by type happens here.
     */
    public Observable<List<TeamContactModel>> queryTeamListByType() {
        return Observable.create(emitter -> {
            NIMClient.getService(TeamService.class).queryTeamList()
                    .setCallback(new SimpleRequestCallback<List<Team>>("queryTeamListByType") {
                        @Override
                        public void onSuccess(List<Team> teams) {
                            emitter.onNext(formatTeams(teams));
                            emitter.onComplete();
                        }

                        @Override
                        public void onFailed(ImException errorMsg) {
                            emitter.onError(errorMsg);
                        }
                    });
        });
    }

    /**
     * 查询群信息
     * @param tid 群id
     * @return 群信息
     */
    public Observable<TeamContactModel> queryTeam(String tid) {
        // Emits the converted team for `tid`. The conversion runs inside the success callback, so
        // the alias lookup also happens there.
        return Observable.create(emitter -> {
            NIMClient.getService(TeamService.class).queryTeam(tid)
                    .setCallback(new SimpleRequestCallback<Team>("queryTeam") {
                        @Override
                        public void onSuccess(Team teams) {
                            emitter.onNext(formatTeam(teams));
                            emitter.onComplete();
                        }

                        @Override
                        public void onFailed(ImException errorMsg) {
                            emitter.onError(errorMsg);
                        }
                    });
        });
    }

    /**
     * Blocking variant of `queryTeam`; returns null when the SDK has no team for `tid`.
     */
    public TeamContactModel queryTeamBlock(String tid) {
        Team team = NIMClient.getService(TeamService.class).queryTeamBlock(tid);
        if (team != null) {
            return formatTeam(team);
        }
        return null;
    }

    /**
     * Reuses the team query and emits only the announcement. RxJava 2 emitters reject null values,
     * so a team with no announcement ends the stream with a `NullPointerException` error instead
     * of a value.
     */
    public Observable<String> queryAnnouncement(String tid) {
        return Observable.create(emitter -> {
            NIMClient.getService(TeamService.class).queryTeam(tid)
                    .setCallback(new SimpleRequestCallback<Team>("queryAnnouncement") {
                        @Override
                        public void onSuccess(Team team) {
                            emitter.onNext(team.getAnnouncement());
                            emitter.onComplete();
                        }

                        @Override
                        public void onFailed(ImException errorMsg) {
                            emitter.onError(errorMsg);
                        }
                    });
        });
    }


    /************************ 群列表查询 1 ******************************/
    public Observable<List<TeamContactModel>> queryTeamListByIds(List<String> teamIds) {
        // Batch variant of `queryTeam`: converts every returned team, preserving the SDK's order.
        return Observable.create(emitter -> {
            NIMClient.getService(TeamService.class).queryTeamListById(teamIds)
                    .setCallback(new SimpleRequestCallback<List<Team>>("queryTeamListByIds") {
                        @Override
                        public void onSuccess(List<Team> teams) {
                            emitter.onNext(formatTeams(teams));
                            emitter.onComplete();
                        }

                        @Override
                        public void onFailed(ImException errorMsg) {
                            emitter.onError(errorMsg);
                        }
                    });
        });
    }



    /**
     * Null or empty input yields an empty list. Each team triggers its own blocking alias lookup
     * through `formatTeam`, so the cost grows with the number of teams.
     */
    static List<TeamContactModel> formatTeams(List<Team> teams) {
        List<TeamContactModel> teamContactModels = new ArrayList<>();
        if (teams != null && teams.size() > 0) {
            for (Team team : teams) {
                teamContactModels.add(formatTeam(team));
            }
        }
        return teamContactModels;
    }

    /**
     * NIM 的team 根据我的需求进行转化
     *
     * @param team team
     * @return 见名知意
     */
    public static TeamContactModel formatTeam(Team team) {
        // Fills the model field by field. `notNotify` is true only for the `Mute` notify type, and
        // `type` holds the SDK enum's numeric value. The alias comes from a blocking member query
        // for the current account.
        TeamContactModel teamContactModel = new TeamContactModel();
        teamContactModel.setAccId(team.getId());
        teamContactModel.setName(team.getName());
        teamContactModel.setAlias(getTeamAlias(team.getId()));
        teamContactModel.setUrl(team.getIcon());
        teamContactModel.setMemberCount(team.getMemberCount());
        teamContactModel.setMyTeam(team.isMyTeam());
        teamContactModel.setBuilderId(team.getCreator());
        teamContactModel.setNotNotify(team.getMessageNotifyType() == TeamMessageNotifyTypeEnum.Mute ? true : false);
        teamContactModel.setAnnouncement(team.getAnnouncement());
        teamContactModel.setIntroduce(team.getIntroduce());
        teamContactModel.setType(team.getType().getValue());
        // The server extension is optional JSON. For example, `{"teamType":2,"x":"y"}` sets
        // `teamType` to 2 and puts both keys into the ext map. Any parse or conversion exception
        // is logged, leaves the remaining ext fields unset, and the model is still returned.
        String teamExtServer = team.getExtServer();
        if(!TextUtils.isEmpty(teamExtServer)){
            try {
                JSONObject teamExtServerJSON = JSON.parseObject(teamExtServer);
                if(teamExtServerJSON.containsKey("teamType")) {
                    teamContactModel.setTeamType(teamExtServerJSON.getInteger("teamType"));
                }

                // Top-level entries are copied into a new `HashMap`, so adding or removing keys on
                // the model's map does not change the parsed `JSONObject`. Nested values are
                // shared, not copied.
                Map<String, Object> map = new HashMap<String, Object>();
                for (Map.Entry<String, Object> entry : teamExtServerJSON.entrySet()) {
                    // 使用getKey()获取键，getValue()获取值
                    map.put(entry.getKey(), entry.getValue());
                }
                teamContactModel.setExtServerMap(map);
            }catch (Exception ex){
                MyLog.e("formatTeam",ex.getMessage(),ex);
            }
        }

        return teamContactModel;
    }

    /**
     * Blocking query for the current account's membership in the team; yields null when the
     * account is not a member there.
     */
    public static String getTeamAlias(String teamId) {
        TeamMember teamMember = NIMClient.getService(TeamService.class).queryTeamMemberBlock(teamId, ImClient.getAccount());
        return getAlias(teamMember);
    }

    /**
     * The alias lives under the `team_alias` key of the member extension, the same key `aliasTeam`
     * writes. A missing member, missing extension or missing key gives null; a non-string value
     * under that key throws `ClassCastException`.
     */
    public static String getAlias(TeamMember member) {
        if(member == null){
            return null;
        }
        Map<String,Object> extension = member.getExtension();
        if(extension == null){
            return null;
        }

        return (String)extension.get("team_alias");
    }


    /*************************************** end ***************************************/
    /***********************************基本操作***************************************/
    /**
     * 清空 消息
     */
    public void clearChattingHistory(String sessionId) {
        // Fire-and-forget call; nothing reports success or failure back to the caller.
        NIMClient.getService(MsgService.class).clearChattingHistory(sessionId, ChatTypeFormat.valuesChatType(sessionId));
    }

    /**
     * 删除会话，服务器的会话也会清掉
     *
     * @param sessionId accId 或者 teamId
     */
    public void deleteRecentContact2(String sessionId) {
        // Issues two separate calls with the same inferred type, first for the local record and
        // then for the roaming record; neither call's result is observed.
        NIMClient.getService(MsgService.class).deleteRecentContact2(sessionId, ChatTypeFormat.valuesChatType(sessionId));
        NIMClient.getService(MsgService.class).deleteRoamingRecentContact(sessionId, ChatTypeFormat.valuesChatType(sessionId));
    }

    /*************************************** 好友部分 ******************************/

    /**
     * 添加到黑名单
     *
     * @param fid id
     * @return 加黑名单的状态
     */
    public Observable<String> addToBlackList(String fid) {
        // Emits an empty string and completes on success, or errors with the SDK failure, through
        // the shared void callback.
        return Observable.create(emitter -> {
            NIMClient.getService(FriendService.class).addToBlackList(fid)
                    .setCallback(getVoidRequestCallback("addToBlackList", emitter));
        });
    }

    /**
     * 黑名单删除
     *
     * @param fid id
     */
    public Observable<String> removeFromBlackList(String fid) {
        // Same success and error contract as `addToBlackList`.
        return Observable.create(emitter -> {
            NIMClient.getService(FriendService.class).removeFromBlackList(fid)
                    .setCallback(getVoidRequestCallback("removeFromBlackList", emitter));
        });
    }

    /**
     * 黑名单过滤
     *
     * @return 在黑名单中
     */
    public boolean isInBlackList(String sessionId) {
        // Synchronous check against the SDK's local blacklist state.
        return NIMClient.getService(FriendService.class).isInBlackList(sessionId);
    }


    /**
     * 是否已经置顶
     *
     * @return 置顶
     */
    public boolean isSticky(String sessionId) {
        // Returns false when no recent-contact record exists. The tag must equal `TAG_STICKY`
        // exactly to count as sticky.
        SessionTypeEnum sessionTypeEnum = ChatTypeFormat.valuesChatType(sessionId);
        RecentContact recentContact = NIMClient.getService(MsgService.class).queryRecentContact(sessionId, sessionTypeEnum);
        return recentContact != null && recentContact.getTag() == RecentContactModel.TAG_STICKY;
    }


    /**
     * Re-pushes an existing record through `updateRecentAndNotify` so that recent-contact
     * listeners refresh; does nothing when the record is missing.
     */
    public static void notifyRecentUpdate(String sessionId) {
        SessionTypeEnum sessionTypeEnum = ChatTypeFormat.valuesChatType(sessionId);
        RecentContact recentContact = NIMClient.getService(MsgService.class).queryRecentContact(sessionId, sessionTypeEnum);
        if (recentContact != null) {
            NIMClient.getService(MsgService.class).updateRecentAndNotify(recentContact);
        }
    }

    /**
     * 置顶处理
     *
     * @param sticky    true 置顶 false 取消置顶
     */
    public void recentSticky(String sessionId, boolean sticky) {
        // Three cases: sticky with no record creates an empty record tagged `TAG_STICKY` stamped
        // with the current time; sticky with a record retags it; unsticking a missing record does
        // nothing. `setTag` replaces the whole tag value.
        SessionTypeEnum sessionTypeEnum = ChatTypeFormat.valuesChatType(sessionId);
        //查询现有的联系人
        RecentContact recentContact = NIMClient.getService(MsgService.class).queryRecentContact(sessionId, sessionTypeEnum);
        if (sticky) {
            if (recentContact == null) {
                NIMClient.getService(MsgService.class).createEmptyRecentContact(sessionId, sessionTypeEnum,
                        RecentContactModel.TAG_STICKY, System.currentTimeMillis(), true);
            } else {
                recentContact.setTag(RecentContactModel.TAG_STICKY);
                NIMClient.getService(MsgService.class).updateRecentAndNotify(recentContact);
            }
        } else {
            if (recentContact != null) {
                recentContact.setTag(RecentContactModel.TAG_NORMAL);
                NIMClient.getService(MsgService.class).updateRecentAndNotify(recentContact);
            }
        }
    }

    /**
     * 消息免打扰
     *
     * @return true 为 消息通知
     */
    public boolean isMessageNotify(String sessionId) {
        // Any id not inferred as P2P is treated as a team.
        if (ChatTypeFormat.valuesChatType(sessionId) == SessionTypeEnum.P2P) {
            return isP2PNotify(sessionId);
        } else {
            return isTeamNotify(sessionId);
        }
    }

    //设置消息提醒，完成后刷新会话
    public Observable<String> setMessageNotify(String sessionId, boolean sticky) {
        // The boolean is passed on as the notify flag: true turns notifications on. The session
        // refresh runs in `doOnNext`, so it happens only after a successful change, never after a
        // failure.
        return (ChatTypeFormat.valuesChatType(sessionId) == SessionTypeEnum.P2P ? notifyP2P(sessionId, sticky) :
                notifyTeam(sessionId, sticky))
                .doOnNext((o) -> notifyRecentUpdate(sessionId));
    }


    /**
     * 单聊消息免打扰检测
     *
     * @return true 为 需要消息提醒
     */
    private boolean isP2PNotify(String sessionId) {
        // Synchronous read of the SDK's per-friend notify flag.
        return NIMClient.getService(FriendService.class).isNeedMessageNotify(sessionId);
    }

    /**
     * Asynchronous write of the per-friend notify flag, reported through the shared void callback.
     */
    private Observable<String> notifyP2P(final String sessionId, boolean notify) {
        return Observable.create(emitter -> {
            NIMClient.getService(FriendService.class).setMessageNotify(sessionId, notify)
                    .setCallback(getVoidRequestCallback("notifyP2P", emitter));
        });
    }

    /**
     * An unknown team counts as notifying. Otherwise only the `All` type returns true, so any
     * other notify type, not just `Mute`, reads as muted.
     */
    private boolean isTeamNotify(String sessionId) {
        Team team = NIMClient.getService(TeamService.class).queryTeamBlock(sessionId);
        return team == null ? true : team.getMessageNotifyType() == TeamMessageNotifyTypeEnum.All;
    }

    private Observable<String> notifyTeam(String sessionId, boolean notify) {
        return Observable.create(emitter -> {
            // Only two modes are ever set: `All` when notifying, `Mute` otherwise.
            TeamMessageNotifyTypeEnum notifyType = notify ? TeamMessageNotifyTypeEnum.All : TeamMessageNotifyTypeEnum.Mute;
            NIMClient.getService(TeamService.class).muteTeam(sessionId, notifyType)
                    .setCallback(getVoidRequestCallback("notifyTeam", emitter));
        });
    }

    /**
     * Synchronous total across all sessions, as counted by the SDK.
     */
    public int getTotalUnreadCount() {
        return NIMClient.getService(MsgService.class).getTotalUnreadCount();
    }

    /*************************************** 群组 ******************************/
    /**
     * 退出群组
     *
     * @param tid accId
     */
    public Observable<String> quitTeam(String tid) {
        // Emits an empty string on success; errors pass through unchanged.
        return Observable.create(emitter -> {
            NIMClient.getService(TeamService.class).quitTeam(tid)
                    .setCallback(getVoidRequestCallback("quitTeam", emitter));
        });
    }

    /**
     * 解散群
     *
     * @param tid teamId
     */
    public Observable<String> dismissTeam(String tid) {
        return Observable.create(emitter -> {
            // Same void contract as `quitTeam`.
            NIMClient.getService(TeamService.class).dismissTeam(tid)
                    .setCallback(getVoidRequestCallback("dismissTeam", emitter));
        });
    }

    /**
     * 踢人出群
     *
     * @param tid     teamId
     * @param account accountId
     */
    public Observable<String> removeMember(String tid, String account) {
        return Observable.create(emitter -> {
           // Removes one account through the shared void callback.
           NIMClient.getService(TeamService.class).removeMember(tid, account)
                .setCallback(getVoidRequestCallback("removeMember", emitter)); 
        });
    }

    /**
     * 批量踢人出群
     *
     * @param tid     teamId
     * @param account accountId
     */
    public Observable<String> removeMembers(String tid, List<String> account) {
        return Observable.create(emitter -> {
            // Batch variant of `removeMember` with the same success and error contract.
            NIMClient.getService(TeamService.class).removeMembers(tid, account)
                .setCallback(getVoidRequestCallback("removeMembers", emitter));
        });
    }

    /**
     * 更新群名字
     *
     * @param tid  teamId
     * @param name name
     */
    public Observable<String> reNameTeam(String tid, String name) {
        return Observable.create(emitter -> {
            // Only the team name field is sent; other fields are left unchanged by this request.
            NIMClient.getService(TeamService.class).updateTeam(tid, TeamFieldEnum.Name, name)
                .setCallback(getVoidRequestCallback("reNameTeam", emitter));
        });
    }

    /**
     * 更新群别名
     *
     * @param tid  teamId
     * @param alias alias
     */
    public Observable<String> aliasTeam(String tid, String alias) {
        // Runs on the subscribing thread, because the blocking member lookup happens inside
        // `create`. Existing extension entries are kept and `team_alias` is added or overwritten;
        // if there is no member or no extension, a new map holding only the alias is written.
        return Observable.create(emitter -> {
            TeamMember teamMember = NIMClient.getService(TeamService.class).queryTeamMemberBlock(tid, ImClient.getAccount());
            Map<String, Object> extension = null;
            if(teamMember != null) {
                extension = teamMember.getExtension();
            }
            if(extension == null) {
                extension = new HashMap<>();
            }
            extension.put("team_alias", alias);
            NIMClient.getService(TeamService.class).updateMyMemberExtension(tid, extension)
                    .setCallback(getVoidRequestCallback("aliasTeam", emitter));
        });
    }

    /**
     * 更新群公告
     *
     * @param tid          teamId
     * @param announcement 公告
     */
    public Observable<String> updateAnnouncement(String tid, String announcement) {
        return Observable.create(emitter -> {
            // Sends only the announcement field, using the same void callback contract as
            // renaming.
            NIMClient.getService(TeamService.class).updateTeam(tid, TeamFieldEnum.Announcement, announcement)
                .setCallback(getVoidRequestCallback("updateAnnouncement", emitter));
        });
    }

    /**
     * 转让群
     *
     * @param tid       teamId
     * @param newOwner  转让人account
     * @param isLeave   true 允许转让后自己离开 false 则转让后自己还在群里
     */
    public Observable<String> transferTeam(String tid, String newOwner, boolean isLeave) {
        return Observable.create(emitter -> {
           // The member list returned by the SDK is ignored; subscribers receive only an empty
           // string.
           NIMClient.getService(TeamService.class).transferTeam(tid, newOwner, isLeave)
                .setCallback(new SimpleRequestCallback<List<TeamMember>>("transferTeam") {

                    @Override
                    public void onSuccess(List<TeamMember> data) {
                        emitter.onNext("");
                        emitter.onComplete();
                    }

                    @Override
                    public void onFailed(ImException errorMsg) {
                        emitter.onError(errorMsg);
                    }
                }); 
        });
    }


    /**
     * 申请加入群
     *
     * @param tid 群id
     */
    public Observable<String> applyJoinTeam(String tid) {
        return Observable.create(emitter -> {
            // Applies with an empty message, and the joined `Team` is discarded. The callback logs
            // under the `transferTeam` tag.
            NIMClient.getService(TeamService.class).applyJoinTeam(tid, "")
                .setCallback(new SimpleRequestCallback<Team>("transferTeam") {
                    @Override
                    public void onSuccess(Team data) {
                        emitter.onNext("");
                        emitter.onComplete();
                    }

                    @Override
                    public void onFailed(ImException errorMsg) {
                        emitter.onError(errorMsg);
                    }
                });
        });
    }

    /**
     * 添加群成员
     *
     * @param tid teamId
     */
    public Observable<AddResult> addMembers(String tid, List<String> mAccounts) {
        return Observable.create(emitter -> {
            // Failure is not delivered through `onError`. Both outcomes are wrapped in an
            // `AddResult` and the stream completes, so subscribers must inspect the result to tell
            // them apart.
            NIMClient.getService(TeamService.class).addMembers(tid, mAccounts)
            .setCallback(new SimpleRequestCallback<List<String>>("addMembers") {
                @Override
                public void onSuccess(List<String> data) {
                    emitter.onNext(new AddResult(data));
                    emitter.onComplete();
                }

                @Override
                public void onFailed(ImException errorMsg) {
                    emitter.onNext(new AddResult(errorMsg));
                    emitter.onComplete();
                }
            });
        });
    }


    /**
     * Every `TeamType` other than `ADVANCED` maps to `Normal`. The field map is built at call
     * time, before any subscription.
     */
    public Observable<CreateResult> createTeam(String teamName, TeamType type, List<String> members) {
        TeamTypeEnum typeEnum;
        switch (type) {
            case ADVANCED:
                typeEnum = TeamTypeEnum.Advanced;
                break;
        default:
                typeEnum = TeamTypeEnum.Normal;
        }

        Map<TeamFieldEnum, Serializable> fields = new HashMap<>();
        // The name and the three open permission modes are set together only when a name is given.
        // An empty name sends an empty field map, which leaves those settings to the SDK's
        // defaults.
        if (!TextUtils.isEmpty(teamName)) {
            fields.put(TeamFieldEnum.Name, teamName);
            fields.put(TeamFieldEnum.BeInviteMode, TeamBeInviteModeEnum.NoAuth);
            fields.put(TeamFieldEnum.InviteMode, TeamInviteModeEnum.All);
            fields.put(TeamFieldEnum.TeamUpdateMode, TeamUpdateModeEnum.All);
        }
        return Observable.create(emitter -> {
            // Creates the team with an empty postscript. As in `addMembers`, a failure is wrapped
            // in a result object and emitted normally rather than raised.
            NIMClient.getService(TeamService.class).createTeam(fields, typeEnum, "", members)
            .setCallback(new SimpleRequestCallback<CreateTeamResult>("createTeam") {
                @Override
                public void onSuccess(CreateTeamResult data) {
                    // On success, passes on the new team's id together with the accounts whose
                    // invitations failed.
                    emitter.onNext(new CreateResult(data.getTeam().getId(), data.getFailedInviteAccounts()));
                    emitter.onComplete();
                }

                @Override
                public void onFailed(ImException errorMsg) {
                    emitter.onNext(new CreateResult(errorMsg));
                    emitter.onComplete();
                }
            });
        });
    }

    /**
     * Shared adapter for SDK calls that return nothing: emits an empty string followed by
     * completion, or forwards the `ImException` as an error.
     */
    private RequestCallback<Void> getVoidRequestCallback(String tag, Emitter<String> emitter) {
        return new SimpleRequestCallback<Void>(tag) {
            @Override
            public void onSuccess(Void data) {
                emitter.onNext("");
                emitter.onComplete();
            }

            @Override
            public void onFailed(ImException errorMsg) {
                emitter.onError(errorMsg);
            }
        };
    }

    /**
     * The SDK observer is registered when the first listener arrives and unregistered when the
     * list becomes empty. For example, registering A then B and unregistering both detaches the
     * SDK observer only after B is removed. The same observer registered twice is stored, and
     * notified, twice; each unregister removes one occurrence.
     */
    private List<Observer<Map<String, List<GroupMember>>>> memberUpdateObserverList = new ArrayList<>();
    public void observeMemberUpdate(Observer<Map<String, List<GroupMember>>> observer, boolean register) {
        if(memberUpdateObserverList.size() == 0 && register) {
            NIMClient.getService(TeamServiceObserver.class).observeMemberUpdate(teamMemberUpdateObserver, true);
        }
        if(register) {
            memberUpdateObserverList.add(observer);
        } else {
            memberUpdateObserverList.remove(observer);
        }

        if(memberUpdateObserverList.size() == 0) {
            NIMClient.getService(TeamServiceObserver.class).observeMemberUpdate(teamMemberUpdateObserver, false);
        }
    }

    /**
     * Groups each batch of changed members by team id and converts them with `GroupMemberFormat`.
     * For example, members a and c of t1 plus b of t2 become `{t1:[a,c], t2:[b]}`. A null batch is
     * dropped.
     */
    com.netease.nimlib.sdk.Observer<List<TeamMember>> teamMemberUpdateObserver = new com.netease.nimlib.sdk.Observer<List<TeamMember>>() {
        @Override
        public void onEvent(List<TeamMember> members) {
            if(members == null) return;

            Map<String, List<GroupMember>> teamMembers = new HashMap<>();
            for (TeamMember member:members) {
                String tid = member.getTid();
                List<GroupMember> membersList = teamMembers.get(tid);
                if(membersList == null) {
                    membersList = new ArrayList<>();
                    teamMembers.put(tid, membersList);
                }
                membersList.add(GroupMemberFormat.buildGroupMember(member));
            }

            // Every listener receives the same map instance, so a change one listener makes to it
            // is visible to the listeners after it.
            for (Observer<Map<String, List<GroupMember>>> observer:memberUpdateObserverList) {
                observer.onEvent(teamMembers);
            }
        }
    };

    /**
     * Same lazy registration and unregistration rules as `memberUpdateObserverList`, applied to
     * removal events.
     */
    private List<Observer<Map<String, List<String>>>> memberRemoveObserverList = new ArrayList<>();
    public void observeMemberRemove(Observer<Map<String, List<String>>> observer, boolean register) {
        if(memberRemoveObserverList.size() == 0 && register) {
            NIMClient.getService(TeamServiceObserver.class).observeMemberRemove(teamMemberRemoveObserver, true);
        }
        if(register) {
            memberRemoveObserverList.add(observer);
        } else {
            memberRemoveObserverList.remove(observer);
        }

        if(memberRemoveObserverList.size() == 0) {
            NIMClient.getService(TeamServiceObserver.class).observeMemberRemove(teamMemberRemoveObserver, false);
        }
    }

    /**
     * Same grouping by team id as the update observer, but only account ids are kept, because
     * removed members are not converted.
     */
    com.netease.nimlib.sdk.Observer<List<TeamMember>> teamMemberRemoveObserver = new com.netease.nimlib.sdk.Observer<List<TeamMember>>() {
        @Override
        public void onEvent(List<TeamMember> members) {
            if(members == null) return;

            Map<String, List<String>> teamMembers = new HashMap<>();
            for (TeamMember member:members) {
                String tid = member.getTid();
                List<String> membersList = teamMembers.get(tid);
                if(membersList == null) {
                    membersList = new ArrayList<>();
                    teamMembers.put(tid, membersList);
                }
                membersList.add(member.getAccount());
            }

            // All removal listeners share one map instance, in registration order.
            for (Observer<Map<String, List<String>>> observer:memberRemoveObserverList) {
                observer.onEvent(teamMembers);
            }
        }
    };
}
