/*
 * Callbacks for the side that sends an invite: its timeout, peer replies and messages, its own
 * cancel, call arrival and failures.
 */
package com.obvovik.service.rts_invite.listener;

public interface ICallerInviteListener {
    void onTimeOut();

    void onRemoterAccept(String account,String extra);

    void onRemoterReject(String account,String extra);

    void onRemoterMsg(String content);

    void onMeCancelSuccess();

    void onCallArrive();

    void onInviteFailureRetry(String account);

    void onInviteFailure();
}
