/*
 * Immutable event for a received group command: its numeric code, the user id it targets and the
 * sender account.
 */
package com.obvovik.rts.communication.loader.chat;

public class NewChatRoomCommandEvent {

    public final int command;

    public final String targetId;

    public final String fromAccount;


    public NewChatRoomCommandEvent(int command, String targetId, String fromAccount) {
        this.command = command;
        this.targetId = targetId;
        this.fromAccount = fromAccount;
    }
}
