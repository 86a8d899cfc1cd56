/*
 * Singleton flux store holding state for the team and friend selection screens: loading flag, last
 * network error, team member list, friend list, chosen members and created team. Each @Subscribe
 * handler copies data from its action into fields, assigns a matching marker event to changeEvent,
 * then emits a store change. Listeners tell handlers apart by the event's type and read data
 * through the getters, so each handler has to set its fields before emitting. The member-list
 * handler also writes into the user-info singleton and the team cache. The friend-list handler is
 * the only one that emits through emitStoreChangeSticky.
 */
package com.obvovik.im.views.group;

import com.netease.nimlib.sdk.team.model.Team;
import com.obvovik.im.cache.XYUserInfoCache;
import com.obvovik.im.views.flux.actions.ActionErr;
import com.obvovik.im.views.flux.actions.ActionLoading;
import com.obvovik.im.views.flux.actions.AddMemberAction;
import com.obvovik.im.views.flux.actions.CreateTeamAction;
import com.obvovik.im.views.flux.actions.GetFriendListAction;
import com.obvovik.im.views.flux.actions.GetTeamMemberListAction;
import com.obvovik.im.views.flux.actions.RemoveMemberAction;
import com.obvovik.im.views.flux.actions.SelectMemberAction;
import com.obvovik.xycommon.cache.XYCache;
import com.obvovik.xycommon.flux.common.Store;
import com.obvovik.xycommon.models.XYUserInfo;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class FriendActionStore extends Store {

    private static FriendActionStore instance;
    private boolean isLoading;
    private String netErrString;
    private int netErrCode;
    private List<XYUserInfo> memberList; //群成员列表
    private List<XYUserInfo> friendList; //好友列表
    private List<XYUserInfo> choosedList; //选中的好友或群成员
    private String choosedTeacherAccId; //选中的老师的Account
    private StoreChangeEvent changeEvent;
    private Team team;

    private FriendActionStore(){

    }

    /**
     * Built on first call and the same instance is returned afterwards, so every screen shares
     * this state.
     */
    public static FriendActionStore get(){
        if(instance == null){
            instance = new FriendActionStore();
        }
        return instance;
    }

    public List<XYUserInfo> getMemberList(){
        return memberList;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public List<XYUserInfo> getFriendList() {
        return friendList;
    }

    public List<XYUserInfo> getChoosedList() {
        return choosedList;
    }

    public String getChoosedTeacherAccId() {
        return choosedTeacherAccId;
    }


    public String getNetErrString() {
        return netErrString;
    }

    public int getNetErrCode() {
        return netErrCode;
    }

    public Team getTeam() {
        return team;
    }

    @Subscribe
    public  void onLoadingAction(ActionLoading action){
        // Fields and changeEvent are assigned before emitting so that listeners reacting to the
        // emit read the new values.
        isLoading = action.isLoading;
        changeEvent = new LoadingEvent();
        emitStoreChange();
    }

    @Subscribe
    public  void onActionErr(ActionErr action){
        netErrCode = action.errCode;
        netErrString = action.errMsg;
        changeEvent = new NetErrEvent();
        emitStoreChange();
    }

    @Subscribe
    public  void onGetTeamMemberListAction(GetTeamMemberListAction action){
        // Replaces the previous list, then copies it into the user-info singleton and into the
        // team cache under the action's teamId.
        memberList = action.memberList;
        //更新到单例对象
        XYUserInfoCache.getInstance().setAccountList(memberList);
        //更新缓存
        XYCache.addIMTeamMemberList(action.teamId,memberList);
        changeEvent = new GetMyTeamMemberListEvent();
        emitStoreChange();
    }

    @Subscribe
    public  void onCreateTeamAction(CreateTeamAction action){
        team = action.team;
        changeEvent = new CreateTeamEvent();
        emitStoreChange();
    }

    @Subscribe
    public  void onAddMemberAction(AddMemberAction action){
        //更新缓存
        XYCache.addIMTeamMemberList(action.teamId,null);
        changeEvent = new AddMemberEvent();
        emitStoreChange();
    }

    @Subscribe
    public  void onRemoveMemberAction(RemoveMemberAction action){
        //更新缓存
        XYCache.addIMTeamMemberList(action.teamId,null);
        changeEvent = new RemoveMemberEvent();
        emitStoreChange();
    }

    @Subscribe
    public  void onGetFriendListAction(GetFriendListAction action){
        // A null list keeps the earlier friend list, but GetFriendListEvent is still emitted, so
        // listeners then read the old list.
        if(action.memberList != null){
            friendList = action.memberList;
        }
        changeEvent = new GetFriendListEvent();
        emitStoreChangeSticky();
    }

    @Subscribe
    public  void onSelectMemberAction(SelectMemberAction action){
        // Replaces the whole selection; UserChoosedListView re-reads it from getChoosedList when
        // SelectMemberEvent arrives.
        choosedList = action.choosedMembers;
        changeEvent = new SelectMemberEvent();
        emitStoreChange();
    }

    /**
     * 添加到缓存
     */
    private void updateCache(List<XYUserInfo> memberList){
        if(memberList == null || memberList.size() == 0) return;
        XYUserInfoCache.getInstance().setAccountList(memberList);
    }

    @Override
    public StoreChangeEvent changeEvent() {
        return changeEvent;
    }

    /**
     * The marker event classes have no members; only their type tells listeners which handler
     * fired.
     */
    public class LoadingEvent implements StoreChangeEvent{
    }

    public class NetErrEvent implements StoreChangeEvent{
    }

    public class GetMyTeamMemberListEvent implements StoreChangeEvent{ }

    public class CreateTeamEvent implements StoreChangeEvent{ }

    public class AddMemberEvent implements StoreChangeEvent{ }
    public class RemoveMemberEvent implements StoreChangeEvent{ }

    public class GetFriendListEvent implements StoreChangeEvent{ }

    public class SelectMemberEvent implements StoreChangeEvent{ }
}
