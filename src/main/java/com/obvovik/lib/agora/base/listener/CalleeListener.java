/*
 * Callback contract with one method per invitation outcome (failure, acceptance, refusal and
 * cancellation), each given the invitation, caller and callee ids plus an event-specific string
 * and int.
 */
package com.obvovik.lib.agora.base.listener;

public interface CalleeListener {
    void onFail(String invitationId, String callerId, String calleeId,String proc, int error);
    /**
     * 当被叫接收到呼叫时触发
     * @param channelId 制定频道ID
     */
    void onAccept(String invitationId, String callerId, String calleeId, String channelId, int from);

    void onRefuse(String invitationId, String callerId, String calleeId, String reason, int type);

    void onCancel(String invitationId, String callerId, String calleeId, String reason, int type);
}
