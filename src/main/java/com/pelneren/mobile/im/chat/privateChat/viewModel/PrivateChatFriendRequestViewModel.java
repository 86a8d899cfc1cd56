package com.pelneren.mobile.im.chat.privateChat.viewModel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.pelneren.mobile.im.chat.privateChat.ITimeViewModel;

/**
 * A pending friend request in the private chat list: who asks (user id, account, name, portrait,
 * vip mark), with what remark and when, in milliseconds.
 */
public class PrivateChatFriendRequestViewModel implements ITimeViewModel {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> avatarUrl = new ObservableField<>();
    public ObservableBoolean showVip = new ObservableBoolean();
    private String id;
    private String accId;
    private String message;
    private long time;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    /**
     * Called once the request is answered and leaves the list; a request holds nothing that
     * outlives its row.
     */
    public void onRemove() {
    }
}
