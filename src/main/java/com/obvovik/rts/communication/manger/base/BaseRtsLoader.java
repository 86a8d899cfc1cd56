/*
 * Base for one-to-one loaders that stores four listeners: connection state, receiver, caller and
 * audience. Each setter replaces the stored listener, so only the latest of each kind is kept and
 * passing null clears it. Subclasses read these protected fields to call back, and any of them may
 * be null.
 */
package com.obvovik.rts.communication.manger.base;

public abstract class BaseRtsLoader implements IRtsLoader {

    protected ImStateListener stateListener;
    protected IReceiverListener receiverListener;
    protected ICallerListener callerListener;
    protected IAudienceListener audienceListener;

    @Override
    public void setImStateListener(ImStateListener listener) {
        this.stateListener = listener;
    }

    @Override
    public void setReceiverListener(IReceiverListener listener) {
        this.receiverListener = listener;
    }

    @Override
    public void setCallerListener(ICallerListener listener) {
        this.callerListener = listener;
    }

    @Override
    public void setAudienceListener(IAudienceListener audienceListener) {
        this.audienceListener = audienceListener;
    }

}
