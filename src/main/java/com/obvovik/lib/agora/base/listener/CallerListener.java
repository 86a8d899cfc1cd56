/*
 * Callback contract for invitation events on the inviting side: cancellation, and the peer's
 * receipt, acceptance or refusal, each with the three ids plus a string and int.
 */
package com.obvovik.lib.agora.base.listener;

public interface CallerListener {

    void onCancel(String invitationId, String callerId, String calleeId, String reason, int type);

    void onAcceptByPeer(String invitationId, String callerId, String calleeId, String channelId, int from);

    void onRefuseByPeer(String invitationId, String callerId, String calleeId, String reason, int type);

    void onReceivedByPeer(String invitationId, String callerId, String calleeId, String proc, int type);

}
