/*
 * Carries a user id, an account string and one of four invite outcomes, all in public, changeable
 * fields.
 */
package com.obvovik.xylive.event;

public class InviteStatusEvent {
    public enum InviteStatus {
        ACCEPT, REJECT, NO_RESPONSE, BUSY
    }
    public String userId;
    public String account;
    public InviteStatus inviteStatus;

    public InviteStatusEvent(String userId, String account, InviteStatus inviteStatus) {
        this.userId = userId;
        this.account = account;
        this.inviteStatus = inviteStatus;
    }
}
