/*
 * Combines two command data loaders behind one ICmdDataLoader: a connect loader and a record
 * loader, each set at most once. Every channel and send call is forwarded to whichever of them is
 * set, connect first, so both join, leave and send the same data. The caller's observers are
 * registered only on the connect loader, while the record loader gets this class's own observers,
 * whose handlers do nothing, so only the connect loader's events reach the caller. getChannelType
 * comes from the connect loader alone, so that loader must be set before it is called.
 */
package com.obvovik.rts.communication.loader.data;

import com.pelneren.mobile.report.ChannelType;
import com.obvovik.lib.base.Observer;
import com.obvovik.rts.communication.loader.data.base.CmdSendResultStatusUpdateEvent;
import com.obvovik.rts.communication.loader.data.base.DataChannelStatusUpdateEvent;
import com.obvovik.rts.communication.loader.data.base.ICmdDataLoader;
import com.obvovik.rts.communication.loader.data.base.NewCmdEvent;
import com.obvovik.rts.communication.loader.data.base.NewP2PMsgIncomingEvent;

/**
 * 控制数据通道的loader
 *
 */

public class MixDataLoader implements ICmdDataLoader {

    /**
     * Delegate whose events reach callers and whose channel type this loader reports; null until
     * set.
     */
    private ICmdDataLoader conectCmdDataLoader;
    /**
     * Delegate that receives every forwarded call but whose events end in the empty observers
     * below.
     */
    private ICmdDataLoader recordCmdDataLoader;
    /**
     * Handed to the record loader in place of the caller's observer; onEvent is empty, so
     * record-loader status events stop here. Reusing the same instance for register and unregister
     * keeps the two calls paired on that loader.
     */
    private Observer<DataChannelStatusUpdateEvent> dataStatusUpdateEventObserver = new Observer<DataChannelStatusUpdateEvent>() {
        @Override
        public void onEvent(DataChannelStatusUpdateEvent dataChannelStatusUpdateEvent) {

        }
    };
    private Observer<CmdSendResultStatusUpdateEvent> msgStatusUpdateEventObserver = new Observer<CmdSendResultStatusUpdateEvent>() {
        @Override
        public void onEvent(CmdSendResultStatusUpdateEvent cmdSendResultStatusUpdateEvent) {
        }
    };
    private Observer<NewCmdEvent> newMsgEventObserver = new Observer<NewCmdEvent>() {
        @Override
        public void onEvent(NewCmdEvent newCmdEvent) {
        }
    };
    private Observer<NewP2PMsgIncomingEvent> newMsgIncomingEventObserver = new Observer<NewP2PMsgIncomingEvent>() {
        @Override
        public void onEvent(NewP2PMsgIncomingEvent newCmdEvent) {
        }
    };


    /**
     * Only the first non-null value is kept: a later call is ignored while a loader is set, and
     * passing null changes nothing, so a delegate cannot be swapped once set.
     */
    public void setConectCmdDataLoader(ICmdDataLoader conectCmdDataLoader) {
        if (this.conectCmdDataLoader == null) {
            this.conectCmdDataLoader = conectCmdDataLoader;
        }
    }

    /**
     * Same set-once rule as the connect loader.
     */
    public void setRecordCmdDataLoader(ICmdDataLoader recordCmdDataLoader) {
        if (this.recordCmdDataLoader == null) {
            this.recordCmdDataLoader = recordCmdDataLoader;
        }
    }

    @Override
    public ChannelType getChannelType() {
        // Dereferenced without a null check, so setConectCmdDataLoader must have received a loader
        // first or this throws NullPointerException.
        return conectCmdDataLoader.getChannelType();
    }

    @Override
    public int getLoadType() {
        return 11;
    }


    @Override
    public void free() {
        // Each delegate is freed independently; a missing one is skipped.
        if (conectCmdDataLoader != null) {
            conectCmdDataLoader.free();
        }
        if (recordCmdDataLoader != null) {
            recordCmdDataLoader.free();
        }
    }

    @Override
    public void rejoinChannel(String dataChannelId) {
        // Connect then record is the order in this and every forwarding method below; a null
        // delegate is skipped, and with neither set the call does nothing.
        if (conectCmdDataLoader != null) {
            conectCmdDataLoader.rejoinChannel(dataChannelId);
        }
        if (recordCmdDataLoader != null) {
            recordCmdDataLoader.rejoinChannel(dataChannelId);
        }
    }

    @Override
    public void callerJoinChannel(String dataChannelId) {
        if (conectCmdDataLoader != null) {
            conectCmdDataLoader.callerJoinChannel(dataChannelId);
        }
        if (recordCmdDataLoader != null) {
            recordCmdDataLoader.callerJoinChannel(dataChannelId);
        }
    }

    @Override
    public void receiverJoinChannel(String dataChannelId) {
        if (conectCmdDataLoader != null) {
            conectCmdDataLoader.receiverJoinChannel(dataChannelId);
        }
        if (recordCmdDataLoader != null) {
            recordCmdDataLoader.receiverJoinChannel(dataChannelId);
        }
    }

    @Override
    public void audienceJoinChannel(String dataChannelId) {
        if (conectCmdDataLoader != null) {
            conectCmdDataLoader.audienceJoinChannel(dataChannelId);
        }
        if (recordCmdDataLoader != null) {
            recordCmdDataLoader.audienceJoinChannel(dataChannelId);
        }
    }

    @Override
    public void leaveChannel(String dataChannelId) {
        if (conectCmdDataLoader != null) {
            conectCmdDataLoader.leaveChannel(dataChannelId);
        }
        if (recordCmdDataLoader != null) {
            recordCmdDataLoader.leaveChannel(dataChannelId);
        }
    }

    @Override
    public void sendData(String dataChannelId, String data) {
        // With both delegates set, the same payload goes out twice, once through each loader.
        if (conectCmdDataLoader != null) {
            conectCmdDataLoader.sendData(dataChannelId, data);
        }
        if (recordCmdDataLoader != null) {
            recordCmdDataLoader.sendData(dataChannelId, data);
        }
    }

    @Override
    public void sendP2PMsg(String account, String msg) {
        if (conectCmdDataLoader != null) {
            conectCmdDataLoader.sendP2PMsg(account, msg);
        }
        if (recordCmdDataLoader != null) {
            recordCmdDataLoader.sendP2PMsg(account, msg);
        }
    }


    @Override
    public void observeP2PMsgStatus(Observer<NewP2PMsgIncomingEvent> observer, boolean register) {
        if (conectCmdDataLoader != null) {
            // The caller's observer goes only to the connect loader; the record loader gets
            // newMsgIncomingEventObserver with the same register flag, so the caller sees P2P
            // messages from the connect loader alone.
            conectCmdDataLoader.observeP2PMsgStatus(observer, register);
        }
        if (recordCmdDataLoader != null) {
            recordCmdDataLoader.observeP2PMsgStatus(newMsgIncomingEventObserver, register);
        }
    }


    @Override
    public void observeIncomingCmd(Observer<NewCmdEvent> observer, boolean register) {
        if (conectCmdDataLoader != null) {
            conectCmdDataLoader.observeIncomingCmd(observer, register);
        }
        if (recordCmdDataLoader != null) {
            recordCmdDataLoader.observeIncomingCmd(newMsgEventObserver, register);
        }
    }

    @Override
    public void observeCmdSendResultStatus(Observer<CmdSendResultStatusUpdateEvent> observer, boolean register) {
        if (conectCmdDataLoader != null) {
            conectCmdDataLoader.observeCmdSendResultStatus(observer, register);
        }
        // Registering the empty observer keeps the record loader's send results away from the
        // caller.
        if (recordCmdDataLoader != null) {
            recordCmdDataLoader.observeCmdSendResultStatus(msgStatusUpdateEventObserver, register);
        }
    }

    @Override
    public void observeDataChannelStatus(Observer<DataChannelStatusUpdateEvent> observer, boolean register) {
        if (conectCmdDataLoader != null) {
            conectCmdDataLoader.observeDataChannelStatus(observer, register);
        }
        if (recordCmdDataLoader != null) {
            // With register false, the same internal observer is removed from the record loader,
            // matching its earlier registration.
            recordCmdDataLoader.observeDataChannelStatus(dataStatusUpdateEventObserver, register);
        }
    }
}
