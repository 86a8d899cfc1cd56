// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; an in-process IM server (see LocalServer); written from the app's callers.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.io.Serializable;
import java.util.Map;

/** One conversation in an account's recent-contact list, with its last message and unread count. */
public class RecentContact implements Serializable {
    final String contactId;
    final SessionTypeEnum sessionType;
    String fromAccount;
    String content;
    String recentMessageId;
    MsgTypeEnum msgType = MsgTypeEnum.undef;
    MsgStatusEnum msgStatus = MsgStatusEnum.success;
    long time;
    int unreadCount;
    long tag;
    Map<String, Object> extension;

    public RecentContact(String contactId, SessionTypeEnum sessionType) {
        this.contactId = contactId;
        this.sessionType = sessionType;
    }

    /** Takes the holder's copy of the newest message of the conversation. */
    public void update(IMMessage last, boolean unread) {
        fromAccount = last.getFromAccount();
        content = last.getContent();
        recentMessageId = last.getUuid();
        msgType = last.getMsgType();
        msgStatus = last.getStatus();
        time = last.getTime();
        if (unread) unreadCount++;
    }

    public String getContactId() {
        return contactId;
    }

    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    public String getFromAccount() {
        return fromAccount;
    }

    public String getContent() {
        return content;
    }

    public String getRecentMessageId() {
        return recentMessageId;
    }

    public MsgTypeEnum getMsgType() {
        return msgType;
    }

    public MsgStatusEnum getMsgStatus() {
        return msgStatus;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public long getTag() {
        return tag;
    }

    public void setTag(long tag) {
        this.tag = tag;
    }

    public Map<String, Object> getExtension() {
        return extension;
    }

    public void setExtension(Map<String, Object> extension) {
        this.extension = extension;
    }
}
