/*
 * Reports an account joining or leaving: isLeave true means leave and false means join. The
 * constructor takes the flag first and the account second.
 */
package com.pelneren.base.rts.base.event;

/**
 *  用户加入/离开事件
 */
public class UserJoinLeaveEvent {

    public final String account;
    public final boolean isLeave;

    public UserJoinLeaveEvent(final boolean isLeave, final String account) {
        this.account = account;
        this.isLeave = isLeave;
    }
}
