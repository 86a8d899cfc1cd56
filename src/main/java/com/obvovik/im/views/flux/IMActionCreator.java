/*
 * Turns UI requests for instant-messaging data into flux actions: each public method calls an NIM
 * SDK service or a backend API, and its callback dispatches a result, loading or error action
 * through the shared Dispatcher for stores to consume. Several methods wrap their work in
 * ActionLoading(true) and ActionLoading(false). Recent contacts and team members get user info
 * added: accounts missing from XYUserInfoCache are fetched and cached before the list action is
 * sent. One lazily created instance is shared through get().
 */
package com.obvovik.im.views.flux;

import android.os.Handler;
import android.os.Looper;

import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.db.converts.StudentConvertHelper;
import com.valnonix.service.old.db.dao.CommonDao;
import com.valnonix.service.old.helper.XYUtilsHelper;
import com.valnonix.service.old.nets.common.IMApi;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.users.RelationApi;
import com.valnonix.service.old.nets.users.TeacherInfoApi;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamBeInviteModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.team.constant.TeamInviteModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.model.CreateTeamResult;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.obvovik.im.cache.XYUserInfoCache;
import com.obvovik.im.views.flux.actions.ActionErr;
import com.obvovik.im.views.flux.actions.ActionLoading;
import com.obvovik.im.views.flux.actions.AddMemberAction;
import com.obvovik.im.views.flux.actions.CreateTeamAction;
import com.obvovik.im.views.flux.actions.DeleteFriendAction;
import com.obvovik.im.views.flux.actions.DismissTeamAction;
import com.obvovik.im.views.flux.actions.GetFriendListAction;
import com.obvovik.im.views.flux.actions.GetTeamAction;
import com.obvovik.im.views.flux.actions.GetTeamMemberListAction;
import com.obvovik.im.views.flux.actions.MuteTeamAction;
import com.obvovik.im.views.flux.actions.QueryRecentContactsAction;
import com.obvovik.im.views.flux.actions.QueryTeamListAction;
import com.obvovik.im.views.flux.actions.QuiteTeamAction;
import com.obvovik.im.views.flux.actions.RemoveMemberAction;
import com.obvovik.im.views.flux.actions.SelectMemberAction;
import com.obvovik.im.views.flux.actions.UpdateTeamAction;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.xycommon.cache.XYCache;
import com.obvovik.xycommon.flux.common.Dispatcher;
import com.obvovik.xycommon.models.Classmate;
import com.obvovik.xycommon.models.XYUserInfo;
import com.obvovik.xycommon.models.student.Student;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class IMActionCreator{
    /**
     * Created lazily by get(); the constructor is package-private, so code in this package can
     * build an instance with another Dispatcher.
     */
    private static IMActionCreator instance;
    final Dispatcher dispatcher;
    /**
     * Result code from queryRecentContacts that makes queryRecents schedule a retry instead of
     * reading the list.
     */
    private static final int NOT_LOGIN = 1000;
    /**
     * Bound to the main looper, so the delayed retry in queryRecents runs on the UI thread
     * whichever thread delivered the SDK callback.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    IMActionCreator(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /**
     * Creates the instance with Dispatcher.get() on the first call and returns that same instance
     * afterwards.
     */
    public static IMActionCreator get() {
        if (instance == null) {
            instance = new IMActionCreator(Dispatcher.get());
        }
        return instance;
    }

    /**
     * Loads recent contacts from the SDK, deletes some, clears unread counts for muted ones, and
     * makes sure each contact and last-sender account that is not a team has cached user info
     * before dispatching QueryRecentContactsAction with the whole list. If that user-info fetch
     * fails, ActionErr is dispatched instead and no list action is sent.
     */
    public void queryRecents() {
        NIMClient.getService(MsgService.class).queryRecentContacts()
                .setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
                    @Override
                    public void onResult(int code, final List<RecentContact> recents, Throwable exception) {
                        // With code NOT_LOGIN the result is dropped and the whole query runs again
                        // after 3000 ms; this repeats every 3 seconds for as long as that code
                        // comes back.
                        if(code == NOT_LOGIN){
                            MyLog.i("queryRecents->code:" + code);
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    queryRecents();
                                    MyLog.i("queryRecents->retry...");
                                }
                            }, 3000);
                            return;
                        }


                        // A null or empty list is still dispatched as it is, with no pruning and
                        // no user lookups.
                        if (recents == null || recents.size() == 0) {
                            dispatcher.dispatch(new QueryRecentContactsAction(recents));
                            MyLog.i("queryRecents->没有数据");
                            return;
                        }
                        for (int i = 0; i < recents.size(); i++) {
                            RecentContact recentContact = recents.get(i);
                            // The contact with this fixed id is deleted; deleteRecent starts a new
                            // queryRecents, but this loop keeps going over the current list.
                            if ("jyxb@jyxb_admin".equals(recentContact.getContactId())) {
                                deleteRecent(recentContact);
                            }
                            // A session whose contact equals CommonDao's NIM account id and is
                            // also its last sender is deleted, and this pass returns without
                            // dispatching; the queryRecents started by deleteRecent sends the list
                            // instead.
                            if (recentContact.getContactId()!=null && recentContact.getContactId().equals(recentContact.getFromAccount())
                                    && CommonDao.getInstance().getNimAccId().equals(recentContact.getContactId())) {
                                deleteRecent(recentContact);
                                return;
                            }
                            // For contacts whose message notifications are turned off, the SDK's
                            // unread count for that session is cleared.
                            if (!NIMClient.getService(FriendService.class).isNeedMessageNotify(recentContact.getContactId())) {
                                NIMClient.getService(MsgService.class).clearUnreadCount(recentContact.getContactId(), recentContact.getSessionType());
                            }

                        }
                        // Collects distinct non-team account ids, from both the contact and the
                        // last sender, that have no XYUserInfoCache entry. For example, contacts A
                        // and B with last senders A and C, where only B is cached, give [A, C].
                        List<String> accIds = new ArrayList<>();

                        for (RecentContact contact : recents) {
                            String accContact = contact.getContactId();
                            String accFrom = contact.getFromAccount();

                            if (!XYUtilsHelper.isTeam(accContact)) {
                                if (XYUserInfoCache.getInstance().getUserInfo(accContact, false) == null) {
                                    if (!accIds.contains(accContact)) {
                                        accIds.add(accContact);
                                    }

                                }
                            }

                            if (!XYUtilsHelper.isTeam(accFrom)) {
                                if (XYUserInfoCache.getInstance().getUserInfo(accFrom, false) == null) {
                                    if (!accIds.contains(accFrom)) {
                                        accIds.add(accFrom);
                                    }
                                }
                            }

                        }
                        // When ids are missing, the fetched infos are stored in XYUserInfoCache
                        // before the action is dispatched, so the cache is filled by the time
                        // stores receive the list.
                        if (accIds.size() > 0) {
                            IMApi.getInstance().getUserInfoByAccids(accIds, new IApiCallback<List<XYUserInfo>>() {
                                @Override
                                public void onSuccess(List<XYUserInfo> userInfos) {
                                    if (userInfos != null) {
                                        XYUserInfoCache.getInstance().setAccountList(userInfos);
                                    }

                                    dispatcher.dispatch(new QueryRecentContactsAction(recents));
                                }

                                @Override
                                public void onErr(int code, String msg) {
                                    MyLog.i("queryRecents->拉取个人信息失败，不发送最近联系人事件");
                                    dispatcher.dispatch(new ActionErr(code, msg));
                                }
                            });
                        } else {
                            MyLog.i("queryRecents->不需要拉取用户信息，发送最近联系人事件");
                            dispatcher.dispatch(new QueryRecentContactsAction(recents));
                        }

                    }
                });
    }

    /**
     * Dispatches QueryTeamListAction with the SDK's team list. If the list is null, nothing is
     * dispatched for any result code, not even an error.
     */
    public void queryTeamList() {
        NIMClient.getService(TeamService.class).queryTeamList()
                .setCallback(new RequestCallbackWrapper<List<Team>>() {
                    @Override
                    public void onResult(int code, final List<Team> teams, Throwable exception) {

                        if (teams != null) {
                            dispatcher.dispatch(new QueryTeamListAction(teams));
                        }


                    }
                });
    }

    /**
     * Removes the recent contact and its chat history from the SDK, then runs queryRecents again
     * so stores get the updated list.
     */
    public void deleteRecent(RecentContact recent) {
        NIMClient.getService(MsgService.class).deleteRecentContact(recent);
        NIMClient.getService(MsgService.class).clearChattingHistory(recent.getContactId(), recent.getSessionType());
        queryRecents();
    }

    /**
     * Loads a team's members and dispatches GetTeamMemberListAction with their user infos,
     * fetching any that are missing or incomplete. A null id, or an id that isTeam rejects,
     * returns without dispatching any action.
     */
    public void getMyTeamMemberList(final String teamId) {

        if (!XYUtilsHelper.isTeam(teamId) || teamId == null) {
            return;
        }
        // Loading starts only after the id check, so a rejected id leaves the loading state
        // unchanged.
        dispatcher.dispatch(new ActionLoading(true));
        //查询群成员。
        NIMClient.getService(TeamService.class).queryMemberList(teamId).setCallback(new RequestCallbackWrapper<List<TeamMember>>() {
            @Override
            public void onResult(int i, List<TeamMember> list, Throwable throwable) {
                if (list != null) {
                    List<String> accIds = new ArrayList();
                    final List<XYUserInfo> existInfos = new ArrayList<>();

                    for (int k = 0; k < list.size(); k++) {
                        String accId = list.get(k).getAccount();
                        XYUserInfo info = XYUserInfoCache.getInstance().getUserInfo(accId, false);
                        // An account is fetched again when it is not cached, or when it is not a
                        // teacher and its peer level name is null or empty. Cached teachers, and
                        // cached non-teachers that have a level name, are used as they are.
                        if ((info == null) || (!XYUtilsHelper.isTeacher(info.getAccount()) && (info.getPeerLevelName() == null || info.getPeerLevelName().length() == 0))) {
                            accIds.add(accId);
                        } else {
                            existInfos.add(info);
                        }
                    }

                    // existInfos already holds the complete cached entries. Fetched infos are
                    // cached and appended after them, so the dispatched list has cached members
                    // first, then fetched ones in the order the API returns them.
                    if (accIds.size() > 0) {
                        IMApi.getInstance().getUserInfoByAccids(accIds, new IApiCallback<List<XYUserInfo>>() {
                            @Override
                            public void onSuccess(List<XYUserInfo> userInfos) {
                                if (userInfos != null) {
                                    XYUserInfoCache.getInstance().setAccountList(userInfos);
                                    existInfos.addAll(userInfos);
                                }
                                // In both success paths loading is cleared before the member list
                                // action goes out.
                                dispatcher.dispatch(new ActionLoading(false));
                                dispatcher.dispatch(new GetTeamMemberListAction(teamId, existInfos));
                            }

                            @Override
                            public void onErr(int code, String msg) {
                                dispatcher.dispatch(new ActionLoading(false));
                                dispatcher.dispatch(new ActionErr(code, msg));
                            }
                        });
                    } else {
                        dispatcher.dispatch(new ActionLoading(false));
                        dispatcher.dispatch(new GetTeamMemberListAction(teamId, existInfos));
                    }
                } else {
                    // A null member list ends loading and reports the SDK code with the exception
                    // message, or an empty string if there is no exception.
                    dispatcher.dispatch(new ActionLoading(false));
                    dispatcher.dispatch(new ActionErr(i, throwable != null ? throwable.getMessage() : ""));
                }
            }
        });
    }

    /**
     * Creates an advanced team named teamName with the given accounts as its first members. On
     * success it ends loading, dispatches CreateTeamAction with the new team and then sends a tip
     * message into the team session; a null result or a null team dispatches ActionErr.
     */
    public void createTeam(String teamName, List<String> accouts) {
        TeamTypeEnum teamTypeEnum = TeamTypeEnum.Advanced;
        HashMap<TeamFieldEnum, Serializable> hashMap = new HashMap<>();
        hashMap.put(TeamFieldEnum.Name, teamName);

        //被邀请人无需验证
        hashMap.put(TeamFieldEnum.BeInviteMode, TeamBeInviteModeEnum.NoAuth);
        //所有成员都能邀请
        hashMap.put(TeamFieldEnum.InviteMode, TeamInviteModeEnum.All);


        dispatcher.dispatch(new ActionLoading(true));
        NIMClient.getService(TeamService.class).createTeam(hashMap, teamTypeEnum, "", accouts).setCallback(new RequestCallbackWrapper<CreateTeamResult>() {
            @Override
            public void onResult(int code, CreateTeamResult result, Throwable exception) {

                // A null result ends loading and reports the SDK code with the exception message,
                // or an empty string.
                if (result == null) {
                    dispatcher.dispatch(new ActionLoading(false));
                    dispatcher.dispatch(new ActionErr(code, exception != null ? exception.getMessage() : ""));
                    return;
                }
                Team team = result.getTeam();

                if (team != null) {
                    dispatcher.dispatch(new ActionLoading(false));
                    dispatcher.dispatch(new CreateTeamAction(team));
                    IMMessage message = MessageBuilder.createTipMessage(team.getId(), SessionTypeEnum.Team);

                    NIMClient.getService(MsgService.class).sendMessage(message, false);


                } else {
                    dispatcher.dispatch(new ActionLoading(false));
                    dispatcher.dispatch(new ActionErr(code, exception != null ? exception.getMessage() : ""));
                }
            }
        });
    }

    /**
     * Adds accounts to a team; AddMemberAction carries only teamId. onFailed reports the SDK code
     * with an empty message, and onException reports code -1.
     */
    public void addMembers(final String teamId, List<String> accounts) {
        dispatcher.dispatch(new ActionLoading(true));
        NIMClient.getService(TeamService.class).addMembers(teamId, accounts).setCallback(new RequestCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> strings) {
                dispatcher.dispatch(new ActionLoading(false));
                dispatcher.dispatch(new AddMemberAction(teamId));
            }

            @Override
            public void onFailed(int i) {
                dispatcher.dispatch(new ActionLoading(false));
                dispatcher.dispatch(new ActionErr(i, ""));
            }

            @Override
            public void onException(Throwable throwable) {
                dispatcher.dispatch(new ActionLoading(false));
                dispatcher.dispatch(new ActionErr(-1, throwable != null ? throwable.getMessage() : ""));
            }
        });
    }

    /**
     * Removes several accounts from a team. onResult ignores the code and the throwable, so
     * loading ends and RemoveMemberAction is dispatched whatever the result.
     */
    public void removeMembers(final String teamId, List<String> accounts) {
        dispatcher.dispatch(new ActionLoading(true));
        NIMClient.getService(TeamService.class).removeMembers(teamId, accounts).setCallback(new RequestCallbackWrapper<Void>() {
            @Override
            public void onResult(int i, Void aVoid, Throwable throwable) {
                dispatcher.dispatch(new ActionLoading(false));
                dispatcher.dispatch(new RemoveMemberAction(teamId));
            }
        });
    }

    /**
     * Single-account form of removeMembers with the same behaviour: loading ends and
     * RemoveMemberAction is sent whatever the result.
     */
    public void removeMember(final String teamId, String account) {
        dispatcher.dispatch(new ActionLoading(true));
        NIMClient.getService(TeamService.class).removeMember(teamId, account).setCallback(new RequestCallbackWrapper<Void>() {
            @Override
            public void onResult(int i, Void aVoid, Throwable throwable) {
                dispatcher.dispatch(new ActionLoading(false));
                dispatcher.dispatch(new RemoveMemberAction(teamId));
            }
        });
    }

    /**
     * Parents get friends from XYCache when it has a list, otherwise from RelationApi, converted
     * to XYUserInfo. Every other user type gets the student list from TeacherInfoApi, converted
     * the same way. Only the network paths dispatch loading actions.
     */
    public void getMyFriends() {
        if (StorageXmlHelper.getUserType() == UserTypeEnum.PARENT) {
            // 家长加载好友列表
            List<XYUserInfo> list = XYCache.getFriends();
            if (list != null) {
                dispatcher.dispatch(new GetFriendListAction(list));
            } else {
                dispatcher.dispatch(new ActionLoading(true));
                // Friends fetched here are converted and dispatched but not written to XYCache by
                // this method.
                RelationApi.getInstance().getFriends(new IApiCallback<List<Classmate>>() {
                    @Override
                    public void onSuccess(List<Classmate> classmates) {
                        dispatcher.dispatch(new ActionLoading(false));
                        // A null classmate list ends loading without dispatching either a friend
                        // list or an error.
                        if (classmates != null) {
                            List<XYUserInfo> friends = StudentConvertHelper.convertClassmatesToMember(classmates);
                            dispatcher.dispatch(new GetFriendListAction(friends));
                        }
                    }

                    @Override
                    public void onErr(int code, String msg) {
                        dispatcher.dispatch(new ActionLoading(false));
                        dispatcher.dispatch(new ActionErr(code, msg));
                    }
                });
            }
        } else {
            // 老师加载学生列表
            dispatcher.dispatch(new ActionLoading(true));
            TeacherInfoApi.getInstance().getStudentList(0, 1000, new IApiCallback<List<Student>>() {
                @Override
                public void onSuccess(List<Student> students) {
                    dispatcher.dispatch(new ActionLoading(false));
                    dispatcher.dispatch(new GetFriendListAction(StudentConvertHelper.convertStudentsToMember(students)));
                }

                @Override
                public void onErr(int code, String msg) {
                    dispatcher.dispatch(new ActionLoading(false));
                    dispatcher.dispatch(new ActionErr(code, msg));
                }
            });
        }
    }

    /**
     * Passes the member selection straight to stores, with no SDK or network call.
     */
    public void selectMember(List<XYUserInfo> list) {
        dispatcher.dispatch(new SelectMemberAction(list));
    }

    /**
     * Queries one team. Loading ends first, then either GetTeamAction for a non-null team or
     * ActionErr with the SDK code.
     */
    public void getMyTeamInfo(final String teamId) {
        dispatcher.dispatch(new ActionLoading(true));
        NIMClient.getService(TeamService.class).queryTeam(teamId).setCallback(new RequestCallbackWrapper<Team>() {
            @Override
            public void onResult(int i, Team team, Throwable throwable) {
                dispatcher.dispatch(new ActionLoading(false));
                if (team != null) {
                    dispatcher.dispatch(new GetTeamAction(team));
                } else {
                    dispatcher.dispatch(new ActionErr(i, throwable != null ? throwable.getMessage() : ""));
                }
            }
        });
    }

    /**
     * Leaves the team and dispatches QuiteTeamAction whatever the result; no loading actions are
     * sent.
     */
    public void quiteTeam(final String teamId) {
        NIMClient.getService(TeamService.class).quitTeam(teamId).setCallback(new RequestCallbackWrapper<Void>() {
            @Override
            public void onResult(int i, Void aVoid, Throwable throwable) {
                dispatcher.dispatch(new QuiteTeamAction(teamId));
            }
        });
    }


    /**
     * Muting maps to TeamMessageNotifyTypeEnum.Mute and unmuting to All. Only success dispatches
     * MuteTeamAction; failure and exception dispatch nothing.
     */
    public void muteTeamMsg(final String teamId, final boolean isMute) {

        TeamMessageNotifyTypeEnum teamMessageNotifyTypeEnum = isMute ? TeamMessageNotifyTypeEnum.Mute : TeamMessageNotifyTypeEnum.All;
        NIMClient.getService(TeamService.class).muteTeam(teamId, teamMessageNotifyTypeEnum).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {

                dispatcher.dispatch(new MuteTeamAction(teamId, isMute));
            }

            @Override
            public void onFailed(int i) {

            }

            @Override
            public void onException(Throwable throwable) {

            }
        });

    }

    /**
     * Dismisses the team and dispatches DismissTeamAction for any result code, without loading
     * actions.
     */
    public void dismissTeam(final String teamId) {
        NIMClient.getService(TeamService.class).dismissTeam(teamId).setCallback(new RequestCallbackWrapper<Void>() {
            @Override
            public void onResult(int i, Void aVoid, Throwable throwable) {

                dispatcher.dispatch(new DismissTeamAction(teamId));
            }
        });
    }

    /**
     * Changes only the team's Name field. UpdateTeamAction carries the requested name for any SDK
     * result code.
     */
    public void updateTeamName(final String teamId, final String name) {
        NIMClient.getService(TeamService.class).updateTeam(teamId, TeamFieldEnum.Name, name).setCallback(new RequestCallbackWrapper<Void>() {
            @Override
            public void onResult(int i, Void aVoid, Throwable throwable) {

                dispatcher.dispatch(new UpdateTeamAction(teamId, name));

            }
        });
    }


    /**
     * Deletes a friend on the server by uId, using TEACHER when accId is a teacher account and
     * PARENT otherwise. Only a true result updates XYCache, dispatches DeleteFriendAction, removes
     * the P2P session and its history, and reloads recent contacts; a false result dispatches
     * nothing.
     */
    public void deleteFriend(final String accId, String uId) {
        UserTypeEnum userTypeEnum = null;
        if (XYUtilsHelper.isTeacher(accId)) {
            userTypeEnum = UserTypeEnum.TEACHER;
        } else {
            userTypeEnum = UserTypeEnum.PARENT;
        }
        RelationApi.getInstance().deleteFriend(uId, userTypeEnum, new IApiCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean success) {
                if (success) {
                    // getMyFriends calls RelationApi only when XYCache.getFriends() returns null.
                    XYCache.addFriends(null);

                    dispatcher.dispatch(new DeleteFriendAction(accId, "删除成功"));
                    NIMClient.getService(MsgService.class).
                            deleteRecentContact2(accId, SessionTypeEnum.P2P);
                    NIMClient.getService(MsgService.class)
                            .clearChattingHistory(accId, SessionTypeEnum.P2P);
                    IMActionCreator.get().queryRecents();


                }
            }

            @Override
            public void onErr(int code, String msg) {
                dispatcher.dispatch(new ActionErr(code, msg));
            }
        });
    }

}
