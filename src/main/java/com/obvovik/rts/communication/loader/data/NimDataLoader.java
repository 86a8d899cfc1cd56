/*
 * Adapts a real-time session SDK to the CmdDataLoader contract, so callers use one set of join,
 * send and leave calls no matter which channel carries the data. The three join methods first
 * register the data and channel-state observers, then join the session. A successful join stores
 * the record channel id and adds the control-command observer. Channel state, incoming data,
 * parsed control commands and send results are reported to the base-class observers as events.
 * Sent data is also echoed back as an outgoing NewCmdEvent after a delay, and free() removes the
 * observers and cancels any pending echo.
 */
package com.obvovik.rts.communication.loader.data;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.alibaba.fastjson.JSON;
import com.pelneren.mobile.report.ChannelType;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.rts.RTSCallback;
import com.netease.nimlib.sdk.rts.RTSChannelStateObserver;
import com.netease.nimlib.sdk.rts.RTSManager;
import com.netease.nimlib.sdk.rts.RTSManager2;
import com.netease.nimlib.sdk.rts.constant.RTSTunnelType;
import com.netease.nimlib.sdk.rts.model.RTSControlEvent;
import com.netease.nimlib.sdk.rts.model.RTSData;
import com.netease.nimlib.sdk.rts.model.RTSTunData;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.rts.communication.loader.data.base.CmdDataLoader;
import com.obvovik.rts.communication.loader.data.base.CmdSendResultStatusUpdateEvent;
import com.obvovik.rts.communication.loader.data.base.DataChannelStatusUpdateEvent;
import com.obvovik.rts.communication.loader.data.base.NewCmdEvent;
import com.obvovik.rts.communication.loader.data.base.NewP2PMsgIncomingEvent;
import com.obvovik.rts.communication.model.ControlJsonData;
import com.obvovik.rts.communication.model.RtsLoaderData;

import java.io.UnsupportedEncodingException;

public class NimDataLoader extends CmdDataLoader {
    private static final int SEND_SUCCESS = 100;
    /**
     * Set by onDisconnectServer and cleared by the first later connect result with code 200, so
     * ME_AUTO_RECONNECT fires once per disconnect and never on the first connect.
     */
    private boolean hasDisconnect;
    /**
     * Bound to the main looper, so the delayed echo from sendData reaches newMsgEventObserver on
     * the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == SEND_SUCCESS) {
                // Checked again at delivery time because the observer may have been cleared during
                // the 1500 ms delay.
                if (newMsgEventObserver != null) {
                    newMsgEventObserver.onEvent((NewCmdEvent) msg.obj);
                }
            }
        }
    };


    @Override
    public ChannelType getChannelType() {
        return ChannelType.NETEASE;
    }

    @Override
    public int getLoadType() {
        return 0;
    }
    @Override
    public void free() {
        //取消观察
        registerChannelState(false);

        //p2p control
        RTSManager.getInstance().observeControlNotification(
                RtsLoaderData.getInstance().getDataChannelId(),
                controlObserver, false);
        // Drops any queued echo so no NewCmdEvent is delivered after the loader is freed.
        handler.removeMessages(SEND_SUCCESS);
    }



    /**
     * 重连
     *
     * @param dataChannelId p2p    房间号
     */
    @Override
    public void rejoinChannel(String dataChannelId) {
    }


    private void onJoinFailure() {
        if (dataStatusUpdateEventObserver != null)
            dataStatusUpdateEventObserver.onEvent(new DataChannelStatusUpdateEvent(DataChannelStatusUpdateEvent.Event.JOIN_FAILURE));
    }

    /**
     * The control observer is only added here, after a successful join, and free() removes it
     * again.
     */
    private void onJoinSuccess() {
        //p2p control
        RTSManager.getInstance().observeControlNotification(
                RtsLoaderData.getInstance().getDataChannelId(),
                controlObserver, true);

        if (dataStatusUpdateEventObserver != null)
            dataStatusUpdateEventObserver.onEvent(new DataChannelStatusUpdateEvent(DataChannelStatusUpdateEvent.Event.JOIN_SUCCESS));
    }

    /**
     * 创建会话并加入房间
     *
     * @param dataChannelId p2p  房间号
     */
    @Override
    public void callerJoinChannel(final String dataChannelId) {
        // An empty extra message is passed to createSession.
        String extraMsg = "";
        // Success registers the observers and joins with server recording on, failure code 417
        // does the same, and every other outcome reports JOIN_FAILURE. This means join events come
        // only from joinChannel or from the failure paths here.
        RTSManager2.getInstance().createSession(dataChannelId, extraMsg, new RTSCallback<Void>() {
            @Override public void onSuccess(Void aVoid) {
                MyLog.i("callerJoinChannel createSession onSuccess");
                //开始观察云信会话
                registerChannelState(true);
                //开启录音
                joinChannel(dataChannelId, true);

            }

            @Override public void onFailed(int i) {
                MyLog.i("callerJoinChannel createSession onFailed ecode" + i);
                // Only failure code 417 goes on to register and join as on success. Any other code
                // reports JOIN_FAILURE.
                if (i == 417) {
                    registerChannelState(true);
                    //开启录音
                    joinChannel(dataChannelId, true);
                } else {
                    onJoinFailure();
                }
            }

            @Override public void onException(Throwable throwable) {
                MyLog.i("callerJoinChannel createSession onException" + throwable.toString());
                // An exception reports JOIN_FAILURE for the create step.
                onJoinFailure();
            }
        });
    }

    /**
     * 加入房间
     *
     * @param dataChannelId p2p  房间号
     */
    @Override
    public void receiverJoinChannel(String dataChannelId) {
        // The observers are registered before the join so that no channel-state or data callback
        // from the join is missed.
        registerChannelState(true);
        joinChannel(dataChannelId, true);
    }

    /**
     * 加入房间，不开启服务端录制
     *
     * @param dataChannelId p2p  房间号
     */
    @Override
    public void audienceJoinChannel(String dataChannelId) {
        registerChannelState(true);
        // Same as receiverJoinChannel except that server recording is off (false).
        joinChannel(dataChannelId, false);
    }

    private void joinChannel(String sessionId, boolean enableServerRecord) {
        RTSManager2.getInstance().joinSession(sessionId, enableServerRecord, new RTSCallback<RTSData>() {
            @Override
            public void onSuccess(RTSData rtsData) {
                // The numeric channel id from the SDK is stored as a string, for example 12345
                // becomes "12345".
                RtsLoaderData.getInstance().setRecordDataChannelId(String.valueOf(rtsData.getChannelId()));
                onJoinSuccess();
                MyLog.i("joinChannel onSuccess");
            }

            @Override
            public void onFailed(int i) {
                // A failed join reports only JOIN_FAILURE. The observers registered before the
                // join stay in place until registerChannelState(false) runs in free().
                onJoinFailure();
                MyLog.i("joinChannel onFailed,ecode=" + i);
            }

            @Override
            public void onException(Throwable throwable) {
                onJoinFailure();
                MyLog.i("joinChannel onException:" + throwable.toString());
            }
        });
    }

    /**
     * 离开房间
     *
     * @param dataChannelId p2p    房间号
     */
    @Override
    public void leaveChannel(String dataChannelId) {
        // Exceptions thrown synchronously by leaveSession are caught and logged. Asynchronous
        // results are only logged, so callers get no event when leaving. Observers are left
        // registered until free().
        try {
            RTSManager2.getInstance().leaveSession(dataChannelId, new RTSCallback<Void>() {
                @Override
                public void onSuccess(Void aVoid) {
                    MyLog.i("leaveDataChannel onSuccess");
                }

                @Override
                public void onFailed(int i) {
                    MyLog.i("leaveDataChannel onFailed,ecode=" + i);
                }

                @Override
                public void onException(Throwable throwable) {
                    MyLog.i("leaveDataChannel onException:" + throwable.toString());
                }
            });

        } catch (Exception e) {
            MyLog.i("Exception" + e);
        }
    }

    @Override
    public void sendData(String dataChannelId, String data) {
        // Stays false if encoding throws, so the status event in finally still fires, reporting a
        // failure.
        boolean success = false;
        try {
            // The payload is the UTF-8 bytes of the string, and the receiver is null.
            RTSTunData rtsTunData = new RTSTunData(dataChannelId, null, data.getBytes("UTF-8"), data.getBytes().length);
            success = RTSManager2.getInstance().sendData(rtsTunData);
            MyLog.i("NIM : send data : " + data);
        } catch (UnsupportedEncodingException e) {
            MyLog.e("send to remote, getBytes exception : " + data);
        } finally {
            // Runs on every path, so each sendData call yields exactly one
            // CmdSendResultStatusUpdateEvent carrying the original text.
            if (msgStatusUpdateEventObserver != null)
                msgStatusUpdateEventObserver.onEvent(new CmdSendResultStatusUpdateEvent(data, success));
            //如果发送成功,延迟回调收到数据流
            if (success && newMsgEventObserver != null) {
                // Only a successful send is echoed locally: a NewCmdEvent whose third argument is
                // true, delivered 1500 ms later through the handler.
                Message message = handler.obtainMessage(SEND_SUCCESS);
                message.obj = new NewCmdEvent(dataChannelId, data, true);
                handler.sendMessageDelayed(message, 1500);
            }
        }
    }

    @Override
    public void sendP2PMsg(String account, String msg) {
        // Sent over the channel id held in RtsLoaderData; the account argument is not used.
        // Results are only logged.
        RTSManager.getInstance().sendControlCommand(RtsLoaderData.getInstance().getDataChannelId(),
                msg, new RTSCallback<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        MyLog.i("NIM: sendP2PMsg onSuccess");
                    }

                    @Override
                    public void onFailed(int i) {
                        MyLog.d("sendP2PMsg onFailed,ecode:" + i);
                    }

                    @Override
                    public void onException(Throwable throwable) {
                    }
                });
    }

    private RTSChannelStateObserver channelStateObserver = new RTSChannelStateObserver() {
        @Override
        public void onConnectResult(String localSessionId, RTSTunnelType tunType, long recordId, int eventCode,
                                    String msg) {
            MyLog.i("NimDataLoader onConnectResult");
            // Connect results with any code other than 200, or arriving when no disconnect
            // happened, are only logged.
            if (eventCode == 200 && hasDisconnect && dataStatusUpdateEventObserver != null) {
                hasDisconnect = false;
                dataStatusUpdateEventObserver.onEvent(new DataChannelStatusUpdateEvent(DataChannelStatusUpdateEvent.Event.ME_AUTO_RECONNECT));
            }
        }

        @Override
        public void onChannelEstablished(String localSessionId, RTSTunnelType tunType) {
            MyLog.i("NimDataLoader onChannelEstablished");
        }

        @Override
        public void onUserJoin(String localSessionId, RTSTunnelType tunType, String account) {
            MyLog.i("NimDataLoader onUserJoin,account:" + account);
            // Joins by this client's own account are ignored. A remote join becomes
            // REMOTER_RECONNECT only while RtsLoaderData reports online.
            if (!account.equals(RtsLoaderData.getInstance().getMyCmdDataAccount())) {
                if (RtsLoaderData.getInstance().isOnline() && dataStatusUpdateEventObserver != null)
                    dataStatusUpdateEventObserver.onEvent(new DataChannelStatusUpdateEvent(DataChannelStatusUpdateEvent.Event.REMOTER_RECONNECT));
            }
        }

        @Override
        public void onUserLeave(String localSessionId, RTSTunnelType tunType, String account, int event) {
            MyLog.i("NimDataLoader onUserLeave,account:" + account);
            // Mirrors onUserJoin: only a remote account leaving while online yields REMOTER_LOST.
            if (!account.equals(RtsLoaderData.getInstance().getMyCmdDataAccount())) {
                if (RtsLoaderData.getInstance().isOnline() && dataStatusUpdateEventObserver != null)
                    dataStatusUpdateEventObserver.onEvent(new DataChannelStatusUpdateEvent(DataChannelStatusUpdateEvent.Event.REMOTER_LOST));
            }
        }

        @Override
        public void onDisconnectServer(String localSessionId, RTSTunnelType tunType) {
            MyLog.i("NimDataLoader onDisconnectServer");
            // Set before the event so a later successful connect result can report the reconnect.
            hasDisconnect = true;
            if (dataStatusUpdateEventObserver != null)
                dataStatusUpdateEventObserver.onEvent(new DataChannelStatusUpdateEvent(DataChannelStatusUpdateEvent.Event.ME_LOST));
        }

        @Override
        public void onNetworkStatusChange(String localSessionId, RTSTunnelType channelType, int value) {
        }

        @Override
        public void onError(String localSessionId, RTSTunnelType tunType, int error) {
            // 发生错误
            MyLog.i("NimDataLoader error" + error);
            if (dataStatusUpdateEventObserver != null)
                dataStatusUpdateEventObserver.onEvent(new DataChannelStatusUpdateEvent(DataChannelStatusUpdateEvent.Event.ERR));
        }
    };

    private Observer<RTSTunData> receiveDataObserver = new Observer<RTSTunData>() {
        @Override
        public void onEvent(RTSTunData rtsTunData) {
            //收到数据流
            MyLog.d("data receive");
            // Placeholder delivered if decoding fails, so the observer still gets an event for
            // every data packet.
            String data = "[parse bytes error]";
            try {
                // Only the first getLength() bytes of the buffer are decoded.
                data = new String(rtsTunData.getData(), 0, rtsTunData.getLength(), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            if (newMsgEventObserver != null) {
                // The false third argument marks this as received data, unlike the true flag on
                // the echo from sendData.
                newMsgEventObserver.onEvent(new NewCmdEvent(rtsTunData.getSessionId(), data, false));
            }

        }
    };


    /**
     * Bad JSON is logged and dropped, and a null parse result is dropped without notice.
     */
    Observer<RTSControlEvent> controlObserver = new Observer<RTSControlEvent>() {
        @Override
        public void onEvent(RTSControlEvent rtsControlEvent) {
            com.obvovik.lib.base.Observer incomingObserver = newMsgIncomingEventObserver;
            if (incomingObserver != null ) {
                try {
                    // The command text is parsed with fastjson into ControlJsonData. The account
                    // read from the parsed object becomes the event's account.
                    ControlJsonData controlJsonData = JSON.parseObject(rtsControlEvent.getCommandInfo(),
                            ControlJsonData.class);
                    if (controlJsonData != null) {
                        newMsgIncomingEventObserver.onEvent(new NewP2PMsgIncomingEvent(controlJsonData, controlJsonData.getAccount()));
                    }
                } catch (Exception e) {
                    MyLog.e("control command handling exception : " + e);
                }
            }
        }
    };

    /**
     * Observers are tied to the channel id in RtsLoaderData, not to the id passed to the join
     * methods, so that id must be set before this runs.
     */
    private void registerChannelState(boolean enable) {
        String channelId = RtsLoaderData.getInstance().getDataChannelId();
        // When enabling, observers are removed first so that repeated joins do not register the
        // same observer twice. When disabling, only the removal below runs.
        if (enable) {
            //先注销一遍
            RTSManager2.getInstance().observeReceiveData(channelId, receiveDataObserver, false);
            RTSManager2.getInstance().observeChannelState(channelId, channelStateObserver, false);
        }
        //注册SDK层回调
        RTSManager2.getInstance().observeReceiveData(channelId, receiveDataObserver, enable);
        RTSManager2.getInstance().observeChannelState(channelId, channelStateObserver, enable);
    }
}
