package com.obvovik.service.rts.base.invite.multiple;

import java.util.List;

/**
 * One invited user of a multi-person call: the user id, the signalling accounts to ring (one per
 * device) and the extra data each invitation carries.
 */
public class InviteAccount {

    private String userId;

    private List<String> inviteAccounts;

    private String inviteExtraData;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public List<String> getInviteAccounts() {
        return inviteAccounts;
    }

    public void setInviteAccounts(List<String> inviteAccounts) {
        this.inviteAccounts = inviteAccounts;
    }

    public String getInviteExtraData() {
        return inviteExtraData;
    }

    public void setInviteExtraData(String inviteExtraData) {
        this.inviteExtraData = inviteExtraData;
    }
}
