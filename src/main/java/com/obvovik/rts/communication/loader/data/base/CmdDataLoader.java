/*
 * Base for command-channel loaders that keeps at most one observer per event kind in protected
 * fields for subclasses to notify. Each observe call replaces the stored observer. Passing
 * isObserve as false clears it whatever observer is given, so subclasses must null-check a field
 * before calling it.
 */
package com.obvovik.rts.communication.loader.data.base;

import com.obvovik.lib.base.Observer;

public abstract class CmdDataLoader implements ICmdDataLoader {

    /**
     * Each field stays null until an observe method registers an observer.
     */
    protected Observer<NewCmdEvent> newMsgEventObserver;
    protected Observer<CmdSendResultStatusUpdateEvent> msgStatusUpdateEventObserver;
    protected Observer<DataChannelStatusUpdateEvent> dataStatusUpdateEventObserver;
    protected Observer<NewP2PMsgIncomingEvent> newMsgIncomingEventObserver;


    public void observeDataChannelStatus(Observer<DataChannelStatusUpdateEvent> observer, boolean isObserve) {
        this.dataStatusUpdateEventObserver = isObserve ? observer : null;
    }

    public void observeCmdSendResultStatus(Observer<CmdSendResultStatusUpdateEvent> observer, boolean isObserve) {
        this.msgStatusUpdateEventObserver = isObserve ? observer : null;
    }

    public void observeIncomingCmd(Observer<NewCmdEvent> observer, boolean isObserve) {
        this.newMsgEventObserver = isObserve ? observer : null;
    }

    @Override
    public void observeP2PMsgStatus(Observer<NewP2PMsgIncomingEvent> newMsgIncomingEventObserver, boolean isObserve) {
        this.newMsgIncomingEventObserver = isObserve ? newMsgIncomingEventObserver : null;
    }

}
