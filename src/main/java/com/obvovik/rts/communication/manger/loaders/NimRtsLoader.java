/*
 * Adapts the NetEase NIM real-time session (RTS) SDK to the BaseRtsLoader contract, carrying an
 * audio tunnel and a data tunnel but no video. A caller goes through invite, which starts one
 * session per invite account, and a callee goes through receiveInvite and then acceptInvite or
 * rejectInvite. Both paths subscribe the observers below through registRts, keyed by the shared
 * sessionId field. Those observers update connection flags, forward SDK events to callerListener,
 * receiverListener or stateListener, and send report events built from the RtsLoaderData
 * singleton. Hang-up, rejection, timeout and failure paths call registRts(false), which also
 * clears the flags, while closeSession posts the SDK close to the main looper.
 */
package com.obvovik.rts.communication.manger.loaders;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.alibaba.fastjson.JSON;
import com.pelneren.mobile.report.ChannelEvent;
import com.pelneren.mobile.report.ChannelType;
import com.pelneren.mobile.report.event.caller.ReportCallerEvent;
import com.pelneren.mobile.report.event.lost.ReportLostEvent;
import com.pelneren.mobile.report.event.receiver.ReportReceiverEvent;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.rts.RTSCallback;
import com.netease.nimlib.sdk.rts.RTSChannelStateObserver;
import com.netease.nimlib.sdk.rts.RTSManager;
import com.netease.nimlib.sdk.rts.constant.RTSEventType;
import com.netease.nimlib.sdk.rts.constant.RTSTimeOutEvent;
import com.netease.nimlib.sdk.rts.constant.RTSTunnelType;
import com.netease.nimlib.sdk.rts.model.RTSCalleeAckEvent;
import com.netease.nimlib.sdk.rts.model.RTSCommonEvent;
import com.netease.nimlib.sdk.rts.model.RTSControlEvent;
import com.netease.nimlib.sdk.rts.model.RTSData;
import com.netease.nimlib.sdk.rts.model.RTSNotifyOption;
import com.netease.nimlib.sdk.rts.model.RTSOnlineAckEvent;
import com.netease.nimlib.sdk.rts.model.RTSOptions;
import com.netease.nimlib.sdk.rts.model.RTSTunData;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.rts.communication.NetQuality;
import com.obvovik.rts.communication.manger.base.BaseRtsLoader;
import com.obvovik.rts.communication.model.ControlJsonData;
import com.obvovik.rts.communication.model.RtsErrCode;
import com.obvovik.rts.communication.model.RtsLoaderData;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public class NimRtsLoader extends BaseRtsLoader {

    /**
     * Empty until invite or receiveInvite sets it; registRts subscribes the ack observers only
     * when it is non-empty, while closeSession skips only a null id, so an empty id still reaches
     * close.
     */
    private String sessionId = "";
    /**
     * Message code for delayed send echoes, queued by sendCmdData, handled by handler and removed
     * in endCourse.
     */
    private static final int SEND_SUCCESS = 100;
    private static final int OTHER_KILLED_BY_SYS = 11001;//对方app被杀
    private static final int BLACK_LIST = 7101; //在对方的黑名单
    /**
     * Window in milliseconds, measured from mFlagTime, in which an app-killed failure is reported
     * as retryable: a failure 25000 ms after construction gives APP_DEAD_RETRY, one at 45000 ms
     * gives APP_DEAD.
     */
    private static final long CALL_TIME_LIMIT = 40000;
    /**
     * Static, so it is shared by all instances and reset by each new NimRtsLoader; the retry
     * window is therefore measured from the most recently constructed loader.
     */
    private static long mFlagTime;
    /**
     * Join flags are set on the first onUserJoin for each side and cleared by resetConnectStatus;
     * the matching timestamps hold the time of that first join and are rewritten only on the next
     * first join.
     */
    private boolean meJoined;
    private boolean remoteJoined;
    private long firstMeJoinedTimeMillis;
    private long firstRemoteJoinedTimeMillis;
    /**
     * Set on the first successful onConnectResult while a stateListener exists; the timestamp
     * beside it is never moved forward by later successes.
     */
    private boolean meConnected;
    private long firstConnectedTimeMillis;
    /**
     * Grace period in milliseconds after the first join or connect, inside which repeated join or
     * connect events are not reported as reconnects. With a first connect at t=0, a second at
     * t=4000 is silent, while one at t=12000 calls onMeReconnect.
     */
    private long CONNECT_TIME_DELAY = 10000;
    /**
     * Starts the app-killed retry window at the moment this loader is created.
     */
    public NimRtsLoader() {
        mFlagTime = System.currentTimeMillis();
    }

    /**
     * Bound to the main looper, so the echoed onDataReceive for sent data runs on the main thread
     * whatever thread sendCmdData was called from.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Echo of a successful send queued by sendCmdData; the third argument true marks it as
            // the local copy, while receiveDataObserver passes false for remote data.
            if (msg.what == SEND_SUCCESS && stateListener != null) {
                stateListener.onDataReceive(sessionId, (String) msg.obj, true);
            }
        }
    };
    @Override
    public int[] getLoadType() {
        return new int[]{0, 0, 0};
    }
    @Override
    public void invite() {
        // Requests only an audio and a data tunnel; video is not used by this loader, which is why
        // the video methods below do nothing.
        List<RTSTunnelType> types = new ArrayList<>(2);
        types.add(RTSTunnelType.AUDIO);
        types.add(RTSTunnelType.DATA);
        // Asks the SDK to record both tunnels; acceptInvite builds the same options on the
        // answering side.
        RTSOptions options = new RTSOptions().setRecordAudioTun(true).setRecordDataTun(true);
        RTSNotifyOption rtsNotifyOption = new RTSNotifyOption();
        // The extra data travels with the invite notification to the callee, and apnsSound names
        // the ring sound used for push delivery.
        rtsNotifyOption.extendMessage = RtsLoaderData.getInstance().getExtraData();
        rtsNotifyOption.apnsSound = "call_ring.acf";
        // One session is started per invite account and sessionId is overwritten each time, so
        // with several accounts only the id from the last start call is kept for later close, send
        // and observer calls.
        for (final String remoteAccount : RtsLoaderData.getInstance().getToRemoteInviteAccounts()) {
            sessionId = RTSManager.getInstance().start(remoteAccount, types, options, rtsNotifyOption, new RTSCallback<RTSData>() {
                @Override
                public void onSuccess(RTSData rtsData) {
                    // 开始音视频链接成功
                    String channelId = rtsData.getChannelId() + "";
                    MyLog.i("start session ok,channelId=" + channelId);
                    // The single channel id from the SDK is stored as both the voice record
                    // channel id and the data record channel id.
                    RtsLoaderData.getInstance().setVoiceRecordChannelId(channelId);
                    RtsLoaderData.getInstance().setRecordDataChannelId(channelId);
                    // Observers are subscribed only after the start succeeds, so a start that
                    // fails leaves nothing registered; registRts reads the sessionId field as it
                    // is at this moment.
                    registRts(true);
                    // report
                    RtsLoaderData rtsLoaderData = RtsLoaderData.getInstance();
                    // Reports preparation success and call success back to back with the same
                    // fields; getMyCmdDataAccount is passed in two argument positions of each
                    // call.
                    ReportCallerEvent.callingPrepareSuccess(rtsLoaderData.getImId(), rtsLoaderData.getToUserType(),
                            rtsLoaderData.getRemoteUserId(), ChannelType.NETEASE, rtsLoaderData.getInviteChannelId(true),
                            ChannelType.NETEASE, rtsLoaderData.getDataChannelId(true), ChannelType.NETEASE, rtsLoaderData.getVoiceChannelId(true),
                            rtsLoaderData.getMyCmdDataAccount(), rtsLoaderData.getMyVoiceAccount(true), rtsLoaderData.getMyCmdDataAccount());
                    ReportCallerEvent.callingSuccess(rtsLoaderData.getImId(), rtsLoaderData.getToUserType(),
                            rtsLoaderData.getRemoteUserId(), ChannelType.NETEASE, rtsLoaderData.getInviteChannelId(true),
                            ChannelType.NETEASE, rtsLoaderData.getDataChannelId(true), ChannelType.NETEASE,
                            rtsLoaderData.getVoiceChannelId(true), rtsLoaderData.getMyCmdDataAccount(), rtsLoaderData.getMyVoiceAccount(true)
                            , rtsLoaderData.getMyCmdDataAccount());

                }

                @Override
                public void onFailed(int code) {
                    // Each failure is mapped to an RtsErrCode and always reported against the
                    // first invite account, even when several were invited; the app-killed code
                    // yields a retry code only within CALL_TIME_LIMIT of construction.
                    MyLog.i("start session err, code=" + code + "; ");
                    // 开始音视频链接失败
                    if (code == OTHER_KILLED_BY_SYS) {
                        // 发起呼叫时对端app被杀：在时限内返回可重试，超时后返回失败
                        if (System.currentTimeMillis() - mFlagTime < CALL_TIME_LIMIT) {
                            if (callerListener != null) {
                                callerListener.onCallFailure(RtsLoaderData.getInstance().getToRemoteInviteAccounts().get(0), RtsErrCode.APP_DEAD_RETRY);
                            }
                        } else {
                            if (callerListener != null) {
                                callerListener.onCallFailure(RtsLoaderData.getInstance().getToRemoteInviteAccounts().get(0), RtsErrCode.APP_DEAD);
                            }
                        }
                    } else if (code == BLACK_LIST) {
                        //在对方的黑名单
                        if (callerListener != null) {
                            callerListener.onCallFailure(RtsLoaderData.getInstance().getToRemoteInviteAccounts().get(0), RtsErrCode.BLACK_LIST);
                        }
                    } else {
                        if (callerListener != null) {
                            callerListener.onCallFailure(RtsLoaderData.getInstance().getToRemoteInviteAccounts().get(0), RtsErrCode.ERR);
                        }
                    }

                }

                @Override
                public void onException(Throwable exception) {
                    // 开始音视频链接异常
                    MyLog.i("start session err, msg=" + exception.toString());
                    // An exception during start is reported the same way as an unmapped failure
                    // code, as ERR.
                    if (callerListener != null) {
                        callerListener.onCallFailure(RtsLoaderData.getInstance().getToRemoteInviteAccounts().get(0), RtsErrCode.ERR);
                    }
                }
            });
        }
    }

    @Override
    public void receiveInvite(String sessionId) {
        // The callee adopts the session id from the incoming invite and subscribes at once, so
        // hang-up, timeout and other-client notifications arrive before the user answers.
        this.sessionId = sessionId;
        registRts(true);
    }

    @Override
    public void rejoin() {
    }

    @Override
    public void audienceJoin() {
    }

    @Override
    public void acceptInvite() {
        RTSOptions options = new RTSOptions().setRecordAudioTun(true).setRecordDataTun(true);
        // A false success value, a failure code and an exception are all handled alike:
        // unsubscribe, notify onErr, then report an answer failure; only a true success calls
        // onMeAccept.
        RTSManager.getInstance().accept(sessionId, options, new RTSCallback<Boolean>() {

            @Override
            public void onSuccess(Boolean success) {
                // 接听成功
                if (success) {
                    MyLog.i("accept call ok");
                    if (receiverListener != null) {
                        receiverListener.onMeAccept();
                    }
                } else {
                    //接听失败后，取消监听
                    registRts(false);
                    MyLog.i(String.format("accept call err; mSessionId:%s", sessionId));
                    if (receiverListener != null) {
                        receiverListener.onErr();
                    }
                    reportIncomingAnswerFailed();
                }
            }

            @Override
            public void onFailed(int code) {
                // 接听失败
                MyLog.i(String.format("accept call err; mSessionId:%s, code:%s", sessionId, code + ""));
                registRts(false);
                if (receiverListener != null) {
                    receiverListener.onErr();
                }
                reportIncomingAnswerFailed();
            }

            @Override
            public void onException(Throwable exception) {
                MyLog.i(String.format("accept call err; mSessionId:%s, msg:%s;", sessionId, exception.toString()));
                registRts(false);
                if (receiverListener != null) {
                    receiverListener.onErr();
                }
                reportIncomingAnswerFailed();
            }
        });

    }

    @Override
    public void rejectInvite() {
        MyLog.i("current client reject");
        // closeSession only posts the close to the main looper, so onMeReject is called before the
        // close has actually run.
        closeSession(sessionId);
        if (receiverListener != null) {
            receiverListener.onMeReject();
        }
    }

    @Override
    public void notifyEndCourse() {

    }

    @Override
    public void cancelAllInvites() {
        // 取消呼叫
        MyLog.i("cancel start session");
        // onMeCancelSuccess is reported at once; the outcome of the close itself is only logged
        // inside closeSession.
        closeSession(sessionId);
        if (callerListener != null) {
            callerListener.onMeCancelSuccess();
        }
    }

    @Override
    public void busy(final String sessionId, String remoteAccount) {
        // 被叫忙线，挂断
        ControlJsonData controlJsonData = new ControlJsonData();
        // A default-constructed ControlJsonData is serialized with toString and sent; the null
        // callback means the send result is not observed here.
        RTSManager.getInstance().sendControlCommand(sessionId, controlJsonData.toString(), null);
        // 发送忙线指令之后再挂断该呼叫；CLOSE成功之后sessionId就无效了，无法再执行 sendControlCommand 操作。
        Handler h = new Handler(Looper.getMainLooper());
        // Uses the sessionId parameter, which shadows the field, so this closes the session passed
        // in and leaves the sessionId field and its observers unchanged.
        h.post(new Runnable() {
            @Override
            public void run() {
                RTSManager.getInstance().close(sessionId, new RTSCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {
                        // 挂断成功
                        MyLog.i(String.format("busy;endCourse session ok; mSessionId:%s", sessionId));
                    }

                    @Override
                    public void onFailed(int code) {
                        MyLog.i(String.format("busy;endCourse session err; mSessionId:%s, code:%s", sessionId, code + ""));
                        // 挂断失败
                    }

                    @Override
                    public void onException(Throwable exception) {
                        MyLog.i(String.format("busy;endCourse session err; mSessionId:%s, msg:%s;", sessionId, exception.toString()));
                        // 挂断异常
                    }
                });
            }
        });

    }

    @Override
    public void endCourse() {
        // 结束通话
        registRts(false);
        // Observers are removed before the close is posted, so no further events from this session
        // are delivered; closeSession's success callback then calls registRts(false) a second
        // time.
        closeSession(sessionId);
        // Drops queued send echoes so no onDataReceive for sent data fires after the call has
        // ended.
        handler.removeMessages(SEND_SUCCESS);
    }


    @Override
    public boolean sendCmdData(String data) {
        // 发送数据
        boolean res = false;
        try {
            RTSTunData channelData = new RTSTunData(sessionId, null, data.getBytes("UTF-8"), data.getBytes().length);
            // sendData reports whether the SDK accepted the data; res stays false if encoding
            // throws, so the listener then sees a failed send.
            res = RTSManager.getInstance().sendData(channelData);
            MyLog.i("Nim : sendCmdData :" + data + " " + res);
        } catch (UnsupportedEncodingException e) {
            MyLog.e("send to remote, getBytes exception : " + data);
        } finally {
            // onDataSend runs for every attempt, successful or not; the echo is queued only on
            // success and only while a stateListener exists, and arrives 1500 ms later through
            // handler.
            if (stateListener != null) {
                stateListener.onDataSend(data, res);
                if (res) {
                    Message message = handler.obtainMessage(SEND_SUCCESS);
                    message.obj = data;
                    handler.sendMessageDelayed(message, 1500);
                }
            }
        }
        return res;
    }

    /**
     * Video is not supported, so both containers are hidden instead of filled; a null argument
     * would throw on setVisibility.
     */
    @Override
    public void setVideoContainer(FrameLayout localVideo, FrameLayout remoteVideo) {
        // do not support
        localVideo.setVisibility(View.INVISIBLE);
        remoteVideo.setVisibility(View.INVISIBLE);
    }

    @Override
    public void setRemoteVideoView(FrameLayout remoteVideoFrame, String toSpanAccount) {
        // do not support
    }

    @Override
    public void setLocalVideoView(FrameLayout localVideoCantainer) {
        // do not support
    }
    @Override
    public void enableVideo(boolean isEnable) {
        // do not support
    }

    @Override
    public void enableLocalVideo(boolean isEnable) {
        // do not support
    }

    @Override
    public void enableCamera(boolean isEnable) {
        // do not support
    }

    /**
     * Returns a fixed 0 because no camera is ever opened by this loader.
     */
    @Override
    public int switchCamera() {
        // do not support
        return 0;
    }
    @Override
    public boolean isCameraEnable() {
        // do not support
        return false;
    }

    /**
     * Does nothing; the join and connect flags are cleared only through registRts(false).
     */
    @Override
    public void reset() {

    }

    /**
     * Clears the flags so the next onUserJoin or successful onConnectResult counts as a first
     * event and opens a fresh CONNECT_TIME_DELAY window; the timestamps are left alone and
     * rewritten on that first event.
     */
    private void resetConnectStatus() {
        meConnected = false;
        meJoined = false;
        remoteJoined = false;
    }

    /**
     * 订阅所有RTS通知，离开页面时请取消所有订阅
     *
     * @param regist true：订阅所有RTS通知；false：取消订阅所有RTS通知
     */
    private void registRts(boolean regist) {
        // The caller watches callee acks and the callee watches online acks, chosen by
        // RtsLoaderData.isCaller; the five session observers further down are toggled in both
        // roles.
        MyLog.d("regist rts caller=" + RtsLoaderData.getInstance().isCaller() + ",  regist is " + regist);
        if (RtsLoaderData.getInstance().isCaller() && !TextUtils.isEmpty(sessionId)) {
            // 注册音视频呼叫方收到对端接听/拒绝通知观察者
            if (regist) {
                // Removing the observer before adding it means each registRts(true) call starts
                // from an unsubscribed state, so a repeated call does not stack subscriptions.
                RTSManager.getInstance().observeCalleeAckNotification(sessionId, callAckEventObserver, false);
            }
            RTSManager.getInstance().observeCalleeAckNotification(sessionId, callAckEventObserver, regist);
        } else if (!TextUtils.isEmpty(sessionId)) {
            // 注册其他端操作(接听/拒绝/忙线)通知观察者
            if (regist) {
                RTSManager.getInstance().observeOnlineAckNotification(sessionId, onlineAckObserver, false);
            }
            RTSManager.getInstance().observeOnlineAckNotification(sessionId, onlineAckObserver, regist);
        }
        // These observers get the same remove-then-add treatment, and unlike the ack observers
        // above they are handled for any sessionId, including an empty one.
        if (regist) {
            // 注册音视频连接状态变化通知观察者
            RTSManager.getInstance().observeChannelState(sessionId, channelStateObserver, false);
            // 注册通话挂断通知观察者
            RTSManager.getInstance().observeHangUpNotification(sessionId, endSessionObserver, false);
            // 注册接收到对端数据通知的观察者
            RTSManager.getInstance().observeReceiveData(sessionId, receiveDataObserver, false);
            // 注册被叫未接听来电通知观察者
            RTSManager.getInstance().observeTimeoutNotification(sessionId, timeoutObserver, false);
            // 注册被叫接听后的发送命令通知观察者
            RTSManager.getInstance().observeControlNotification(sessionId, controlObserver, false);
        }

        // With regist false this single pass is the whole unsubscribe; with true it re-adds the
        // observers removed just above.
        RTSManager.getInstance().observeChannelState(sessionId, channelStateObserver, regist);
        // 注册通话挂断通知观察者
        RTSManager.getInstance().observeHangUpNotification(sessionId, endSessionObserver, regist);
        // 注册接收到对端数据通知的观察者
        RTSManager.getInstance().observeReceiveData(sessionId, receiveDataObserver, regist);
        // 注册被叫未接听来电通知观察者
        RTSManager.getInstance().observeTimeoutNotification(sessionId, timeoutObserver, regist);
        // 注册被叫接听后的发送命令通知观察者
        RTSManager.getInstance().observeControlNotification(sessionId, controlObserver, regist);
        // Unsubscribing ends tracking of the session, so the connection flags are reset for the
        // next one.
        if (!regist) {
            resetConnectStatus();
        }

    }


    /**
     * The parameter shadows the field and its value is captured here, so a later change of the
     * sessionId field does not change which session the posted task closes.
     */
    private void closeSession(final String sessionId) {

        // 挂断或结束通话
        if (sessionId != null) {
            // A new main-looper handler is created per call and the close is always posted, so it
            // runs after the current main-thread work even when called from the main thread.
            Handler h = new Handler(Looper.getMainLooper());
            h.post(new Runnable() {
                @Override
                public void run() {
                    RTSManager.getInstance().close(sessionId, new RTSCallback<Void>() {
                        @Override
                        public void onSuccess(Void param) {
                            // On success the observers are removed; this is the only unsubscribe
                            // on the rejectInvite and cancelAllInvites paths, and on failure or
                            // exception they stay subscribed while the error is only logged.
                            registRts(false);
                            // 挂断成功
                            MyLog.i(String.format("endCourse session ok; mSessionId:%s", sessionId));
                        }

                        @Override
                        public void onFailed(int code) {
                            MyLog.i(String.format("endCourse session err; mSessionId:%s, code:%s", sessionId, code + ""));
                            // 挂断失败
                        }

                        @Override
                        public void onException(Throwable exception) {
                            MyLog.i(String.format("endCourse session err; mSessionId:%s, msg:%s;", sessionId, exception.toString()));
                            // 挂断异常
                        }
                    });
                }
            });
        }
    }

    // 其他端操作通知，非Android端处理时取消监听
    private Observer<RTSOnlineAckEvent> onlineAckObserver = new Observer<RTSOnlineAckEvent>() {
        @Override
        public void onEvent(RTSOnlineAckEvent event) {
            // 其他端选择之后
            MyLog.i("client type=" + (int) event.getClientType());
            // Any client type other than 1 makes this device stop listening and report
            // onOtherClient; type 1 is ignored and the observers remain.
            if (event.getClientType() != 1) {
                // 取消监听
                registRts(false);
                if (receiverListener != null) {
                    receiverListener.onOtherClient();
                }
            }
        }
    };


    // 主叫收到被叫接听/拒绝通知
    private Observer<RTSCalleeAckEvent> callAckEventObserver = new Observer<RTSCalleeAckEvent>() {
        @Override
        public void onEvent(RTSCalleeAckEvent event) {
            MyLog.i("callAckEventObserver:" + event.getEvent());
            // An agree event whose tunnel is not ready is treated as a failed call with ERR rather
            // than an accept; events other than agree and reject are ignored.
            if (event.getEvent() == RTSEventType.CALLEE_ACK_AGREE) {
                if (!event.isTunReady()) {
                    registRts(false);
                    // 音视频通道建立失败
                    if (callerListener != null) {
                        callerListener.onCallFailure(event.getAccount(), RtsErrCode.ERR);
                    }
                } else {
                    if (callerListener != null) {
                        // The callee's extra data from the ack event is handed to the caller
                        // listener unchanged.
                        callerListener.onRemoterAccept(event.getAccount(), event.getExtra());
                    }
                }
            } else if (event.getEvent() == RTSEventType.CALLEE_ACK_REJECT) {
                // 主叫取消监听
                registRts(false);
                if (callerListener != null) {
                    // 对方拒绝
                    callerListener.onRemoterReject(event.getAccount());
                }
            }
        }
    };

    // 结束通话
    private Observer<RTSCommonEvent> endSessionObserver = new Observer<RTSCommonEvent>() {
        @Override
        public void onEvent(RTSCommonEvent event) {
            // 通话挂断通知
            MyLog.i("endSessionObserver" );
            // Observers are removed before notifying, so no further events for this session reach
            // the listeners.
            registRts(false);
            // When both listeners are set only receiverListener is told; the caller branch names
            // the first invite account as the one who hung up.
            if (receiverListener != null) {
                receiverListener.onRemoterHandUp(RtsLoaderData.getInstance().getRemoteCmdDataAccount());
            } else if (callerListener != null) {
                callerListener.onRemoterHandUp(RtsLoaderData.getInstance().getToRemoteInviteAccounts().get(0));
            }
        }
    };

    // 被叫未接听来电
    private Observer<RTSTimeOutEvent> timeoutObserver = new Observer<RTSTimeOutEvent>() {
        @Override
        public void onEvent(RTSTimeOutEvent event) {
            // Unsubscribes for either timeout direction before any listener is notified.
            registRts(false);
            // OUTGOING_TIMEOUT is the caller side; any other value is handled as the callee side,
            // which calls onNoResponse and reports a hang-up timeout using the first configured
            // channel type.
            if (event == RTSTimeOutEvent.OUTGOING_TIMEOUT) {
                // 主叫取消监听
                if (callerListener != null && RtsLoaderData.getInstance().getToRemoteInviteAccounts() != null) {
                    callerListener.onCallFailure(RtsLoaderData.getInstance().getToRemoteInviteAccounts().get(0), RtsErrCode.TIME_OUT);
                }
            } else {
                if (receiverListener != null) {
                    receiverListener.onNoResponse();
                }
                RtsLoaderData rtsLoaderData = RtsLoaderData.getInstance();
                ReportReceiverEvent.incomingHangupTimeout(rtsLoaderData.getImId(), rtsLoaderData.getFromUserType(), rtsLoaderData.getRemoteUserId(),
                        RtsLoaderData.getInstance().getChannelTypes()[0], rtsLoaderData.getInviteChannelId(true),RtsLoaderData.getInstance().getRemoteInviteAccount());
            }
        }
    };

    //发送控制命令
    private Observer<RTSControlEvent> controlObserver = new Observer<RTSControlEvent>() {
        @Override
        public void onEvent(RTSControlEvent event) {
            // 被叫忙线时会收到这个回调
            ControlJsonData controlJsonData = JSON.parseObject(event.getCommandInfo(), ControlJsonData.class);
            // fastjson turns the command text into a ControlJsonData; a null result skips all
            // handling.
            if (controlJsonData != null) {
                // A non-empty message is forwarded before the code is checked, so one command can
                // deliver both a message and a code.
                if (controlJsonData.getMsg() != null && !(controlJsonData.getMsg().isEmpty()) && callerListener != null) {
                    callerListener.onRemoterMsg(controlJsonData.getMsg());
                }

                // ON_COURSE and HANG_UP both unsubscribe and end the call, reported as
                // onRemoterBusy and onRemoterReject respectively; any other code only forwards the
                // message.
                if (controlJsonData.getCode() == ControlJsonData.CrontrolCode.ON_COURSE) {
                    registRts(false);
                    List<String> inviteAccounts = RtsLoaderData.getInstance().getToRemoteInviteAccounts();
                    // Unlike the other callbacks here, the invite list is checked for null and
                    // emptiness before get(0).
                    if (callerListener != null && inviteAccounts != null && inviteAccounts.size() > 0) {
                        callerListener.onRemoterBusy(RtsLoaderData.getInstance().getToRemoteInviteAccounts().get(0));
                    }
                } else if (controlJsonData.getCode() == ControlJsonData.CrontrolCode.HANG_UP) { // 结束通话
                    registRts(false);
                    List<String> inviteAccounts = RtsLoaderData.getInstance().getToRemoteInviteAccounts();
                    if (callerListener != null && inviteAccounts != null && inviteAccounts.size() > 0) {
                        callerListener.onRemoterReject(RtsLoaderData.getInstance().getToRemoteInviteAccounts().get(0));
                    }
                }
            }
        }
    };

    private Observer<RTSTunData> receiveDataObserver = new Observer<RTSTunData>() {
        @Override
        public void onEvent(RTSTunData event) {

            // 接收到对端的数据
            String data = null;
            try {
                // Decodes only the first getLength bytes of the event buffer as UTF-8; if decoding
                // throws, data stays null and is still passed on.
                data = new String(event.getData(), 0, event.getLength(), "UTF-8");
                MyLog.d("data value:" + data);
            } catch (UnsupportedEncodingException e) {
                MyLog.e(e.toString());
            }
            if (stateListener != null) {
                // The session id is taken from the event rather than the field, and false marks
                // the data as remote, in contrast to the echo sent through handler.
                stateListener.onDataReceive(event.getSessionId(), data, false);
            }
        }
    };

    // 音视频连接状态变化通知
    private RTSChannelStateObserver channelStateObserver = new RTSChannelStateObserver() {

        @Override
        public void onConnectResult(String localSessionId, RTSTunnelType tunType, long channelId,
                                    int code, String recordFile) {
            MyLog.i("onConnectResult:" + code);
            // Code 200 counts as success; any other code is handled as a lost connection.
            if(code==200){
                // The channel id is stored as the data channel id for any tunnel type, audio
                // included.
                RtsLoaderData.getInstance().setDataChannelId(channelId+"");
                if (stateListener != null) {
                    // Nothing is tracked while stateListener is null. Example: a first success at
                    // t=0 sets meConnected, a success at t=3000 is ignored, and one at t=15000
                    // calls onMeReconnect, because the first timestamp is never advanced.
                    if (meConnected) {
                        if (System.currentTimeMillis() - firstConnectedTimeMillis > CONNECT_TIME_DELAY) {
                            stateListener.onMeReconnect();
                        }
                    } else {
                        meConnected = true;
                        firstConnectedTimeMillis = System.currentTimeMillis();
                    }
                }
            }else{
                // Failure reports, like onMeLost, are sent only while a stateListener is set; each
                // lost tunnel reports both a disconnect and a failed automatic reconnect.
                if (stateListener != null) {
                    stateListener.onMeLost();
                    if (tunType == RTSTunnelType.AUDIO) {
                        RtsLoaderData rtsLoaderData = RtsLoaderData.getInstance();
                        ReportLostEvent.rtcChannelDisconnected(rtsLoaderData.getImId(), rtsLoaderData.getCourseId(), ChannelType.NETEASE,
                                rtsLoaderData.getVoiceChannelId(true), rtsLoaderData.getMyVoiceAccount(true), RtsLoaderData.getInstance().getCourseType());
                        ReportLostEvent.rtcChannelAutoReconnectFailed(rtsLoaderData.getImId(), rtsLoaderData.getCourseId(), ChannelType.NETEASE,
                                rtsLoaderData.getVoiceChannelId(true), rtsLoaderData.getMyVoiceAccount(true), RtsLoaderData.getInstance().getCourseType());
                    } else if(tunType==RTSTunnelType.DATA) {
                        RtsLoaderData rtsLoaderData = RtsLoaderData.getInstance();
                        ReportLostEvent.dataChannelDisconnected(rtsLoaderData.getImId(), rtsLoaderData.getCourseId(), ChannelType.NETEASE,
                                rtsLoaderData.getDataChannelId(true), rtsLoaderData.getMyCmdDataAccount(), RtsLoaderData.getInstance().getCourseType());
                        ReportLostEvent.dataChannelAutoReconnectFailed(rtsLoaderData.getImId(), rtsLoaderData.getCourseId(), ChannelType.NETEASE,
                                rtsLoaderData.getDataChannelId(true), rtsLoaderData.getMyCmdDataAccount(), RtsLoaderData.getInstance().getCourseType());


                    }
                }
            }
        }

        @Override
        public void onChannelEstablished(String localSessionId, RTSTunnelType tunType) {
            // 音视频通道已经成功建立
            MyLog.i("onChannelEstablished => localSessionId:" + localSessionId + " ; tunType=" + tunType);
            // Once the audio tunnel is up, the loudspeaker is turned on and the microphone unmuted
            // before listeners are told.
            if (tunType == RTSTunnelType.AUDIO) {
                RTSManager.getInstance().setSpeaker(localSessionId, true);
                RTSManager.getInstance().setMute(localSessionId,false);
                if (stateListener != null) {
                    stateListener.onAudioConnect();
                }
            } else if (tunType == RTSTunnelType.DATA) {
                if (stateListener != null) {
                    stateListener.onDataConnect();
                }
            }
        }

        @Override
        public void onDisconnectServer(String localSessionId, RTSTunnelType tunType) {
            MyLog.i("onDisconnectServer, tunType:" + tunType);
            // Unlike onConnectResult, the disconnect report below is sent even with no
            // stateListener, and any tunnel other than DATA is reported as the audio channel.
            if (stateListener != null) {
                stateListener.onMeLost();
            }
            RtsLoaderData rtsLoaderData = RtsLoaderData.getInstance();
            if (tunType == RTSTunnelType.DATA) {
                ReportLostEvent.dataChannelDisconnected(rtsLoaderData.getImId(), rtsLoaderData.getCourseId(), ChannelType.NETEASE,
                        rtsLoaderData.getDataChannelId(true), rtsLoaderData.getMyCmdDataAccount(), RtsLoaderData.getInstance().getCourseType());
            } else {
                ReportLostEvent.rtcChannelDisconnected(rtsLoaderData.getImId(), rtsLoaderData.getCourseId(), ChannelType.NETEASE,
                        rtsLoaderData.getVoiceChannelId(true), rtsLoaderData.getMyVoiceAccount(true), RtsLoaderData.getInstance().getCourseType());
            }

        }


        @Override
        public void onError(String localSessionId, RTSTunnelType tunType, int code) {
            // 音视频连接出错
            MyLog.i("onErrDisconnect, tunType:" + tunType + "; code:" + code);
            // Audio tunnel errors map to AUDIO_FAILED and all others, data included, to ERR.
            if (stateListener != null) {
                if (tunType == RTSTunnelType.AUDIO) {
                    stateListener.onError(RtsErrCode.AUDIO_FAILED);
                } else {
                    stateListener.onError(RtsErrCode.ERR);
                }

            }
        }

        @Override
        public void onNetworkStatusChange(String localSessionId, RTSTunnelType tunType, int value) {
            MyLog.i("onNetworkStatusChange, value:" + value);
            if (stateListener == null) {
                return;
            }
            // Maps SDK quality 0 to HIGH, 1 to GOOD, 2 to LOW and 3 to POOR; any other value is
            // logged but not forwarded.
            switch (value) {
                case 3://结果不可靠
                    stateListener.onNetQuality(NetQuality.POOR);
                    break;
                case 2://比较差的网络
                    stateListener.onNetQuality(NetQuality.LOW);
                    break;
                case 1://有一定丢包率的网络
                    stateListener.onNetQuality(NetQuality.GOOD);
                    break;
                case 0://网络良好
                    stateListener.onNetQuality(NetQuality.HIGH);
                    break;


            }

        }

        @Override
        public void onUserJoin(String localSessionId, RTSTunnelType rtsTunnelType, String account) {
            MyLog.i("RTSTunnelType:" + rtsTunnelType.toString() + ", tonUserJoin:" + account);
            if (stateListener == null) {
                return;
            }
            // An account equal to the remote command-data account is the peer; any other account,
            // on either tunnel, is treated as this client.
            if (account.equals(RtsLoaderData.getInstance().getRemoteCmdDataAccount())) {
                if (remoteJoined) {
                    // Peer rejoins inside CONNECT_TIME_DELAY of its first join are silent: first
                    // join at t=0, a rejoin at t=5000 is ignored, a rejoin at t=11000 calls
                    // onRemoterReconnect.
                    if (System.currentTimeMillis() - firstRemoteJoinedTimeMillis > CONNECT_TIME_DELAY) {
                        stateListener.onRemoterReconnect();
                    }
                } else {
                    remoteJoined = true;
                    firstRemoteJoinedTimeMillis = System.currentTimeMillis();
                }
            } else {
                // For this client the reconnect-success report is sent on every repeated join,
                // even inside the window where onMeReconnect is suppressed; a non-AUDIO tunnel is
                // reported as the data channel.
                if (meJoined) {
                    if (System.currentTimeMillis() - firstMeJoinedTimeMillis > CONNECT_TIME_DELAY) {
                        stateListener.onMeReconnect();
                    }
                    RtsLoaderData rtsLoaderData = RtsLoaderData.getInstance();
                    if (rtsTunnelType == RTSTunnelType.AUDIO) {
                        ReportLostEvent.rtcChannelAutoReconnectSuccess(rtsLoaderData.getImId(), rtsLoaderData.getCourseId(), ChannelType.NETEASE,
                                rtsLoaderData.getVoiceChannelId(true), rtsLoaderData.getMyVoiceAccount(true), RtsLoaderData.getInstance().getCourseType());

                    } else { //DATA
                        ReportLostEvent.dataChannelAutoReconnectSuccess(rtsLoaderData.getImId(), rtsLoaderData.getCourseId(), ChannelType.NETEASE,
                                rtsLoaderData.getDataChannelId(true), rtsLoaderData.getMyCmdDataAccount(), RtsLoaderData.getInstance().getCourseType());
                    }
                } else {
                    meJoined = true;
                    firstMeJoinedTimeMillis = System.currentTimeMillis();
                }
            }
        }

        @Override
        public void onUserLeave(String localSessionId, RTSTunnelType rtsTunnelType, String account, int code) {
            MyLog.i("RTSTunnelType:" + rtsTunnelType + ", onUserLeave:" + account);
            if (stateListener == null) {
                return;
            }
            // Uses the same account test as onUserJoin but changes no flags, so a later join is
            // still measured against the original first-join time.
            if (account.equals(RtsLoaderData.getInstance().getRemoteCmdDataAccount())) {
                stateListener.onRemoterLost();
            } else {
                stateListener.onMeLost();
            }

        }
    };

    /**
     * 上报接听失败
     */
    private void reportIncomingAnswerFailed() {
        // report
        RtsLoaderData rtsLoaderData = RtsLoaderData.getInstance();
        // Shared by the three failure outcomes of acceptInvite; it always reports
        // DATA_CHANNEL_CONNECT_FAILED as the cause, whichever way the accept failed.
        ReportReceiverEvent.incomingAnswerFailed(rtsLoaderData.getImId(), rtsLoaderData.getFromUserType(),
                rtsLoaderData.getRemoteUserId(), ChannelType.NETEASE, rtsLoaderData.getInviteChannelId(true),
                ChannelType.NETEASE, rtsLoaderData.getDataChannelId(true), ChannelType.NETEASE,
                rtsLoaderData.getVoiceChannelId(true), ChannelEvent.DATA_CHANNEL_CONNECT_FAILED,
                RtsLoaderData.getInstance().getRemoteInviteAccount(), rtsLoaderData.getMyVoiceAccount(true)
                , RtsLoaderData.getInstance().getMyCmdDataAccount());
    }


}
