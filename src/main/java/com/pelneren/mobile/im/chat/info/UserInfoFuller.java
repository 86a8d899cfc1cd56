/*
 * Fills chat view models with display data fetched through the IM client's contact and team
 * presenters. fullSystemNotifyName builds the actor and target text of a system notice, using a
 * pronoun for the current user and quoting other names. fullUserInfo sets a sender's avatar, name,
 * team nickname, role tag and VIP flag, each from its own asynchronous lookup. Single-user lookups
 * go through getUser, which caches results per instance in userInfoMap, and showPeerName, fixed at
 * construction, decides whether names and tags are filled.
 */
package com.pelneren.mobile.im.chat.info;

import android.text.TextUtils;

import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.im.chat.viewmodel.message.AbsMessageViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.systemnotify.ISystemNotifyProcessor;
import com.pelneren.mobile.im.chat.viewmodel.message.systemnotify.SystemNotifyMessageViewModel;
import com.pelneren.mobile.im.group.ChatTypeUtil;
import com.pelneren.mobile.im.session.presenter.UserInfoLevelVipManager;
import com.pelneren.mobile.im.session.presenter.UserLevelVip;
import com.pelneren.mobile.im.session.viewmodel.DomainCodeCache;
import com.pelneren.mobile.userInfo.api.TeacherTypeEnum;
import com.pelneren.mobile.userInfo.api.TeacherTypeEnumKt;
import com.obvovik.lib.im_base.rtc.ImClient;
import com.obvovik.lib.im_base.rtc.model.UserInfo;
import com.obvovik.lib.im_base.rtc.service.api.IContactPresenter;
import com.obvovik.lib.im_base.rtc.service.api.ITeamPresenter;
import com.obvovik.lib.im_base.rtc.type.ChatType;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserInfoFuller implements IUserInfoFuller {


    private IContactPresenter contactPresenter;
    private ITeamPresenter teamPresenter;
    private Map<String, UserInfo> userInfoMap = new HashMap<>();
    private boolean showPeerName;
    /**
     * Most target names written into a notice; when more remain, the list ends with "等".
     */
    final int MAX_NOTIFY_NUM = 4;

    public UserInfoFuller(boolean showPeerName) {
        contactPresenter = ImClient.getPresenter(IContactPresenter.class);
        teamPresenter = ImClient.getPresenter(ITeamPresenter.class);
        this.showPeerName = showPeerName;
    }

    @Override
    public void fullSystemNotifyName(SystemNotifyMessageViewModel systemNotifyMessageViewModel, ISystemNotifyProcessor processor) {
        StringBuilder from = new StringBuilder();
        StringBuilder to = new StringBuilder();

        String accId = UserBasicInfo.getInstance().getAccid();
        String handlerAccId = systemNotifyMessageViewModel.getHandlerAccId();
        List<String> notifyAccList = systemNotifyMessageViewModel.getNotifyAccIds();
        // Taken before the current user is removed below, so the count includes the current user
        // when deciding on the separator.
        int notifySize = notifyAccList.size();

        List<String> queryAccIds = new ArrayList<>();

        if (handlerAccId != null) {
            if (TextUtils.equals(handlerAccId, accId)) {
                from.append("你");
            } else {
                queryAccIds.add(handlerAccId);
            }
        }

        // Example: notify ids [me, B, C, D, E, F] give to = "你、" and leave B to F; with handler A,
        // queryAccIds becomes [A, B, C, D, E, F]. The current user is removed from the list
        // returned by getNotifyAccIds.
        if (notifyAccList.contains(accId)) {
            to.append("你");
            if (notifySize > 1) {
                to.append("、");
            }
            notifyAccList.remove(accId);
        }

        queryAccIds.addAll(notifyAccList);

        // 系统提示
        if (queryAccIds.size() > 0) {

            // Team sessions also look up the handler's group member record so a non-empty team
            // nickname is set as the handler's alias; other sessions pass the fetched map through
            // unchanged.
            contactPresenter.getInfo(queryAccIds).flatMap(userInfoList -> {
                if (ChatTypeUtil.INSTANCE.values(systemNotifyMessageViewModel.getSessionId()) == ChatType.Team) {
                    return Observable.create(emitter -> teamPresenter.queryGroupMember(systemNotifyMessageViewModel.getSessionId(), handlerAccId).subscribe(groupMember -> {
                        // the handler is not in the queried map when it is the current user
                        UserInfo handlerInfo = userInfoList.get(handlerAccId);
                        if (handlerInfo != null && !TextUtils.isEmpty(groupMember.getTeamNick())) {
                            handlerInfo.setAlias(groupMember.getTeamNick());
                        }
                        emitter.onNext(userInfoList);
                        emitter.onComplete();
                    }));
                } else {
                    return Observable.just(userInfoList);
                }
            }).subscribe(userInfoList -> {

                UserInfo userInfo = userInfoList.get(handlerAccId);
                if (userInfo != null) {
                    from.append(getName(userInfo));
                }
                // The handler is dropped before targets are listed, so a handler who is also
                // notified appears only as the actor. In the example B to F remain: sizeTo =
                // min(5, 4) = 4, four quoted names are joined by "、", and because 5 > 4 "等" is
                // appended.
                userInfoList.remove(handlerAccId);
                List<UserInfo> notifyUserList = new ArrayList<>(userInfoList.values());
                int sizeTo = Math.min(notifyUserList.size(), MAX_NOTIFY_NUM);
                for (int i = 0; i < sizeTo; i++) {
                    UserInfo toInfo = notifyUserList.get(i);
                    to.append(getName(toInfo))
                            .append(i < (sizeTo - 1) ? "、" : "");
                }
                if (notifyUserList.size() > MAX_NOTIFY_NUM) {
                    to.append("等");
                }

                systemNotifyMessageViewModel.setNotifyMsg(from.toString(), to.toString(), processor);

            });
        } else {
            // Nothing to fetch, as when the current user is both handler and sole target; the text
            // is set at once, here from "你" and to "你".
            systemNotifyMessageViewModel.setNotifyMsg(from.toString(), to.toString(), processor);
        }
    }

    /**
     * The current user becomes "您"; anyone else is their shown name wrapped in “ ”.
     */
    private String getName(UserInfo userInfo) {
        if (TextUtils.equals(userInfo.getAccId(), UserBasicInfo.getInstance().getAccid())) {
            return "您";
        } else {
            return "“" + userInfo.getShowName() + "”";
        }

    }

    /**
     * The avatar is set for any found user, but name, tag and VIP flag need a role from
     * UserRole.userRoleByAccId; without one the method stops after the avatar.
     */
    @Override
    public void fullUserInfo(AbsMessageViewModel absMessageViewModel) {

        String accId = absMessageViewModel.getMsgFromAccId();
        getUser(accId).subscribe(userInfo -> {
            if (userInfo == null) {
                return;
            }
            absMessageViewModel.portrait.set(userInfo.getAvatar());

            UserBasicInfo.UserRole userRole = UserBasicInfo.UserRole.userRoleByAccId(accId);
            if (userRole == null) {
                return;
            }

            boolean isStudent = userRole.isStudent();

            if (showPeerName) {
                // The shown name is set first and, in team sessions, overwritten by a non-empty
                // team nickname when that lookup returns; teamNickName is set only in that case.
                absMessageViewModel.name.set(userInfo.getShowName());
                if (ChatTypeUtil.INSTANCE.values(absMessageViewModel.getSessionId()) == ChatType.Team) {
                    teamPresenter.queryGroupMember(absMessageViewModel.getSessionId(), accId).subscribe(groupMember -> {
                        if (!TextUtils.isEmpty(groupMember.getTeamNick())) {
                            absMessageViewModel.name.set(groupMember.getTeamNick());
                            absMessageViewModel.teamNickName.set(groupMember.getTeamNick());
                        }
                    });
                }
                absMessageViewModel.setNickName(userInfo.getName());
                // Students get a fixed tag; teachers get one of three tags from their domain code,
                // and a code matching none of them leaves the tag unset.
                if (isStudent) {
                    absMessageViewModel.tag.set("学生/家长");
                } else {
                    DomainCodeCache.INSTANCE.getTeacherDomainCode(UserBasicInfo.idFromAccId(accId)).subscribe(code -> {
                        if (TeacherTypeEnumKt.matchTeacherType(code, TeacherTypeEnum.UNDERGRADUATE)){
                            absMessageViewModel.tag.set("大学家教");
                        }else if (TeacherTypeEnumKt.matchTeacherType(code,TeacherTypeEnum.NORMAL)){
                            absMessageViewModel.tag.set("独立老师");
                        }else if (TeacherTypeEnumKt.matchTeacherType(code,TeacherTypeEnum.ORGANIZATION)){
                            absMessageViewModel.tag.set("机构老师");
                        }
                    });
                }
            }

            // VIP status is looked up only for students, whatever showPeerName is.
            if (isStudent) {
                isVip(accId).subscribe(vip -> absMessageViewModel.showVip.set(vip));
            }
        });
    }

    @Override
    public Observable<String> getUserName(String accId) {
        return getUser(accId).map(this::getName);
    }

    /**
     * Emits the team nickname each time queryGroupMember delivers a group member for the given
     * team and user.
     */
    @Override
    public Observable<String> getNickNameInTeam(String teamId, String accId) {
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                teamPresenter.queryGroupMember(teamId, accId).subscribe(groupMember ->
                        emitter.onNext(groupMember.getTeamNick()));
            }
        });
    }

    /**
     * A cache hit returns at once. On a miss the result is stored even when null, but HashMap.get
     * then still returns null, so the next call fetches again; a user not found yields an empty
     * Observable and subscribers receive no item.
     */
    private Observable<UserInfo> getUser(String accId) {
        UserInfo userInfo = userInfoMap.get(accId);
        if (userInfo != null) {
            return Observable.just(userInfo);
        } else {
            List<String> accIds = new ArrayList<>();
            accIds.add(accId);
            return contactPresenter.getInfo(accIds).concatMap(userInfoList -> {
                UserInfo fetched = userInfoList.get(accId);
                userInfoMap.put(accId, fetched);
                return fetched == null ? Observable.<UserInfo>empty() : Observable.just(fetched);
            });
        }
    }

    /**
     * Maps the level record from UserInfoLevelVipManager to its VIP flag.
     */
    private Observable<Boolean> isVip(String accId) {
        return UserInfoLevelVipManager.INSTANCE.getUserInfoLevel(accId).map(UserLevelVip::getVip);
    }
}
