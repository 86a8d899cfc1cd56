/*
 * Implements the CmdDataLoader contract over a shared WebSocket helper instead of an SDK session.
 * The constructor installs message handlers and a callback on the helper singleton. Every join
 * opens the socket address from RtsLoaderData, and the callback turns connection, user,
 * send-result and incoming-message notices into the base-class events. sendData and leaveChannel
 * forward straight to the helper, and free() detaches the callback.
 */
package com.obvovik.rts.communication.loader.data;

import android.util.Log;

import com.pelneren.mobile.report.ChannelType;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.rts.communication.loader.data.base.CmdDataLoader;
import com.obvovik.rts.communication.loader.data.base.CmdSendResultStatusUpdateEvent;
import com.obvovik.rts.communication.loader.data.base.DataChannelStatusUpdateEvent;
import com.obvovik.rts.communication.loader.data.base.NewCmdEvent;
import com.obvovik.rts.communication.loader.data.tencentmsghandler.BroadCastMsgHandler;
import com.obvovik.rts.communication.loader.data.tencentmsghandler.PeopleMsgHandler;
import com.obvovik.rts.communication.model.RtsLoaderData;
import com.obvovik.service.websocket.CmdDataCallback;
import com.obvovik.service.websocket.WebSocketHelper;

public class XyDataLoader extends CmdDataLoader {
    /**
     * Stamped with the wall-clock time on the first successful connect only.
     */
    long startCourseTime;
    /**
     * Once set, nothing in this class clears it. Every later connect success therefore counts as a
     * rejoin, and every later connect failure as an error.
     */
    private boolean isMeSignalFirstJoin;//区分加入房间成功和重回房间成功

    public XyDataLoader() {
        // Handlers are keyed by integer: 1 and 2 share PeopleMsgHandler and 0 uses
        // BroadCastMsgHandler. They are added per instance and are not removed in free().
        WebSocketHelper.getInstance().addMsgHandler(1, new PeopleMsgHandler());
        WebSocketHelper.getInstance().addMsgHandler(2, new PeopleMsgHandler());
        WebSocketHelper.getInstance().addMsgHandler(0, new BroadCastMsgHandler());
        WebSocketHelper.getInstance().setDataCallback(mCmdDataCallback);
    }

    @Override
    public ChannelType getChannelType() {
        return ChannelType.JYXB;
    }

    @Override
    public int getLoadType() {
        return 9;
    }

    @Override
    public void free() {
        // Only the callback is detached, so events stop but the handlers and any open socket
        // remain.
        WebSocketHelper.getInstance().setDataCallback(null);
    }

    @Override
    public void rejoinChannel(String dataChannelId) {
        // Each join variant ignores dataChannelId and opens the same address from RtsLoaderData,
        // so caller, receiver, audience and rejoin behave alike.
        WebSocketHelper.getInstance().open(RtsLoaderData.getInstance().getWsDataChannel());
    }

    @Override
    public void callerJoinChannel(String dataChannelId) {
        WebSocketHelper.getInstance().open(RtsLoaderData.getInstance().getWsDataChannel());
    }

    @Override
    public void receiverJoinChannel(String dataChannelId) {
        WebSocketHelper.getInstance().open(RtsLoaderData.getInstance().getWsDataChannel());
    }

    @Override
    public void audienceJoinChannel(String dataChannelId) {
        WebSocketHelper.getInstance().open(RtsLoaderData.getInstance().getWsDataChannel());
    }

    private CmdDataCallback mCmdDataCallback = new CmdDataCallback() {
        @Override
        public void onReconnecting() {
            MyLog.i("onReconnectingy");
            if (dataStatusUpdateEventObserver != null)
                dataStatusUpdateEventObserver.onEvent(new DataChannelStatusUpdateEvent(DataChannelStatusUpdateEvent.Event.ME_LOST));
        }

        @Override
        public void onReconnected() {
            MyLog.i("onReconnected");
            if (dataStatusUpdateEventObserver != null)
                dataStatusUpdateEventObserver.onEvent(new DataChannelStatusUpdateEvent(DataChannelStatusUpdateEvent.Event.ME_AUTO_RECONNECT));
        }

        @Override
        public void onUserJoined(String userId, int uid) {
            String talkto = RtsLoaderData.getInstance().getRemoteCmdDataAccount();
            // Only the configured remote account triggers REMOTER_RECONNECT, and unlike
            // onUserLeaved there is no online check.
            if (userId.equals(talkto)) {
                if (dataStatusUpdateEventObserver != null) {
                    dataStatusUpdateEventObserver.onEvent(new DataChannelStatusUpdateEvent(DataChannelStatusUpdateEvent
                            .Event.REMOTER_RECONNECT));
                }
            }
        }

        @Override
        public void onUserLeaved(String userId, int uid) {
            MyLog.i("onUserLeaved");
            if (RtsLoaderData.getInstance().isOnline()
                    && userId.equals(RtsLoaderData.getInstance().getRemoteCmdDataAccount())) {
                if (dataStatusUpdateEventObserver != null) {
                    dataStatusUpdateEventObserver.onEvent(new DataChannelStatusUpdateEvent(DataChannelStatusUpdateEvent
                            .Event.REMOTER_LOST));
                }
            }
        }

        @Override
        public void onConnectedSuc() {
            // The first success yields JOIN_SUCCESS and later ones yield REJOIN_SUCCESS. For
            // example, connect, drop, then reconnect produces JOIN_SUCCESS followed by
            // REJOIN_SUCCESS.
            if (!isMeSignalFirstJoin) {//第一次加入房间
                startCourseTime = System.currentTimeMillis();
                isMeSignalFirstJoin = true;
                if (dataStatusUpdateEventObserver != null)
                    dataStatusUpdateEventObserver.onEvent(new DataChannelStatusUpdateEvent(DataChannelStatusUpdateEvent.Event.JOIN_SUCCESS));
            } else {
                //存在网络中断，重新加入房间
                if (dataStatusUpdateEventObserver != null)
                    dataStatusUpdateEventObserver.onEvent(new DataChannelStatusUpdateEvent(DataChannelStatusUpdateEvent.Event.REJOIN_SUCCESS));
            }

        }

        @Override
        public void onConnectedFailed() {
            // Failure before any success means the initial join failed. After a success it is
            // reported as ERR.
            if (!isMeSignalFirstJoin) {
                if (dataStatusUpdateEventObserver != null)
                    dataStatusUpdateEventObserver.onEvent(new DataChannelStatusUpdateEvent(DataChannelStatusUpdateEvent.Event.JOIN_FAILURE));
            } else {
                if (dataStatusUpdateEventObserver != null)
                    dataStatusUpdateEventObserver.onEvent(new DataChannelStatusUpdateEvent(DataChannelStatusUpdateEvent.Event.ERR));
            }
        }

        @Override
        public void onMsgSendSuc(String msg) {
            if (msgStatusUpdateEventObserver != null) {
                // The result event carries an empty string rather than the message text, so
                // listeners cannot match it to a specific send.
                msgStatusUpdateEventObserver.onEvent(new CmdSendResultStatusUpdateEvent("", true));
            }
        }

        @Override
        public void onMsgSendFailed(String msg) {
            MyLog.i("onMessageSendError");
            if (msgStatusUpdateEventObserver != null) {
                msgStatusUpdateEventObserver.onEvent(new CmdSendResultStatusUpdateEvent("", false));
            }
        }

        @Override
        public void onMsgReceive(String channelDataFrom, String fromId, String msg) {
            if (newMsgEventObserver != null) {
                Log.e("Socket msg", msg);
                // The third argument is true when the sender is this client's own account, which
                // lets echoes of its own messages be told apart.
                newMsgEventObserver.onEvent(new NewCmdEvent(channelDataFrom, msg,
                        fromId.equals(RtsLoaderData.getInstance().getMyCmdDataAccount())));
            }
        }
    };

    /**
     * 基于websocket的通道不发送p2p控制消息，此处不做处理
     */
    @Override
    public void sendP2PMsg(String account, String msg) {

    }

    @Override
    public void leaveChannel(String dataChannelId) {
        // Closes the shared socket; the callback stays attached until free().
        WebSocketHelper.getInstance().close();
    }

    @Override
    public void sendData(String dataChannelId, String data) {
        // The channel id is ignored. The outcome arrives later through onMsgSendSuc or
        // onMsgSendFailed, not here.
        WebSocketHelper.getInstance().sendMsg(data);
    }
}
