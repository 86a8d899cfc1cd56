/*
 * Implements call invitations over the Agora signalling helper. Invite, accept, reject, cancel and
 * end go straight to AgoraSignalHelper. Results come back through a callback object that maps each
 * signalling event to an InviteStatusUpdateEvent for the registered observer. The callback is
 * installed when observeCallStatus runs and removed by free(). A static timestamp, taken when a
 * list of accounts is invited, decides on some failures whether the call is reported as retryable
 * or dead.
 */
package com.obvovik.rts.communication.loader.invite;

import com.pelneren.mobile.report.ChannelType;
import com.pelneren.mobile.report.event.caller.ReportCallerEvent;
import com.obvovik.lib.base.Observer;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.rts.communication.loader.invite.base.InviteLoader;
import com.obvovik.rts.communication.loader.invite.base.InviteStatusUpdateEvent;
import com.obvovik.rts.communication.model.ControlJsonData;
import com.obvovik.rts.communication.model.RtsLoaderData;
import com.obvovik.service.AgoraSignalHelper;

import io.agora.NativeAgoraAPI;

import java.util.List;

public class AgoraInviteLoader extends InviteLoader {

    /**
     * Window in milliseconds (60,000) after a list invite within which a failure counts as
     * retryable.
     */
    private static final long CALL_TIME_LIMIT = 60 * 1000;
    /**
     * Static, so it is shared by every instance; it stays 0 until the first list invite, which
     * puts any earlier failure outside the window.
     */
    private static long mFlagTime;
    /**
     * Every handler checks the observer for null first, so events arriving while no observer is
     * set are dropped.
     */
    NativeAgoraAPI.CallBack mInviteCallback = new NativeAgoraAPI.CallBack() {

        /**
         * peer收到邀请，期间
         * */
        @Override
        public void onInviteReceivedByPeer(String channelID, String account, int uid) {
            if (callStatusUpdateEventObserver != null) {
                callStatusUpdateEventObserver.onEvent(new InviteStatusUpdateEvent(InviteStatusUpdateEvent.Event.CALL_ARRIVE, account));
            }
        }

        /**
         * peer接受邀请
         * */
        @Override
        public void onInviteAcceptedByPeer(String channelID, String account, int uid, String extra) {
            if (callStatusUpdateEventObserver != null) {
                // Only the accept event carries the peer's extra text; the refusal below drops it.
                callStatusUpdateEventObserver.onEvent(new InviteStatusUpdateEvent(InviteStatusUpdateEvent.Event.PEER_ACCEPT, account, extra));
            }
        }

        /**
         * peer拒绝邀请，期间
         * */
        @Override
        public void onInviteRefusedByPeer(String channelID, String account, int uid, String extra) {
            if (callStatusUpdateEventObserver != null) {
                callStatusUpdateEventObserver.onEvent(new InviteStatusUpdateEvent(InviteStatusUpdateEvent.Event.PEER_REJECT, account));
            }
        }

        /**
         * 呼叫失败
         * */
        @Override
        public void onInviteFailed(String channelID, String account, int uid, int ecode, String extra) {
            MyLog.i("呼叫失败 err code=" + ecode);
            // Code 704 is matched here first, so it always becomes TIMEOUT.
            if (ecode == 704) {//timeout
                if (callStatusUpdateEventObserver != null) {
                    callStatusUpdateEventObserver.onEvent(new InviteStatusUpdateEvent(InviteStatusUpdateEvent.Event.TIMEOUT, account));
                }
            } else if (ecode == 700 || ecode == 702 || ecode == 703 || ecode == 704 || ecode == 705) {

                // Example: an invite at t and a failure at t+30 s gives 30,000 < 60,000, so the
                // failure is reported and DEAD_RETRY is sent; a failure at t+90 s gives DEAD
                // instead.
                if (System.currentTimeMillis() - mFlagTime < CALL_TIME_LIMIT) {

                    RtsLoaderData rtsLoaderData = RtsLoaderData.getInstance();
                    // Uses the first channel type, so getChannelTypes() must hold at least one
                    // entry.
                    ReportCallerEvent.callingFailed(rtsLoaderData.getImId(), rtsLoaderData.getToUserType(),
                            rtsLoaderData.getRemoteUserId(), rtsLoaderData.getChannelTypes()[0],
                            rtsLoaderData.getInviteChannelId(true), rtsLoaderData.getMyCmdDataAccount());

                    if (callStatusUpdateEventObserver != null) {
                        callStatusUpdateEventObserver.onEvent(new InviteStatusUpdateEvent(InviteStatusUpdateEvent.Event.DEAD_RETRY, account));
                    }
                } else {
                    if (callStatusUpdateEventObserver != null) {
                        callStatusUpdateEventObserver.onEvent(new InviteStatusUpdateEvent(InviteStatusUpdateEvent.Event.DEAD, account));
                    }
                }

            } else if (callStatusUpdateEventObserver != null) {
                callStatusUpdateEventObserver.onEvent(new InviteStatusUpdateEvent(InviteStatusUpdateEvent.Event.ERR, account));
            }
        }

        /**
         * peer主动挂断
         * */
        @Override
        public void onInviteEndByPeer(String channelID, String account, int uid, String extra) {
            MyLog.i("onInviteEndByPeer ");
            // Hang-ups for a channel other than the current invite channel are ignored.
            if (channelID.equals(RtsLoaderData.getInstance().getInviteChannelId())) {
                MyLog.d("onInviteEndByPeer channelID.equals(RtsLoaderData.getInstance().getInviteChannelId())");
                if (callStatusUpdateEventObserver != null) {
                    MyLog.d("callStatusUpdateEventObserver != null");
                    callStatusUpdateEventObserver.onEvent(new InviteStatusUpdateEvent(InviteStatusUpdateEvent.Event.PEER_HAND_UP, account));
                }
            }

        }
    };

    public void observeCallStatus(Observer<InviteStatusUpdateEvent> observer, boolean isObserve) {
        super.observeCallStatus(observer, isObserve);
        // The callback is installed even when isObserve is false; only free() clears it.
        AgoraSignalHelper.getInstance().setInviteCallBack(mInviteCallback);
    }

    @Override
    public ChannelType getChannelType() {
        return ChannelType.AGORA;
    }

    @Override
    public int getLoadType() {
        return 1;
    }

    @Override
    public void free() {
        AgoraSignalHelper.getInstance().setInviteCallBack(null);
    }

    @Override
    public void invite(String channelId, List<String> accounts, String extra) {
        // Only this overload stamps mFlagTime, so a single-account invite leaves the retry window
        // measured from the last list invite.
        mFlagTime = System.currentTimeMillis();
        for (String account : accounts) {
            invite(channelId, account, extra);
        }
    }

    @Override
    public void invite(String channelId, String account, String extra) {
        AgoraSignalHelper.getInstance().callUser(channelId, account, extra);
    }

    @Override
    public void rejectInvite(String channelId, String account) {
        AgoraSignalHelper.getInstance().rejectInvite(channelId, account);
    }

    @Override
    public void acceptInvite(String channelId, String account, String extra) {
        AgoraSignalHelper.getInstance().acceptInvite(channelId, account, extra);
    }

    @Override
    public void cancelInvite(String channelId, List<String> accounts) {
        // A null list cancels nothing.
        if (accounts != null)
            for (String account : accounts) {
                AgoraSignalHelper.getInstance().closeInvite(channelId, account);
            }
    }

    @Override
    public void cancelInvite(String channelId, String account) {
        AgoraSignalHelper.getInstance().closeInvite(channelId, account);
    }

    @Override
    public void end(String channelId, String account) {
        // Ending uses the same closeInvite call as cancelling.
        AgoraSignalHelper.getInstance().closeInvite(channelId, account);
    }

    @Override
    public void busy(String channelId, String account) {
        // Signals busy by sending a freshly built ControlJsonData as a direct message to the
        // account.
        AgoraSignalHelper.getInstance().sendMsgInstance(account, new ControlJsonData().toString());
    }
}
