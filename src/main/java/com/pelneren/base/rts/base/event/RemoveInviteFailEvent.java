/*
 * Reports a failed invite removal, identifying the user by public userId and account fields.
 */
package com.pelneren.base.rts.base.event;

/**
 * 移除邀请失败
 */
public class RemoveInviteFailEvent {

    public String userId;
    public String account;

    public RemoveInviteFailEvent(String userId, String account) {
        this.userId = userId;
        this.account = account;
    }

}
