/*
 * A singleton store for team details and membership. Each @Subscribe handler copies data from one
 * action type into fields, sets changeEvent to a matching marker event and calls emitStoreChange.
 * Readers learn from changeEvent() which kind of update happened and then read state through the
 * getters. A field is overwritten only by its own action, so values such as team or mute persist
 * across unrelated events. The member-list handler also pushes the new members into two caches
 * before emitting.
 */
package com.obvovik.im.views.flux;

import com.netease.nimlib.sdk.team.model.Team;
import com.obvovik.im.cache.XYUserInfoCache;
import com.obvovik.im.views.flux.actions.ActionErr;
import com.obvovik.im.views.flux.actions.ActionLoading;
import com.obvovik.im.views.flux.actions.DeleteFriendAction;
import com.obvovik.im.views.flux.actions.DismissTeamAction;
import com.obvovik.im.views.flux.actions.GetTeamAction;
import com.obvovik.im.views.flux.actions.GetTeamMemberListAction;
import com.obvovik.im.views.flux.actions.MuteTeamAction;
import com.obvovik.im.views.flux.actions.QuiteTeamAction;
import com.obvovik.xycommon.cache.XYCache;
import com.obvovik.xycommon.flux.common.Store;
import com.obvovik.xycommon.models.XYUserInfo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class DetailActionStore extends Store {
    private static DetailActionStore instance;

    private StoreChangeEvent changeEvent;
    private boolean mute; //免打扰
    private Team team;
    private String deleteFriendMsg;

    private int netErrCode;
    private String netErrString;
    private boolean isLoading;

    private DetailActionStore() {
    }

    /**
     * Creates the shared instance lazily on the first call; every later call returns the same
     * object.
     */
    public static DetailActionStore get() {
        if (instance == null) {
            instance = new DetailActionStore();
        }
        return instance;
    }

    public boolean isMute() {
        return mute;
    }

    /**
     * One list object serves for the store's whole lifetime. Updates clear and refill it, so a
     * reference taken from getMemberList sees later changes.
     */
    private List<XYUserInfo> memberList = new ArrayList<>();

    public List<XYUserInfo> getMemberList() {
        return memberList;
    }

    public Team getTeam() {
        return team;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public String getNetErrString() {
        return netErrString;
    }

    public int getNetErrCode() {
        return netErrCode;
    }

    public String getDeleteFriendMsg() {
        return deleteFriendMsg;
    }

    @Subscribe
    public void onLoadingAction(ActionLoading action) {
        isLoading = action.isLoading;
        // Every handler assigns changeEvent before calling emitStoreChange. The field holds only
        // the latest event.
        changeEvent = new LoadingEvent();
        emitStoreChange();
    }

    @Subscribe
    public void onActionErr(ActionErr action) {
        netErrCode = action.errCode;
        netErrString = action.errMsg;
        changeEvent = new NetErrEvent();
        emitStoreChange();
    }

    @Subscribe
    public void onGetTeamAction(GetTeamAction action) {
        team = action.team;
        changeEvent = new GetMyTeamInfoEvent();
        emitStoreChange();
    }

    @Subscribe
    public void onGetTeamMemberListAction(GetTeamMemberListAction action) {
        // Clearing and then calling addAll replaces the contents. action.memberList must not be
        // null, or addAll throws after the list has already been emptied.
        memberList.clear();
        memberList.addAll(action.memberList);
        // Both caches receive the store's own list object rather than a separate list; the second
        // cache keys it by action.teamId.
        XYUserInfoCache.getInstance().setAccountList(memberList);
        XYCache.addIMTeamMemberList(action.teamId, memberList);
        changeEvent = new GetMyTeamMemberListEvent();
        emitStoreChange();
    }


    @Subscribe
    public void onQuiteTeamAction(QuiteTeamAction action) {
        changeEvent = new QuiteTeamEvent();
        emitStoreChange();
    }


    @Subscribe
    public void onDismissTeamAction(DismissTeamAction action) {
        changeEvent = new DismissTeamEvent();
        emitStoreChange();
    }

    @Subscribe
    public void onMuteTeamAction(MuteTeamAction action) {
        // Kept until the next MuteTeamAction, so isMute reports the last state an action
        // delivered.
        mute = action.isMute;
        changeEvent = new MuteTeamEvent();
        emitStoreChange();
    }

    @Subscribe
    public void onDeleteFriendAction(DeleteFriendAction action) {
        deleteFriendMsg = action.msg;
        changeEvent = new DeleteFriendEvent();
        emitStoreChange();
    }


    /**
     * These marker classes are empty and are told apart only by type.
     */
    public class MuteTeamEvent implements StoreChangeEvent {
    }

    public class NetErrEvent implements StoreChangeEvent {
    }

    public class LoadingEvent implements StoreChangeEvent {
    }

    public class GetMyTeamInfoEvent implements StoreChangeEvent {
    }

    public class GetMyTeamMemberListEvent implements StoreChangeEvent {
    }

    public class QuiteTeamEvent implements StoreChangeEvent {
    }

    public class DismissTeamEvent implements StoreChangeEvent {
    }

    public class DeleteFriendEvent implements StoreChangeEvent {

    }

    /**
     * Returns null until the first handler has run.
     */
    @Override
    public StoreChangeEvent changeEvent() {
        return changeEvent;
    }
}
