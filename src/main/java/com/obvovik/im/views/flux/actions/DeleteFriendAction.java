package com.obvovik.im.views.flux.actions;

/** A friend was deleted: the account and the message to show. */
public class DeleteFriendAction {
    public final String accId;
    public final String msg;

    public DeleteFriendAction(String accId, String msg) {
        this.accId = accId;
        this.msg = msg;
    }
}
