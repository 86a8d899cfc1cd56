/*
 * Connects a NetEase NIM real-time session to the CmdDataLoader observers. joinChannel creates the
 * session, or reuses it on code 417, registers the data and channel-state observers, then joins;
 * free leaves the session and unregisters them. Incoming tunnel data and successfully sent
 * outgoing data both arrive as NewCmdEvent on newMsgEventObserver, send results go to
 * msgStatusUpdateEventObserver, and connection changes go to dataStatusUpdateEventObserver. The
 * flags remoteLost, meLost and peerIn are shared across the channel-state callbacks, so a later
 * join or connect is reported as a reconnect instead of a new event.
 */
package com.obvovik.lib.nim.data;

import android.text.TextUtils;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.rts.RTSCallback;
import com.netease.nimlib.sdk.rts.RTSChannelStateObserver;
import com.netease.nimlib.sdk.rts.RTSManager;
import com.netease.nimlib.sdk.rts.RTSManager2;
import com.netease.nimlib.sdk.rts.constant.RTSTunnelType;
import com.netease.nimlib.sdk.rts.model.RTSControlEvent;
import com.netease.nimlib.sdk.rts.model.RTSData;
import com.netease.nimlib.sdk.rts.model.RTSTunData;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.service.rts.base.data.CmdDataLoader;
import com.obvovik.service.rts.base.data.CmdSendResultStatusUpdateEvent;
import com.obvovik.service.rts.base.data.DataChannelStatusUpdateEvent;
import com.obvovik.service.rts.base.data.NewCmdEvent;

import io.reactivex.Observable;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

class NimDataLoader extends CmdDataLoader {
    /**
     * Session name used to create, join, leave, send and register observers; it is set once in the
     * constructor.
     */
    private String dataChannelId;
    /**
     * Stays null until joinSession succeeds, then holds the numeric channel id from RTSData as a
     * string.
     */
    private String recordChannelId;
    /**
     * Set when the peer leaves abnormally while this client is logged in; the next onUserJoin
     * clears it and reports REMOTER_RECONNECT instead of USER_JOIN.
     */
    private boolean remoteLost;
    /**
     * Value returned by isPeerIn, kept by the join, leave and establish callbacks.
     */
    private boolean peerIn;
    /**
     * Set by onDisconnectServer; a later onConnectResult with code 200 clears it and reports
     * ME_RECONNECT.
     */
    private boolean meLost;

    /**
     * Local account; joins and normal leaves by this account produce no USER_JOIN or USER_LEAVE
     * event.
     */
    private String dataAccount;
    private String remoteDataAccount;

    /**
     * Registered and unregistered together with receiveDataObserver through registerChannelState,
     * so it only sees callbacks between a successful createSession (or 417) and free.
     */
    private RTSChannelStateObserver channelStateObserver = new RTSChannelStateObserver() {
        @Override
        public void onConnectResult(String rtsChannel, RTSTunnelType channelType, long sessionId,
                                    int requestCode, String report) {
            MyLog.i("NimDataLoader onConnectResult");
            // Only 200 counts as a connect; any other code is logged and produces no event.
            if (requestCode == 200) {
                // ME_RECONNECT fires only after an earlier ME_LOST, so the first connect stays
                // silent here.
                if (null != dataStatusUpdateEventObserver && meLost) {
                    meLost = false;
                    dataStatusUpdateEventObserver.onEvent(new DataChannelStatusUpdateEvent(DataChannelStatusUpdateEvent.Event.ME_RECONNECT));
                }
            }
        }

        @Override
        public void onChannelEstablished(String s, RTSTunnelType rtsTunnelType) {
            peerIn = true;
            MyLog.i("NimDataLoader onChannelEstablished");
        }

        @Override
        public void onUserJoin(String rtsChannel, RTSTunnelType channelType, String account) {
            MyLog.i("NimDataLoader onUserJoin," + "account:" + account);
            // This branch does not check the account: after REMOTER_LOST, the next join by any
            // account counts as the peer returning.
            if (remoteLost) {
                peerIn = true;
                remoteLost = false;
                if (null != dataStatusUpdateEventObserver) {
                    dataStatusUpdateEventObserver.onEvent(new DataChannelStatusUpdateEvent(DataChannelStatusUpdateEvent.Event.REMOTER_RECONNECT));
                }
            } else {
                // Example: if dataAccount is "a", a join by "a" is ignored and a join by "b" sets
                // peerIn and reports USER_JOIN.
                if (!TextUtils.equals(account, dataAccount)) {
                    peerIn = true;
                    if (null != dataStatusUpdateEventObserver) {
                        dataStatusUpdateEventObserver.onEvent(new DataChannelStatusUpdateEvent(DataChannelStatusUpdateEvent.Event.USER_JOIN));
                    }
                }
            }
        }

        @Override
        public void onUserLeave(String rtsChannel, RTSTunnelType channelType, String account, int event) {
            MyLog.i("NimDataLoader onUserLeave," + "account:" + account + ";event:" + event);
            // Event 0 is a normal leave. Any other value is a loss, reported only while NIM
            // reports LOGINED; otherwise no event fires and remoteLost is left unchanged.
            if (event == 0) {
                if (!TextUtils.equals(account, dataAccount)) {
                    peerIn = false;
                    if (null != dataStatusUpdateEventObserver) {
                        dataStatusUpdateEventObserver.onEvent(new DataChannelStatusUpdateEvent(DataChannelStatusUpdateEvent.Event.USER_LEAVE));
                    }
                }
            } else {
                if (NIMClient.getStatus() == StatusCode.LOGINED) {
                    remoteLost = true;
                    peerIn = false;
                    if (null != dataStatusUpdateEventObserver) {
                        dataStatusUpdateEventObserver.onEvent(new DataChannelStatusUpdateEvent(DataChannelStatusUpdateEvent.Event.REMOTER_LOST));
                    }
                }
            }
        }

        @Override
        public void onDisconnectServer(String s, RTSTunnelType rtsTunnelType) {
            MyLog.i("NimDataLoader onDisconnectServer");
            // Marks the drop so that the next successful onConnectResult can report ME_RECONNECT.
            meLost = true;
            if (null != dataStatusUpdateEventObserver) {
                dataStatusUpdateEventObserver.onEvent(new DataChannelStatusUpdateEvent(DataChannelStatusUpdateEvent.Event.ME_LOST));
            }
        }

        @Override
        public void onNetworkStatusChange(String s, RTSTunnelType rtsTunnelType, int i) {

        }

        @Override
        public void onError(String rtsChannel, RTSTunnelType channelType, int error) {
            // Every error code is reported as JOIN_FAILURE, the same event that failed create or
            // join calls produce.
            MyLog.i("NimDataLoader error" + error);
            if (null != dataStatusUpdateEventObserver) {
                dataStatusUpdateEventObserver.onEvent(new DataChannelStatusUpdateEvent(DataChannelStatusUpdateEvent.Event.JOIN_FAILURE));
            }
        }
    };

    private Observer<RTSTunData> receiveDataObserver = new Observer<RTSTunData>() {
        @Override
        public void onEvent(RTSTunData data) {
            MyLog.d("data receive");
            // Copies exactly getLength() bytes into a new array, so the event payload has the
            // stated length and its own storage.
            byte[] copyData = Arrays.copyOfRange(data.getData(), 0, data.getLength());

            if (null != newMsgEventObserver) {
                // Uses the incoming session id as the channel; false marks the command as
                // received, while the send methods pass true.
                newMsgEventObserver.onEvent(new NewCmdEvent(data.getSessionId(), copyData, false, 0));
            }
        }
    };

    /**
     * Handles control notifications; it is added in onJoinSuccess and removed in free.
     */
    Observer<RTSControlEvent> controlObserver = new Observer<RTSControlEvent>() {
        @Override
        public void onEvent(RTSControlEvent rtsControlEvent) {
        }
    };

    /**
     * Copies the model's channel id and accounts; Builder.build guarantees a non-null channel id.
     */
    public NimDataLoader(NimDataLoaderModel model) {
        super(model);
        this.dataChannelId = model.getChannelId();
        this.dataAccount = model.dataAccount;
        this.remoteDataAccount = model.remoteDataAccount;
    }

    @Override
    public String getRecordChannelId() {
        return recordChannelId;
    }

    @Override
    public void free() {
        // The result of leaving is only logged; if leaveSession throws, the exception is caught so
        // that the observers below are still unregistered.
        try {
            RTSManager2.getInstance().leaveSession(
                    dataChannelId,
                    new RTSCallback<Void>() {
                        @Override
                        public void onSuccess(Void param) {
                            MyLog.i("leaveDataChannel onSuccess");
                        }

                        @Override
                        public void onFailed(int code) {
                            MyLog.i("leaveDataChannel onFailed,ecode=" + code);
                        }

                        @Override
                        public void onException(Throwable excption) {
                            MyLog.i("leaveDataChannel onException:" + excption.toString());
                        }
                    });
        } catch (Exception e) {
            MyLog.i("Exception" + e);
        }
        registerChannelState(false);
        RTSManager.getInstance().observeControlNotification(dataChannelId, controlObserver, false);
    }

    @Override
    public void joinChannel() {
        RTSManager2.getInstance().createSession(dataChannelId, "", new RTSCallback<Void>() {
            @Override
            public void onSuccess(Void result) {
                MyLog.i("joinChannel createSession onSuccess");
                // Observers are registered before joinSession is called, so channel-state
                // callbacks raised during the join are already observed.
                registerChannelState(true);
                joinChannel(dataChannelId, true);
            }

            @Override
            public void onFailed(int code) {
                MyLog.i("joinChannel createSession onFailed ecode" + code);
                // 417: session already exists, join it anyway
                if (code == 417) {
                    registerChannelState(true);
                    joinChannel(dataChannelId, true);
                } else {
                    // Any failure code other than 417 ends the attempt with JOIN_FAILURE, and no
                    // observers are registered.
                    onJoinFailure();
                }
            }

            @Override
            public void onException(Throwable exception) {
                MyLog.i("callerJoinChannel createSession onException" + exception.toString());
                onJoinFailure();
            }
        });
    }

    @Override
    public void updateRemoteAccount(String account) {
        remoteDataAccount = account;
    }

    @Override
    public void sendData(String data) {
        // Stays null if UTF-8 encoding fails, so the failure event below then carries a null
        // payload.
        byte[] datas = null;
        try {
            datas = data.getBytes("UTF-8");
            boolean ret;
            try {
                RTSTunData rtsData = new RTSTunData(
                        dataChannelId,
                        null,
                        datas,
                        datas.length);
                ret = RTSManager2.getInstance().sendData(rtsData);
            } catch (Throwable t) {
                if (null != msgStatusUpdateEventObserver) {
                    msgStatusUpdateEventObserver.onEvent(new CmdSendResultStatusUpdateEvent(datas, false));
                }
                throw t;
            }

            if (null != msgStatusUpdateEventObserver) {
                msgStatusUpdateEventObserver.onEvent(new CmdSendResultStatusUpdateEvent(datas, ret));
            }
            // Only a send the SDK accepts is echoed to newMsgEventObserver as an outgoing command
            // (true).
            if (ret && null != newMsgEventObserver) {
                newMsgEventObserver.onEvent(new NewCmdEvent(dataChannelId, datas, true, 0));
            }
        } catch (UnsupportedEncodingException e) {
            MyLog.e("send to remote, getBytes exception : " + data);
            if (null != msgStatusUpdateEventObserver) {
                msgStatusUpdateEventObserver.onEvent(new CmdSendResultStatusUpdateEvent(datas, false));
            }

        }
    }

    @Override
    public void sendData(byte[] data) {
        // Unlike the String overload, a throwing send is swallowed here: it is logged, reported as
        // failed, and the method returns.
        boolean ret;
        try {
            RTSTunData rtsData = new RTSTunData(
                    dataChannelId,
                    null,
                    data,
                    data.length);
            ret = RTSManager2.getInstance().sendData(rtsData);
        } catch (Throwable t) {
            try {
                MyLog.e("send to remote, getBytes exception : " + data.length);
            } finally {
                if (null != msgStatusUpdateEventObserver) {
                    msgStatusUpdateEventObserver.onEvent(new CmdSendResultStatusUpdateEvent(data, false));
                }
            }
            return;
        }
        if (null != msgStatusUpdateEventObserver) {
            msgStatusUpdateEventObserver.onEvent(new CmdSendResultStatusUpdateEvent(data, ret));
        }
        if (ret && null != newMsgEventObserver) {
            newMsgEventObserver.onEvent(new NewCmdEvent(dataChannelId, data, true, 0));
        }
    }

    private void onJoinFailure() {
        if (null != dataStatusUpdateEventObserver) {
            dataStatusUpdateEventObserver.onEvent(new DataChannelStatusUpdateEvent(DataChannelStatusUpdateEvent.Event.JOIN_FAILURE));
        }
    }

    private void onJoinSuccess() {
        // Control notifications are observed only after a successful join, and free removes them.
        RTSManager.getInstance().observeControlNotification(dataChannelId, controlObserver, true);
        if (null != dataStatusUpdateEventObserver) {
            dataStatusUpdateEventObserver.onEvent(new DataChannelStatusUpdateEvent(DataChannelStatusUpdateEvent.Event.JOIN_SUCCESS));
        }
    }

    /**
     * Both callers pass true for isCreate; the callbacks turn the outcome into JOIN_SUCCESS or
     * JOIN_FAILURE.
     */
    private void joinChannel(String channelName, final boolean isCreate) {
        RTSManager2.getInstance().joinSession(channelName, isCreate, new RTSCallback<RTSData>() {
            @Override
            public void onSuccess(RTSData data) {
                // Set before JOIN_SUCCESS is sent, so listeners can read getRecordChannelId right
                // away.
                recordChannelId = String.valueOf(data.getChannelId());
                onJoinSuccess();
                MyLog.i("joinChannel onSuccess");
            }

            @Override
            public void onFailed(int code) {
                onJoinFailure();
                MyLog.i("joinChannel onFailed,ecode=" + code);
            }

            @Override
            public void onException(Throwable exception) {
                onJoinFailure();
                MyLog.i("joinChannel onException:" + exception.toString());
            }
        });
    }

    @Override
    public void sendP2PMsg(String msg) {
        // Sends text as a control command on the same channel; only failure codes are logged, and
        // success and exceptions are ignored.
        RTSManager.getInstance().sendControlCommand(dataChannelId, msg, new RTSCallback<Void>() {
            @Override
            public void onSuccess(Void param) {

            }

            @Override
            public void onFailed(int code) {
                MyLog.d("sendP2PMsg onFailed,ecode:" + code);
            }

            @Override
            public void onException(Throwable exception) {

            }
        });
    }

    /**
     * Adds or removes both observers with the same flag, so they are always registered or
     * unregistered together.
     */
    private void registerChannelState(boolean register) {
        RTSManager2.getInstance().observeReceiveData(dataChannelId, receiveDataObserver, register);
        RTSManager2.getInstance().observeChannelState(dataChannelId, channelStateObserver, register);
    }

    @Override
    public Observable<Boolean> isPeerIn() {
        // Emits the flag's value at call time; later changes are not pushed to subscribers.
        return Observable.just(peerIn);
    }
}
