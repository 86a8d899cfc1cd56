/*
 * Fans invite events out to two optional listeners. Caller-side events go to the
 * ICallerInviteListener: timeouts, peer replies and messages, cancel success, call arrival and
 * failures. Receiver-side events go to the IReceiverInviteListener: peer hang-up, own accept or
 * reject, other client and no response. Each method checks its target for null, so events raised
 * before a listener is set, or after it is set to null, are dropped.
 */
package com.obvovik.service.rts_invite.listener.proxy;

import com.obvovik.service.rts_invite.listener.ICallerInviteListener;
import com.obvovik.service.rts_invite.listener.IReceiverInviteListener;

/**
 * Implements both interfaces so one object can be passed as either listener; each interface's
 * methods reach only the listener for that role.
 */
public class InviteListenerProxy implements ICallerInviteListener, IReceiverInviteListener {
    /**
     * Receives caller-side events; when null, those events are dropped.
     */
    ICallerInviteListener callerInviteListener;
    /**
     * Receives receiver-side events; when null, those events are dropped.
     */
    IReceiverInviteListener receiverInviteListener;

    /**
     * Replaces any earlier listener; passing null stops caller-side delivery.
     */
    public void setCallerInviteListener(ICallerInviteListener callerInviteListener) {
        this.callerInviteListener = callerInviteListener;
    }

    /**
     * Replaces any earlier listener; passing null stops receiver-side delivery.
     */
    public void setReceiverInviteListener(IReceiverInviteListener receiverInviteListener) {
        this.receiverInviteListener = receiverInviteListener;
    }

    /**
     * Raised by RtsInviteLoader when the outgoing-invite timer expires.
     */
    @Override
    public void onTimeOut() {
        if (callerInviteListener != null) {
            callerInviteListener.onTimeOut();
        }
    }

    @Override
    public void onRemoterHandUp() {
        if (receiverInviteListener != null) {
            receiverInviteListener.onRemoterHandUp();
        }
    }

    @Override
    public void onMeAccept() {
        if (receiverInviteListener != null) {
            receiverInviteListener.onMeAccept();
        }
    }

    @Override
    public void onMeReject() {
        if (receiverInviteListener != null) {
            receiverInviteListener.onMeReject();
        }
    }

    @Override
    public void onOtherClient() {
        if (receiverInviteListener != null) {
            receiverInviteListener.onOtherClient();
        }
    }

    /**
     * Raised by RtsInviteLoader when the incoming-invite window expires unanswered.
     */
    @Override
    public void onNoResponse() {
        if (receiverInviteListener != null) {
            receiverInviteListener.onNoResponse();
        }
    }

    /**
     * account and extra come from the loader's status event and are passed through unchanged.
     */
    @Override
    public void onRemoterAccept(String account,String extra) {
        if (callerInviteListener != null) {
            callerInviteListener.onRemoterAccept(account, extra);
        }
    }

    @Override
    public void onRemoterReject(String account,String extra) {
        if (callerInviteListener != null) {
            callerInviteListener.onRemoterReject(account,extra);
        }
    }

    @Override
    public void onRemoterMsg(String content) {
        if (callerInviteListener != null) {
            callerInviteListener.onRemoterMsg(content);
        }
    }

    @Override
    public void onMeCancelSuccess() {
        if (callerInviteListener != null) {
            callerInviteListener.onMeCancelSuccess();
        }
    }

    @Override
    public void onCallArrive() {
        if (callerInviteListener != null){
            callerInviteListener.onCallArrive();
        }
    }

    @Override
    public void onInviteFailureRetry(String account) {
        if (callerInviteListener != null){
            callerInviteListener.onInviteFailureRetry(account);
        }
    }

    @Override
    public void onInviteFailure() {
        if (callerInviteListener != null){
            callerInviteListener.onInviteFailure();
        }
    }
}
