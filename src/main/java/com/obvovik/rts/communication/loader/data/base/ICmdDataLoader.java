/*
 * Contract for a command data channel. Observers for send results, channel status, incoming
 * commands and peer-to-peer messages are registered with an on/off flag. Channels are joined by
 * role as caller, receiver or audience. Data goes out per channel through sendData, or to one
 * account through sendP2PMsg.
 */
package com.obvovik.rts.communication.loader.data.base;

import com.pelneren.mobile.report.ChannelType;
import com.obvovik.lib.base.Observer;

public interface ICmdDataLoader {

    /**
     * 获取当前data loader的类型
     */
    ChannelType getChannelType();

    int getLoadType();

    void observeCmdSendResultStatus(Observer<CmdSendResultStatusUpdateEvent> observer, boolean isObserve);

    void observeDataChannelStatus(Observer<DataChannelStatusUpdateEvent> observer, boolean isObserve);

    void observeIncomingCmd(Observer<NewCmdEvent> observer, boolean isObserve);

    void observeP2PMsgStatus(Observer<NewP2PMsgIncomingEvent> newMsgIncomingEventObserver, boolean isObserve);

    void callerJoinChannel(String channelId);

    void receiverJoinChannel(String channelId);

    void audienceJoinChannel(String inviteChannelId);

    /**
     * call end disconnect channel...
     * free resource(instance)...
     */
    void leaveChannel(String channelId);

    void free();

    void rejoinChannel(String channelId);

    void sendP2PMsg(String account, String msg);

    void sendData(String channelId, String msg);

}
