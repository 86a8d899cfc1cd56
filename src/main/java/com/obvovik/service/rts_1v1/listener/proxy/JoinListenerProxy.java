/*
 * A fixed IJoinListener handed to the loader that passes each join result on to a replaceable
 * target. Events are dropped while no target is set.
 */
package com.obvovik.service.rts_1v1.listener.proxy;

public class JoinListenerProxy implements IJoinListener {

    /**
     * May be null or replaced at any time, and each callback checks it. Results that arrive before
     * setJoinListener are lost, not queued.
     */
    private IJoinListener joinListener;

    public void setJoinListener(IJoinListener joinListener) {
        this.joinListener = joinListener;
    }

    @Override
    public void onFailureOnData() {
        if (joinListener != null) {
            joinListener.onFailureOnData();
        }
    }

    @Override
    public void onFailureOnVoice() {
        if (joinListener != null) {
            joinListener.onFailureOnVoice();
        }
    }


    @Override
    public void onSuccessOnData() {
        if (joinListener != null) {
            joinListener.onSuccessOnData();
        }
    }


    @Override
    public void onSuccessOnVoice() {
        if (joinListener != null) {
            joinListener.onSuccessOnVoice();
        }
    }

    @Override
    public void onJoinSuccess() {
        if (joinListener != null) {
            joinListener.onJoinSuccess();
        }
    }
}
