/*
 * Holds bindable state for a chat screen used for both one-to-one and team chats, with observable
 * fields for the layout and plain fields for ids and payloads. The constructor records the chat
 * kind and the peer accId. For one-to-one chats only, it looks up the peer's role from the accId
 * to set isStu. Every other field starts at its default and is filled in from outside through
 * setters or by setting the observables directly.
 */
package com.pelneren.mobile.im.chat.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.im.api.TeamType;

import java.io.Serializable;

public class ChatActivityViewModel extends BaseObservable {

    public ObservableField<String> name = new ObservableField<>("");
    private String accId;//对方accid

    public ObservableBoolean p2pChat = new ObservableBoolean();
    /**
     * Starts false, while isFriend below starts true, so the screen treats the user as a member
     * and the peer as a friend until told otherwise.
     */
    public ObservableBoolean meNotIn = new ObservableBoolean(false);
    public ObservableBoolean meIsTeamOwner = new ObservableBoolean();
    public ObservableInt memberNum = new ObservableInt();
    public ObservableField<TeamType> teamType = new ObservableField<>(TeamType.NORMAL);
    private String teamServiceId = "";//联盟的team_id

    //friend
    public ObservableBoolean isFriend = new ObservableBoolean(true);
    public ObservableBoolean peerIsTea = new ObservableBoolean();
    public ObservableBoolean showAttention = new ObservableBoolean();
    public ObservableBoolean attentioned = new ObservableBoolean();
    public ObservableBoolean attentionLoading = new ObservableBoolean();
    public ObservableField<String> teaSubject = new ObservableField<>("");//年级 科目
    public ObservableInt level = new ObservableInt(9);
    public ObservableBoolean isStu = new ObservableBoolean();
    public ObservableBoolean showSelect = new ObservableBoolean(false);
    public ObservableInt selectCount = new ObservableInt(0);
    private String peerUserId;//p2p聊天时使用
    /**
     * Opaque payload, stored and returned unchanged.
     */
    private Serializable grabDemandModel;//抢单发消息
    /**
     * Stays 0 until setStartTime is called; no unit is fixed here.
     */
    private long startTime;

    public ChatActivityViewModel(boolean p2pChat, String accId)
    {
        this.p2pChat.set(p2pChat);
        this.accId = accId;
        if (p2pChat)
        {
            // The lookup may return null, which leaves isStu false; in team chats it is never run.
            UserBasicInfo.UserRole userRole = UserBasicInfo.UserRole.userRoleByAccId(accId);
            if (userRole != null && userRole.isStudent())
            {
                isStu.set(userRole.isStudent());
            }
        }
    }

    public String getAccId()
    {
        return accId;
    }

    public void setAccId(String accId)
    {
        this.accId = accId;
    }

    public String getTeamServiceId()
    {
        return teamServiceId;
    }

    public void setTeamServiceId(String teamServiceId)
    {
        this.teamServiceId = teamServiceId;
    }

    public String getPeerUserId()
    {
        return peerUserId;
    }

    public void setPeerUserId(String peerUserId)
    {
        this.peerUserId = peerUserId;
    }

    public Serializable getGrabDemandModel()
    {
        return grabDemandModel;
    }

    public void setGrabDemandModel(Serializable grabDemandModel)
    {
        this.grabDemandModel = grabDemandModel;
    }

    public long getStartTime()
    {
        return startTime;
    }

    public void setStartTime(long startTime)
    {
        this.startTime = startTime;
    }
}
