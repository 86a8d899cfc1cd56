/*
 * Wraps one Agora signalling SDK object behind a process-wide singleton: init creates and
 * registers it once, and the other public methods forward login, channel, invitation and messaging
 * calls to it. Events come back through one internal dispatcher, callBack, which logs each event
 * and forwards it to the listener field for that kind of event, skipping it when that field is
 * null. Login, login-failure and logout events are posted to the main looper; the other forwarded
 * events run on the thread that delivered them. If a peer ends an invitation before an invite
 * listener is set, the event is held in inviteEndEventData and replayed by setInviteCallBack. init
 * must run before any method that calls the SDK object without a null check.
 */
package com.obvovik.service;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.obvovik.lib.logger.MyLog;

import io.agora.AgoraAPIOnlySignal;
import io.agora.NativeAgoraAPI;

import java.util.concurrent.atomic.AtomicInteger;

public class AgoraSignalHelper {
    private static final String TAG = "agora";

    private AgoraAPIOnlySignal mAgoraAPI;
    /**
     * Volatile so the double-checked locking in getInstance cannot hand out a reference before
     * construction has finished.
     */
    private volatile static AgoraSignalHelper instance;
    /**
     * Source of channel message ids: incrementAndGet yields "1" for the first send, then "2", and
     * so on, shared by every caller of the singleton.
     */
    private AtomicInteger inc = new AtomicInteger(0);
    /**
     * Receives reconnect, channel, channel-message and send-result events, and also logout.
     */
    private NativeAgoraAPI.CallBack dataChannelCallback;

    /**
     * Receives invitations sent to this user by peers (onInviteReceived).
     */
    private NativeAgoraAPI.CallBack incomingSeesionCallBack;
    /**
     * Receives the outcome of invitations this side sent or ended; it is written under this
     * object's monitor so that it pairs with inviteEndEventData.
     */
    private NativeAgoraAPI.CallBack inviteCallBack;
    /**
     * Receives login success, login failure and logout, always on the main thread.
     */
    private NativeAgoraAPI.CallBack loginCallBack;
    /**
     * Receives instant person-to-person messages only.
     */
    private NativeAgoraAPI.CallBack msgCallBack;

    /**
     * Passed together with RETRY_COUNT as the last two arguments of login2.
     */
    private static final int RETRY_TIME_IN_S = 60;
    private static final int RETRY_COUNT = 15;
    /**
     * Captured by the first init call and reused by every login.
     */
    private String appId;

    /**
     * The unlocked check skips locking once the instance exists; the second check inside the lock
     * stops two threads that both saw null from each creating an instance.
     */
    public static AgoraSignalHelper getInstance() {
        if (instance == null) {
            synchronized (AgoraSignalHelper.class) {
                if (instance == null) {
                    instance = new AgoraSignalHelper();
                }
            }
        }
        return instance;
    }

    private AgoraSignalHelper() {
    }

    public void init(Context context, String appId) {
        // Only the first call creates the SDK object; later calls, even with another context or
        // appId, change nothing.
        if (mAgoraAPI == null) {
            this.appId = appId;
            mAgoraAPI = AgoraAPIOnlySignal.getInstance(context, appId);
            // Registers the dispatcher so that SDK events pass through callBack.
            mAgoraAPI.callbackSet(callBack);
            MyLog.i(TAG, "AgoraAPIOnlySignal.getInstance:" + mAgoraAPI.getSdkVersion());
        }
    }

    public void setIncomingSeesionCallBack(NativeAgoraAPI.CallBack incomingSeesionCallBack) {
        this.incomingSeesionCallBack = incomingSeesionCallBack;
    }

    /**
     * 对方挂断时若还没有设置 inviteCallBack，会保存 onInviteEndByPeer 事件，设置回调后再补发
     */
    public synchronized void setInviteCallBack(NativeAgoraAPI.CallBack inviteCallBack) {
        this.inviteCallBack = inviteCallBack;
        // This runs under the same monitor as onInviteEndByPeer, so an end event cannot be stored
        // between the assignment above and this check and then be missed.
        if (this.inviteEndEventData != null) {
            MyLog.i("inviteEndEventData !=null");
            if (inviteCallBack != null) {
                // Replays with the stored extra, whereas the live path in onInviteEndByPeer passes
                // an empty extra.
                inviteCallBack.onInviteEndByPeer(inviteEndEventData.channelID, inviteEndEventData.account, inviteEndEventData.uid, inviteEndEventData.extra);
            }
            // The pending event is cleared even when the new listener is null, so setting null
            // discards it.
            inviteEndEventData = null;
        }
    }

    public void setLoginCallBack(NativeAgoraAPI.CallBack loginCallBack) {
        this.loginCallBack = loginCallBack;
    }

    public void setDataChannelCallback(NativeAgoraAPI.CallBack dataChannelCallback) {
        this.dataChannelCallback = dataChannelCallback;
    }

    public void setMsgCallBack(NativeAgoraAPI.CallBack msgCallBack) {
        this.msgCallBack = msgCallBack;
    }

    /**
     * Re-attaches callBack to the SDK object; does nothing before init.
     */
    public void resetCallback() {
        if (mAgoraAPI != null) {
            mAgoraAPI.callbackSet(callBack);
        }
    }

    public boolean isLogin() {
        // True only when isOnline returns exactly 1; needs init first.
        return mAgoraAPI.isOnline() == 1;
    }

    //信令登陆
    public void login(final String account, final String key) {
        // Re-registers the dispatcher before each login so that login events reach loginCallBack
        // even if the SDK object's callback was replaced in the meantime.
        resetCallback();
        // Uses the appId stored by init, so init must have been called first.
        mAgoraAPI.login2(appId, account, key, 0, "", RETRY_TIME_IN_S, RETRY_COUNT);
    }

    //信令登出
    public void logout() {
        if (mAgoraAPI != null) {
            mAgoraAPI.logout();
        }
    }

    //频道加入、离开
    public void joinChannel(String channelID) {
        MyLog.i(TAG, "me joinChannel:" + channelID);
        // Leaving first means a join of a channel this client is already in still goes through
        // channelJoin from a left state.
        mAgoraAPI.channelLeave(channelID);
        mAgoraAPI.channelJoin(channelID);
    }

    public void leaveChannel(String channeID) {
        MyLog.i(TAG, "me leaveChannel:" + channeID);
        mAgoraAPI.channelLeave(channeID);
    }

    public void callUser(String channelId, String account, String extraJson) {
        mAgoraAPI.channelInviteUser2(channelId, account, extraJson);
    }

    //同意邀请
    public void acceptInvite(String channelId, String account, String extraJson) {
        mAgoraAPI.channelInviteAccept(channelId, account, 0, extraJson);
    }

    //拒绝邀请
    public void rejectInvite(String channelId, String account) {
        mAgoraAPI.channelInviteRefuse(channelId, account, 0, "");
    }

    //关闭邀请
    public void closeInvite(String channelId, String account) {
        mAgoraAPI.channelInviteEnd(channelId, account, 0);
    }

    //发送消息
    public void sendMsgChannel(String channelId, String msg) {
        // The message id is the counter as a string, for example "3" for the third channel message
        // sent through this helper.
        mAgoraAPI.messageChannelSend(channelId, msg, "" + inc.incrementAndGet());
    }

    public void sendMsgInstance(String account, String msg) {
        mAgoraAPI.messageInstantSend(account, 0, msg, "");
    }

    /**
     * Main-thread handler, used only for the login, login-failure and logout events.
     */
    private Handler mainHalder=new  Handler(Looper.getMainLooper());

    /**
     * The single SDK listener; each forwarding override reads its listener field at event time, so
     * a listener set later receives only later events, apart from the stored end-by-peer event.
     */
    private NativeAgoraAPI.CallBack callBack = new NativeAgoraAPI.CallBack() {
        @Override
        public void onLoginSuccess(final int uid, final int fd) {
            MyLog.i(TAG, "on login success --> uid = " + uid);
            // Posted, so loginCallBack is read on the main thread when the runnable runs, not when
            // the event arrives.
            mainHalder.post(new Runnable() {
                @Override
                public void run() {
                    if (loginCallBack != null) {
                        loginCallBack.onLoginSuccess(uid, fd);
                    }
                }
            });
        }

        @Override
        public void onLoginFailed(final int ecode) {
            MyLog.i(TAG, "on onLoginFailed ecode = " + ecode);
            mainHalder.post(new Runnable() {
                @Override
                public void run() {
                    if (loginCallBack != null) {
                        loginCallBack.onLoginFailed(ecode);
                    }
                }
            });
        }

        @Override
        public void onLogout(final int ecode) {
            MyLog.i(TAG, "on onAllowLogout ecode = " + ecode);
            mainHalder.post(new Runnable() {
                @Override
                public void run() {
                    // Logout goes to both the login listener and the data-channel listener.
                    if (loginCallBack != null) {
                        loginCallBack.onLogout(ecode);
                    }
                    if (dataChannelCallback != null) {
                        dataChannelCallback.onLogout(ecode);
                    }
                }
            });
        }

        @Override
        public void onReconnecting(final int nretry) {
            MyLog.i(TAG, "onReconnecting,count:" + nretry);
            // Reconnect events are forwarded directly on the delivering thread, not through
            // mainHalder.
            if (dataChannelCallback != null) {
                dataChannelCallback.onReconnecting(nretry);
            }
        }

        @Override
        public void onReconnected(final int fd) {
            MyLog.i(TAG, "onReconnected");
            if (dataChannelCallback != null) {
                dataChannelCallback.onReconnected(fd);
            }
        }

        @Override
        public void onInviteReceived(final String channelID, final String account, final int uid, final String extra) {
            MyLog.i(TAG, "onInviteReceived channelID=" + channelID + ", account=" + account + ", extra=" + extra);
            if (incomingSeesionCallBack != null) {
                incomingSeesionCallBack.onInviteReceived(channelID, account, uid, extra);
            }
        }

        @Override
        public void onInviteReceivedByPeer(final String channelID, final String account, final int uid) {
            MyLog.i(TAG, "onInviteReceivedByPeer channelID=" + channelID + ", account=" + account);
            if (inviteCallBack != null) {
                inviteCallBack.onInviteReceivedByPeer(channelID, account, uid);
            }
        }

        @Override
        public void onInviteAcceptedByPeer(String channelID, String account, int uid, String extra) {
            MyLog.i(TAG, "onInviteAcceptedByPeer channelID=" + channelID + ", account=" + account + ", extra:" + extra);
            if (inviteCallBack != null) {
                inviteCallBack.onInviteAcceptedByPeer(channelID, account, uid, extra);
            }
        }

        @Override
        public void onInviteRefusedByPeer(final String channelID, final String account, final int uid, final String extra) {
            MyLog.i(TAG, "onInviteRefusedByPeer channelID=" + channelID + ", account=" + account);
            if (inviteCallBack != null) {
                // Forwards an empty extra instead of the one received.
                inviteCallBack.onInviteRefusedByPeer(channelID, account, uid, "");
            }
        }

        @Override
        public void onInviteFailed(final String channelID, final String account, final int uid, final int ecode, final String extra) {
            MyLog.i(TAG, "onInviteFailed channelID=" + channelID + ", account=" + account + ", ecode=" + ecode);
            if (inviteCallBack != null) {
                // Forwards an empty extra instead of the one received.
                inviteCallBack.onInviteFailed(channelID, account, uid, ecode, "");
            }
        }

        @Override
        public void onInviteEndByPeer(final String channelID, final String account, final int uid, final String extra) {
            MyLog.i(TAG, "onInviteEndByPeer channelID=" + channelID + ", account=" + account);
            // Locked together with setInviteCallBack, so checking the listener and storing the
            // event happen as one step.
            synchronized (AgoraSignalHelper.this) {
                if (inviteCallBack != null) {
                    inviteCallBack.onInviteEndByPeer(channelID, account, uid, "");
                } else {
                    //保存事件，用于inviteCallBack回调函数之后再回调
                    inviteEndEventData = new InviteEndEventData(channelID, account, uid, extra);
                }
            }
        }

        @Override
        public void onInviteEndByMyself(final String channelID, final String account, final int uid) {
            MyLog.i(TAG, "onInviteEndByMyself channelID=" + channelID + ", account=" + account);
            if (inviteCallBack != null) {
                inviteCallBack.onInviteEndByMyself(channelID, account, uid);
            }
        }

        @Override
        public void onChannelJoined(final String channelID) {
            MyLog.i(TAG, "onChannelJoined channelID=" + channelID);
            if (dataChannelCallback != null) {
                dataChannelCallback.onChannelJoined(channelID);
            }
        }

        @Override
        public void onLog(String txt) {
            super.onLog(txt);
            MyLog.i("[AgoraSignalLog]", "onLog:" + txt);
        }

        @Override
        public void onChannelUserJoined(final String account, final int uid) {
            MyLog.i(TAG, "onChannelUserJoined account=" + account + ", uid=" + uid);
            if (dataChannelCallback != null) {
                dataChannelCallback.onChannelUserJoined(account, uid);
            }
        }

        @Override
        public void onChannelJoinFailed(final String channelID, final int ecode) {
            MyLog.i(TAG, "onChannelJoinFailed channelID=" + channelID + ", ecode=" + ecode);
            if (dataChannelCallback != null) {
                dataChannelCallback.onChannelJoinFailed(channelID, ecode);
            }
        }

        @Override
        public void onChannelLeaved(final String channelID, final int ecode) {
            MyLog.i(TAG, "onChannelLeaved channelID=" + channelID + ", ecode=" + ecode);
            if (dataChannelCallback != null) {
                dataChannelCallback.onChannelLeaved(channelID, ecode);
            }
        }

        @Override
        public void onChannelUserLeaved(final String account, final int uid) {
            MyLog.i(TAG, "onChannelUserLeaved account=" + account + ", uid=" + uid);
            if (dataChannelCallback != null) {
                dataChannelCallback.onChannelUserLeaved(account, uid);
            }
        }

        @Override
        public void onChannelUserList(String[] accounts, int[] uids) {
            // Only logs the count; no listener receives the user list.
            MyLog.i(TAG, "onChannelUserList,accounts=" + accounts.length);
        }

        @Override
        public void onMessageSendError(final String messageID, final int ecode) {
            MyLog.i(TAG, "onMessageSendError messageID=" + messageID + ", ecode=" + ecode);
            if (dataChannelCallback != null) {
                dataChannelCallback.onMessageSendError(messageID, ecode);
            }
        }

        @Override
        public void onMessageSendSuccess(String messageID) {
            if (dataChannelCallback != null) {
                dataChannelCallback.onMessageSendSuccess(messageID);
            }
        }

        @Override
        public void onMessageChannelReceive(final String channelID, final String account, final int uid, final String msg) {
            if (dataChannelCallback != null) {
                dataChannelCallback.onMessageChannelReceive(channelID, account, uid, msg);
            }
        }

        @Override
        public void onMessageInstantReceive(final String account, final int uid, final String msg) {
            MyLog.i(TAG, "onMessageInstantReceive account=" + account + ", uid=" + uid + ", msg=" + msg);
            // Only instant messages reach msgCallBack; channel messages go to dataChannelCallback.
            if (msgCallBack != null) {
                msgCallBack.onMessageInstantReceive(account, uid, msg);
            }
        }
    };

    /**
     * Pending end-by-peer event, or null; it is set only in onInviteEndByPeer and cleared in
     * setInviteCallBack, both under this object's monitor.
     */
    private volatile InviteEndEventData inviteEndEventData;

    //保存事件，用于inviteCallBack回调函数之后再回调
    class InviteEndEventData {
        /**
         * These copy the onInviteEndByPeer arguments, which are replayed unchanged.
         */
        String channelID;
        String account;
        int uid;
        String extra;

        public InviteEndEventData(String channelID, String account, int uid, String extra) {
            this.channelID = channelID;
            this.account = account;
            this.uid = uid;
            this.extra = extra;
        }
    }
}
