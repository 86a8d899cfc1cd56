/*
 * Runs a multi-party call invitation through the AgoraSignalHelper singleton. The invite methods
 * call each account held by the model on the model's channel and record a start time per account.
 * The registered callbacks turn peer responses into InviteStatusUpdateEvents, each tagged with the
 * userId the model maps that account to. Some failure codes trigger a re-sent call until the
 * model's call time limit has passed since that account's recorded start. The constructor
 * registers both callbacks on the helper, and free() sets them to null and clears the time
 * records. The callee-side methods accept, reject or answer busy to the caller account held by the
 * model.
 */
package com.obvovik.lib.agora.invite;

import com.obvovik.lib.logger.MyLog;
import com.obvovik.service.AgoraSignalHelper;
import com.obvovik.service.rts.base.invite.InviteStatusUpdateEvent;
import com.obvovik.service.rts.base.invite.P2PMsgEvent;
import com.obvovik.service.rts.base.invite.multiple.InviteAccount;
import com.obvovik.service.rts.base.invite.multiple.MultiInviteLoader;

import io.agora.NativeAgoraAPI;

import java.util.List;

public class AgoraMultiInviteLoader extends MultiInviteLoader {
    private AgoraMultiInviteLoaderModel inviteLoaderModel;

    /**
     * Each callback sends an event only when an observer is set, and looks up the peer's account
     * in the model to find its userId; an account that no entry lists gets a null userId.
     */
    private NativeAgoraAPI.CallBack mInviteCallback = new NativeAgoraAPI.CallBack() {
        @Override
        public void onInviteReceivedByPeer(String channelID, String account, int uid) {
            if (callStatusUpdateEventObserver != null) {
                InviteStatusUpdateEvent event = new InviteStatusUpdateEvent(InviteStatusUpdateEvent.Event.CALL_ARRIVE, account);
                event.userId = inviteLoaderModel.getUserIdOfAccount(account);
                callStatusUpdateEventObserver.onEvent( event);
            }
        }

        @Override
        public void onInviteAcceptedByPeer(String channelID, String account, int uid, String extra) {
            if (callStatusUpdateEventObserver != null) {
                // An acceptance carries the peer's extra string on the event, while a refusal
                // drops it.
                InviteStatusUpdateEvent event = new InviteStatusUpdateEvent(InviteStatusUpdateEvent.Event.PEER_ACCEPT, account, extra);
                event.userId = inviteLoaderModel.getUserIdOfAccount(account);
                callStatusUpdateEventObserver.onEvent( event);
            }
        }

        @Override
        public void onInviteRefusedByPeer(String channelID, String account, int uid, String extra) {
            if (callStatusUpdateEventObserver != null) {
                InviteStatusUpdateEvent event = new InviteStatusUpdateEvent(InviteStatusUpdateEvent.Event.PEER_REJECT, account);
                event.userId = inviteLoaderModel.getUserIdOfAccount(account);
                callStatusUpdateEventObserver.onEvent( event);
            }
        }

        @Override
        public void onInviteFailed(String channelID, String accountName, int uid, int ecode, String eMessage) {
            MyLog.i("呼叫失败 err code=" + ecode);
            // Code 704 ends the invite for this account with a TIMEOUT event and is not retried.
            if (ecode == 704) {
                if (callStatusUpdateEventObserver != null) {
                    InviteStatusUpdateEvent event = new InviteStatusUpdateEvent(InviteStatusUpdateEvent.Event.TIMEOUT, accountName);
                    event.userId = inviteLoaderModel.getUserIdOfAccount(accountName);
                    callStatusUpdateEventObserver.onEvent( event);
                }
            } else if (ecode == 700 || ecode == 702 || ecode == 703 || ecode == 705) {
                // these errors are retried until the call time limit is reached
                long diffTime = System.currentTimeMillis() - getStartInviteTimeMill(accountName);
                // Example: with the builder's default limit of 60000 ms, a failure 20000 ms after
                // the first call re-sends the invite with the account's stored extra data, and a
                // failure at 61000 ms sends an ERROR event instead. The retry does not reset the
                // start time, so the limit always counts from the first call.
                if (diffTime < inviteLoaderModel.getCallLimitTimeMill()) {
                    AgoraSignalHelper.getInstance().callUser(inviteLoaderModel.getInviteChannelId(),
                            accountName, inviteLoaderModel.getExtraDataByAccount(accountName));
                } else {
                    if (callStatusUpdateEventObserver != null) {
                        InviteStatusUpdateEvent event = new InviteStatusUpdateEvent(InviteStatusUpdateEvent.Event.ERROR, accountName, eMessage, ecode);
                        event.userId = inviteLoaderModel.getUserIdOfAccount(accountName);
                        callStatusUpdateEventObserver.onEvent( event);
                    }
                }
            } else {
                // Any other code ends the invite for this account with an ERROR event that carries
                // the message and the code.
                if (callStatusUpdateEventObserver != null) {
                    InviteStatusUpdateEvent event = new InviteStatusUpdateEvent(InviteStatusUpdateEvent.Event.ERROR, accountName, eMessage, ecode);
                    event.userId = inviteLoaderModel.getUserIdOfAccount(accountName);
                    callStatusUpdateEventObserver.onEvent( event);
                }
            }
        }

        @Override
        public void onInviteEndByPeer(String channelID, String account, int uid, String extra) {
            MyLog.i("onInviteEndByPeer ");
            // A hang-up on a channel other than the model's channel is ignored.
            if (channelID.equals(inviteLoaderModel.getInviteChannelId())) {
                MyLog.d("onInviteEndByPeer channelID.equals(RtsLoaderData.getInstance().getInviteChannelId())");
                if (callStatusUpdateEventObserver != null) {
                    MyLog.d("callStatusUpdateEventObserver != null");
                    InviteStatusUpdateEvent event = new InviteStatusUpdateEvent(InviteStatusUpdateEvent.Event.PEER_HAND_UP, account);
                    event.userId = inviteLoaderModel.getUserIdOfAccount(account);
                    callStatusUpdateEventObserver.onEvent( event);
                }
            }
        }

    };

    /**
     * Instant messages from peers become P2PMsgEvents tagged with the sender's userId.
     */
    private NativeAgoraAPI.CallBack mMsgCallback = new NativeAgoraAPI.CallBack() {
        @Override
        public void onMessageInstantReceive(String account, int uid, String msg) {
            if (newMsgIncomingEventObserver != null) {
                P2PMsgEvent p2PMsgEvent = new P2PMsgEvent(
                        inviteLoaderModel.getUserIdOfAccount(account), account, msg
                );
                newMsgIncomingEventObserver.onEvent(p2PMsgEvent);
            }
        }
    };

    /**
     * The callbacks are registered here, before any invite is sent.
     */
    public AgoraMultiInviteLoader(AgoraMultiInviteLoaderModel loaderModel) {
        super(loaderModel);
        this.inviteLoaderModel = loaderModel;
        AgoraSignalHelper.getInstance().setInviteCallBack(mInviteCallback);
        AgoraSignalHelper.getInstance().setMsgCallBack(mMsgCallback);
    }

    @Override
    public void free() {
        AgoraSignalHelper.getInstance().setInviteCallBack(null);
        AgoraSignalHelper.getInstance().setMsgCallBack(null);
        clearTimeRecord();
    }

    @Override
    public void invite() throws Exception {
        List<InviteAccount> inviteAccountList = inviteLoaderModel.getInviteAccountList();
        for (InviteAccount inviteAccount : inviteAccountList) {
            String inviteExtraData = inviteAccount.getInviteExtraData();
            List<String> inviteAccounts = inviteAccount.getInviteAccounts();
            for (String account : inviteAccounts) {
                AgoraSignalHelper.getInstance().callUser(inviteLoaderModel.getInviteChannelId(), account,
                        inviteExtraData);
                setStartInviteTimeMill(account, System.currentTimeMillis());
            }
        }
    }

    @Override
    public void invite(InviteAccount inviteAccount) throws Exception {
        // The model stores or replaces the entry for this userId first and refuses null, in which
        // case no call is made. Replacing an entry does not close the invites of the accounts it
        // held before.
        if (inviteLoaderModel.addOrUpdateInviteAccount(inviteAccount)) {
            String inviteExtraData = inviteAccount.getInviteExtraData();
            List<String> inviteAccounts = inviteAccount.getInviteAccounts();
            for (String account : inviteAccounts) {
                AgoraSignalHelper.getInstance().callUser(inviteLoaderModel.getInviteChannelId(), account,
                        inviteExtraData);
                setStartInviteTimeMill(account, System.currentTimeMillis());
            }
        }
    }

    @Override
    public void cancelInvite() throws Exception
    {
        // Closes the invite for every account in the model and clears all start times; the model
        // keeps its entries.
        List<String> inviteAccounts = inviteLoaderModel.getInviteAccounts();
        for (String account : inviteAccounts) {
            AgoraSignalHelper.getInstance().closeInvite(inviteLoaderModel.getInviteChannelId(),
                    account);
        }
        clearTimeRecord();
    }


    @Override
    public void cancelInvite(String userId) throws Exception {
        // Only this user's accounts are closed and their start times removed, and the user stays
        // in the model. An unknown userId gives an empty list, so nothing is sent.
        List<String> userInviteAccounts = inviteLoaderModel.getUserInviteAccounts(userId);
        for (String account : userInviteAccounts)
        {
            AgoraSignalHelper.getInstance().closeInvite(inviteLoaderModel.getInviteChannelId(),
                    account);
            removeTimeRecord(account);
        }
    }

    @Override
    public void busy(String msg) {
        // Replies to the caller with an instant message instead of refusing the invite.
        AgoraSignalHelper.getInstance().sendMsgInstance(inviteLoaderModel.getCallerAccount(), msg);
    }

    @Override
    public void rejectInvite() {
        AgoraSignalHelper.getInstance().rejectInvite(inviteLoaderModel.getInviteChannelId(),
                inviteLoaderModel.getCallerAccount());
    }

    @Override
    public void acceptInvite() {
        // The model's accept extra data is sent back to the caller along with the acceptance.
        AgoraSignalHelper.getInstance().acceptInvite(inviteLoaderModel.getInviteChannelId(),
                inviteLoaderModel.getCallerAccount(), inviteLoaderModel.getAcceptExtraData());
    }
}
