/*
 * Adapts the signalling helper singleton to the CmdDataLoader contract: channel joins, leaves,
 * channel messages and peer-to-peer messages all go through AgoraSignalHelper, and two SDK
 * callback objects turn the helper's notifications into loader events. The constructor registers
 * both callbacks and free() clears them again. Channel callbacks map SDK states to
 * DataChannelStatusUpdateEvent values, using a first-join flag to tell an initial join from a
 * rejoin, while send results and incoming channel messages go to their own observers. The observer
 * fields are inherited from CmdDataLoader and each is checked for null before use, so an event
 * with no observer is dropped.
 */
package com.obvovik.rts.communication.loader.data;

import com.alibaba.fastjson.JSON;
import com.pelneren.mobile.report.ChannelType;
import com.obvovik.lib.base.Observer;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.rts.communication.loader.data.base.CmdDataLoader;
import com.obvovik.rts.communication.loader.data.base.CmdSendResultStatusUpdateEvent;
import com.obvovik.rts.communication.loader.data.base.DataChannelStatusUpdateEvent;
import com.obvovik.rts.communication.loader.data.base.NewCmdEvent;
import com.obvovik.rts.communication.loader.data.base.NewP2PMsgIncomingEvent;
import com.obvovik.rts.communication.model.ControlJsonData;
import com.obvovik.rts.communication.model.RtsLoaderData;
import com.obvovik.service.AgoraSignalHelper;

import io.agora.NativeAgoraAPI;

public class AgoraDataLoader extends CmdDataLoader {

    /**
     * Stays false until the first onChannelJoined; after that every join success or failure is
     * handled as a rejoin case. This class only ever sets it to true.
     */
    private boolean isMeSignalFirstJoin;
    /**
     * Wall-clock milliseconds taken at the first successful channel join; later joins leave it
     * unchanged.
     */
    long startCourseTime;

    public ChannelType getChannelType() {
        return ChannelType.AGORA;
    }

    @Override
    public int getLoadType() {
        return 1;
    }

    /**
     * Field initializers run before this body, so both callback objects already exist when they
     * are handed to the helper.
     */
    public AgoraDataLoader() {
        AgoraSignalHelper.getInstance().setMsgCallBack(mMsgCallback);
        AgoraSignalHelper.getInstance().setDataChannelCallback(mDataChannelCallBack);
    }

    @Override
    public void free() {
        // Undoes the two registrations made in the constructor by handing null to the shared
        // helper.
        AgoraSignalHelper.getInstance().setMsgCallBack(null);
        AgoraSignalHelper.getInstance().setDataChannelCallback(null);
    }

    @Override
    public void rejoinChannel(String dataChannelId) {
        // Rejoin and the caller, receiver and audience joins all issue the same join call; the
        // role makes no difference here, and whether onChannelJoined reports JOIN_SUCCESS or
        // REJOIN_SUCCESS depends only on isMeSignalFirstJoin.
        AgoraSignalHelper.getInstance().joinChannel(dataChannelId);
    }

    @Override
    public void callerJoinChannel(String dataChannelId) {
        AgoraSignalHelper.getInstance().joinChannel(dataChannelId);
    }

    @Override
    public void receiverJoinChannel(String dataChannelId) {
        AgoraSignalHelper.getInstance().joinChannel(dataChannelId);
    }

    @Override
    public void audienceJoinChannel(String dataChannelId) {
        AgoraSignalHelper.getInstance().joinChannel(dataChannelId);
    }

    @Override
    public void leaveChannel(String dataChannelId) {
        AgoraSignalHelper.getInstance().leaveChannel(dataChannelId);
    }

    @Override
    public void sendData(String dataChannelId, String data) {
        AgoraSignalHelper.getInstance().sendMsgChannel(dataChannelId, data);
    }

    @Override
    public void sendP2PMsg(String account, String msg) {
        AgoraSignalHelper.getInstance().sendMsgInstance(account, msg);
    }


    /**
     * Channel-state callback: connection changes, member joins and leaves, join results, send
     * results and channel messages are each turned into an event for the matching observer.
     */
    NativeAgoraAPI.CallBack mDataChannelCallBack = new NativeAgoraAPI.CallBack() {
        @Override
        public void onReconnecting(int nretry) {
            MyLog.i("onReconnecting nretry" + nretry);
            if (dataStatusUpdateEventObserver != null) {
                // Raised on every retry, so observers may see several ME_LOST events in a row
                // before ME_AUTO_RECONNECT.
                dataStatusUpdateEventObserver.onEvent(new DataChannelStatusUpdateEvent(DataChannelStatusUpdateEvent.Event.ME_LOST));
            }
        }

        @Override
        public void onReconnected(int fd) {
            MyLog.i("onReconnected");
            if (dataStatusUpdateEventObserver != null) {
                dataStatusUpdateEventObserver.onEvent(new DataChannelStatusUpdateEvent(DataChannelStatusUpdateEvent.Event.ME_AUTO_RECONNECT));
            }

        }

        @Override
        public void onLogout(int ecode) {
            MyLog.i("onLogout ecode = " + ecode);
            if (dataStatusUpdateEventObserver != null) {
                // 网络断开，SDK不会自动重连
                if (ecode == 102) {
                    dataStatusUpdateEventObserver.onEvent(new DataChannelStatusUpdateEvent(DataChannelStatusUpdateEvent.Event.ME_LOST_NO_RECONNECT));
                }
            }
        }

        @Override
        public void onChannelUserJoined(String account, int uid) {
            super.onChannelUserJoined(account, uid);
            // Only the remote command account counts; other members joining are ignored. It is
            // reported as REMOTER_RECONNECT even the first time that account joins.
            if (account.equals(RtsLoaderData.getInstance().getRemoteCmdDataAccount())) {
                if (dataStatusUpdateEventObserver != null) {
                    dataStatusUpdateEventObserver.onEvent(new DataChannelStatusUpdateEvent(DataChannelStatusUpdateEvent.Event.REMOTER_RECONNECT));
                }
            }
        }

        @Override
        public void onChannelUserLeaved(String account, int uid) {
            super.onChannelUserLeaved(account, uid);
            MyLog.i("onChannelUserLeaved");
            // Remote departures are reported only while RtsLoaderData says the session is online,
            // so a leave after going offline raises no REMOTER_LOST.
            if (RtsLoaderData.getInstance().isOnline()) {
                if (account.equals(RtsLoaderData.getInstance().getRemoteCmdDataAccount())) {
                    if (dataStatusUpdateEventObserver != null) {
                        dataStatusUpdateEventObserver.onEvent(new DataChannelStatusUpdateEvent(DataChannelStatusUpdateEvent.Event.REMOTER_LOST));
                    }
                }
            }
        }

        @Override
        public void onChannelJoined(String channelID) {
            MyLog.i("onChannelJoined");
            // The first success stamps startCourseTime and sets the flag, so every later success,
            // for example after rejoinChannel, reports REJOIN_SUCCESS instead of JOIN_SUCCESS.
            if (!isMeSignalFirstJoin) {
                startCourseTime = System.currentTimeMillis();
                isMeSignalFirstJoin = true;
                if (dataStatusUpdateEventObserver != null) {
                    dataStatusUpdateEventObserver.onEvent(new DataChannelStatusUpdateEvent(DataChannelStatusUpdateEvent.Event.JOIN_SUCCESS));
                }
            } else {
                if (dataStatusUpdateEventObserver != null) {
                    dataStatusUpdateEventObserver.onEvent(new DataChannelStatusUpdateEvent(DataChannelStatusUpdateEvent.Event.REJOIN_SUCCESS));
                }
            }
        }

        @Override
        public void onChannelJoinFailed(String channelID, int ecode) { //	加入频道失败
            MyLog.i("onChannelJoinFailed,ecode:" + ecode);
            // Before any successful join, ecode 1003 gives ERR_NEED_LOGIN and any other code
            // JOIN_FAILURE; after one, 1003 gives REJOIN_FAILURE and any other code ERR. The flag
            // is not set on failure, so repeated first-join failures keep using this first branch.
            if (!isMeSignalFirstJoin) {
                if (dataStatusUpdateEventObserver != null) {
                    if (ecode == 1003) {
                        dataStatusUpdateEventObserver.onEvent(new DataChannelStatusUpdateEvent(DataChannelStatusUpdateEvent.Event.ERR_NEED_LOGIN));
                    } else {
                        dataStatusUpdateEventObserver.onEvent(new DataChannelStatusUpdateEvent(DataChannelStatusUpdateEvent.Event.JOIN_FAILURE));
                    }
                }
            } else {
                if (ecode == 1003) {
                    if (dataStatusUpdateEventObserver != null) {
                        dataStatusUpdateEventObserver.onEvent(new DataChannelStatusUpdateEvent(DataChannelStatusUpdateEvent.Event.REJOIN_FAILURE));
                    }
                } else {
                    if (dataStatusUpdateEventObserver != null) {
                        dataStatusUpdateEventObserver.onEvent(new DataChannelStatusUpdateEvent(DataChannelStatusUpdateEvent.Event.ERR));
                    }
                }
            }
        }

        @Override
        public void onChannelLeaved(String channelID, int ecode) {

        }

        @Override
        public void onMessageSendError(String messageID, int ecode) {
            MyLog.i("onMessageSendError,ecode:" + ecode);
            if (msgStatusUpdateEventObserver != null) {
                // The message id is passed through so observers can match the result to what they
                // sent; false marks failure here and true marks success below.
                msgStatusUpdateEventObserver.onEvent(new CmdSendResultStatusUpdateEvent(messageID, false));
            }
        }

        @Override
        public void onMessageSendSuccess(String messageID) {
            if (msgStatusUpdateEventObserver != null) {
                msgStatusUpdateEventObserver.onEvent(new CmdSendResultStatusUpdateEvent(messageID, true));
            }
        }

        @Override
        public void onMessageChannelReceive(String channelID, String account, int uid, String msg) {
            // The last NewCmdEvent argument is true when the sender equals this device's own
            // command account, so observers can tell messages from this account apart from those
            // of other members.
            String agoraAccount = RtsLoaderData.getInstance().getMyCmdDataAccount();
            if (newMsgEventObserver != null) {
                newMsgEventObserver.onEvent(new NewCmdEvent(channelID, msg, agoraAccount.equals(account)));
            }
        }
    };

    /**
     * Peer-to-peer callback: only direct messages are handled, each parsed as ControlJsonData
     * JSON.
     */
    NativeAgoraAPI.CallBack mMsgCallback = new NativeAgoraAPI.CallBack() {

        @Override
        public void onMessageInstantReceive(String account, int uid, String msg) {
            // Any exception from parsing or from the observer is caught and ignored, so a message
            // that is not valid ControlJsonData JSON is dropped without an event; a null parse
            // result is dropped too.
            Observer observer = newMsgIncomingEventObserver;
            try {
                if (observer != null) {
                    ControlJsonData data = JSON.parseObject(msg, ControlJsonData.class);
                    if (data != null) {
                        newMsgIncomingEventObserver.onEvent(new NewP2PMsgIncomingEvent(data, account));
                    }
                }
            } catch (Exception e) {
            }
        }
    };

}
