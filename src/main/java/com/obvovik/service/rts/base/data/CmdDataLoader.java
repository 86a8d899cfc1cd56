/*
 * Base for data channel loaders that takes its type code from the model at construction. It keeps
 * one observer slot for each of four event kinds: channel status, send results, incoming commands
 * and incoming point-to-point messages. Each observe method replaces its slot when register is
 * true, and clears it when false whatever consumer is passed.
 */
package com.obvovik.service.rts.base.data;

import com.obvovik.service.base.Observer;

public abstract class  CmdDataLoader implements ICmdDataLoader {

    protected Observer<DataChannelStatusUpdateEvent> dataStatusUpdateEventObserver;
    protected Observer<CmdSendResultStatusUpdateEvent> msgStatusUpdateEventObserver;
    protected Observer<NewCmdEvent> newMsgEventObserver;
    protected Observer<NewP2PMsgIncomingEvent> newMsgIncomingEventObserver;


    /**
     * Package-private and set only in the constructor; getLoadType returns it.
     */
    int type;

    public CmdDataLoader(CmdDataLoaderModel model){

        // A null model throws NullPointerException here.
        this.type = model.type();

    }


    @Override
    public int getLoadType() {
        return this.type;
    }

    @Override
    public void observeDataChannelStatus(Observer<DataChannelStatusUpdateEvent> consumer, boolean register) {

        dataStatusUpdateEventObserver = (register ? consumer : null );
    }

    @Override
    public void observeCmdSendResultStatus(Observer<CmdSendResultStatusUpdateEvent> consumer, boolean register) {
        msgStatusUpdateEventObserver = (register ? consumer : null);
    }

    @Override
    public void observeIncomingCmd(Observer<NewCmdEvent> consumer, boolean register) {

        newMsgEventObserver = (register ? consumer : null );
    }

    @Override
    public void observeP2PMsgStatus(Observer<NewP2PMsgIncomingEvent> consumer, boolean register) {

        newMsgIncomingEventObserver = (register ? consumer : null);
    }
}
