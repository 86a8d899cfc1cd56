package com.pelneren.mobile.course.unit.chatroom.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

/**
 * A line of the class chat room: who sent it (IM account and user id), how the sender row shows
 * (name, portrait, level, VIP border, the private-chat or add-friend button) and whether the
 * sender is already a friend. A teacher's account ends in "s".
 */
public abstract class ChatRoomMsgBase {

    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> portraitUrl = new ObservableField<>();
    public ObservableInt level = new ObservableInt();
    public ObservableBoolean showVipBorder = new ObservableBoolean(false);
    public ObservableBoolean showActionBtn = new ObservableBoolean(true);
    public ObservableBoolean isFriend = new ObservableBoolean(false);

    private String fromAccount;
    private String fromUserId;

    public String getFromAccount() {
        return fromAccount;
    }

    public void setFromAccount(String fromAccount) {
        this.fromAccount = fromAccount;
    }

    public String getFromUserId() {
        return fromUserId;
    }

    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
    }

    public boolean getIsFromTea() {
        return fromAccount != null && fromAccount.endsWith("s");
    }
}
