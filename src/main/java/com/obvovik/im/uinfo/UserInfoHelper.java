package com.obvovik.im.uinfo;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;
import com.obvovik.im.cache.XYUserInfoCache;

import java.util.List;

/**
 * The IM kit's one user info observable: the chat list and sessions register here, and
 * IMUIKit.notifyUserInfoChanged hands the changed accounts on to them.
 */
public class UserInfoHelper {

    private static final UserInfoObservable observable = new UserInfoObservable();

    public static void registerObserver(UserInfoObservable.UserInfoObserver observer) {
        observable.registerObserver(observer);
    }

    public static void unregisterObserver(UserInfoObservable.UserInfoObserver observer) {
        observable.unregisterObserver(observer);
    }

    /**
     * The title of a chat: a team's name, or the peer's display name (remark first) for a
     * one-to-one chat; the account itself when neither is known.
     */
    public static String getUserTitleName(String account, SessionTypeEnum sessionType) {
        String name = null;
        if (sessionType == SessionTypeEnum.Team) {
            Team team = NIMClient.getService(TeamService.class).queryTeamBlock(account);
            name = team != null ? team.getName() : null;
        } else {
            name = XYUserInfoCache.getInstance().getUserDisplayName(account);
        }
        return name == null || name.isEmpty() ? account : name;
    }

    public static void notifyChanged(List<String> accounts) {
        observable.notifyObservers(accounts);
    }
}
