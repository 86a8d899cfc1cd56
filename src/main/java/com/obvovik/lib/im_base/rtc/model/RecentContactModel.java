/*
 * Holds one row of the recent-sessions list as plain fields set one by one. Nothing is computed,
 * and fields never set keep Java defaults: null, 0, or false.
 */
package com.obvovik.lib.im_base.rtc.model;

import com.obvovik.lib.im_base.rtc.emu.MsgState;
import com.obvovik.lib.im_base.rtc.type.ChatType;

/**
 * One entry of the recent-sessions list: the session, its last message and its unread count.
 * The tag marks a session pinned to the top (TAG_STICKY) or not (TAG_NORMAL).
 */
public class RecentContactModel
{

    /**
     * The tag value of an unpinned session. It equals the long default, so an entry whose tag is
     * never set counts as not pinned.
     */
    public static final long TAG_NORMAL = 0;

    /**
     * The tag value of a session pinned to the top.
     */
    public static final long TAG_STICKY = 1;

    /**
     * Identifies the session together with chatType.
     */
    private String contactId;

    private ChatType chatType;

    /**
     * Stays 0 until set, so a new entry shows no unread messages.
     */
    private int unreadCount;

    private long time;

    private String fromAccount;

    private String fromNickname;

    private String msgId;

    private MsgState msgState;

    private String content;

    private boolean hasAitMe;

    private boolean inBlack;

    /**
     * Compared against TAG_NORMAL and TAG_STICKY, although setTag stores any long it is given.
     */
    private long tag;

    private boolean revokeMsg;

    private boolean revokeFile;

    private boolean notNotify;

    public String getContactId()
    {
        return contactId;
    }

    public void setContactId(String contactId)
    {
        this.contactId = contactId;
    }

    public ChatType getChatType()
    {
        return chatType;
    }

    public void setChatType(ChatType chatType)
    {
        this.chatType = chatType;
    }

    public int getUnreadCount()
    {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount)
    {
        this.unreadCount = unreadCount;
    }

    public long getTime()
    {
        return time;
    }

    public void setTime(long time)
    {
        this.time = time;
    }

    public String getFromAccount()
    {
        return fromAccount;
    }

    public void setFromAccount(String fromAccount)
    {
        this.fromAccount = fromAccount;
    }

    public String getFromNickname()
    {
        return fromNickname;
    }

    public void setFromNickname(String fromNickname)
    {
        this.fromNickname = fromNickname;
    }

    public String getMsgId()
    {
        return msgId;
    }

    public void setMsgId(String msgId)
    {
        this.msgId = msgId;
    }

    public MsgState getMsgState()
    {
        return msgState;
    }

    public void setMsgState(MsgState msgState)
    {
        this.msgState = msgState;
    }

    public String getContent()
    {
        return content;
    }

    public void setContent(String content)
    {
        this.content = content;
    }

    public boolean isHasAitMe()
    {
        return hasAitMe;
    }

    public void setHasAitMe(boolean hasAitMe)
    {
        this.hasAitMe = hasAitMe;
    }

    public boolean isInBlack()
    {
        return inBlack;
    }

    public void setInBlack(boolean inBlack)
    {
        this.inBlack = inBlack;
    }

    /**
     * Returns the raw tag, so callers compare it against TAG_STICKY rather than treating it as a
     * flag.
     */
    public long getTag()
    {
        return tag;
    }

    public void setTag(long tag)
    {
        this.tag = tag;
    }

    public boolean isRevokeMsg()
    {
        return revokeMsg;
    }

    public void setRevokeMsg(boolean revokeMsg)
    {
        this.revokeMsg = revokeMsg;
    }

    public boolean isRevokeFile()
    {
        return revokeFile;
    }

    public void setRevokeFile(boolean revokeFile)
    {
        this.revokeFile = revokeFile;
    }

    public boolean isNotNotify()
    {
        return notNotify;
    }

    public void setNotNotify(boolean notNotify)
    {
        this.notNotify = notNotify;
    }
}
