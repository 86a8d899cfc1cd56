/*
 * Runs an invitation from this side to a list of accounts. doInvite takes the caller from
 * AgoraRTM, attaches a listener and sends one invite per account in the model. Each invite sits in
 * a retry chain whose subscription is held in mInviteDisposables. A failure with a retryable code
 * is re-sent every 3 seconds until callLimitTime has passed since the batch started, and FAILURE,
 * FAILURE_RETRY or TIMEOUT events go to the inherited observer. Caller callbacks turn peer
 * receipt, acceptance and refusal into status events, and the callee listener added by
 * observeCallStatus reports a peer's cancel. cancelInvitation and release stop pending resends,
 * and release also detaches both listeners.
 */
package com.obvovik.lib.agora.invite;

import android.text.TextUtils;

import com.obvovik.lib.agora.base.AgoraRTM;
import com.obvovik.lib.agora.base.Callee;
import com.obvovik.lib.agora.base.Caller;
import com.obvovik.lib.agora.base.exception.CallerErrorWrapException;
import com.obvovik.lib.agora.base.listener.CalleeListener;
import com.obvovik.lib.agora.base.listener.CallerListener;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.service.base.Observer;
import com.obvovik.service.rts.base.invite.InviteLoader;
import com.obvovik.service.rts.base.invite.InviteStatusUpdateEvent;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class AgoraInviteLoader2 extends InviteLoader {

    /**
     * Taken from AgoraRTM at construction, so accept, reject and busy can act even when this side
     * never sends an invite.
     */
    private final Callee mCallee;
    private AgoraInviteLoaderModel mModel;
    /**
     * Null until doInvite runs and never set back to null; XCalleeListener.onCancel uses that null
     * to tell whether this loader has sent invites.
     */
    private Caller mCaller;
    /**
     * One start time for the whole batch, set by doInvite; every account's retry window is
     * measured from it, not from that account's own first attempt.
     */
    private long mStartInviteTimeStamp;
    /**
     * Holds each account's invite subscription, including any pending retry timer; clearing it
     * stops further resends.
     */
    private final CompositeDisposable mInviteDisposables = new CompositeDisposable();


    public AgoraInviteLoader2 (AgoraInviteLoaderModel model) {
        super(model);
        mModel = model;
        mCallee = AgoraRTM.getInstance().callee();
    }

    @Override
    protected void release() {
        // clear() disposes the held subscriptions but leaves the container usable, unlike
        // dispose().
        mInviteDisposables.clear();
        if (mCaller != null) {
            mCaller.setListener(null);
        }
        if (mCallee != null) {
            mCallee.removeListener();
        }
    }

    @Override
    public void end() {


    }

    @Override
    public void cancelInvitation() {
        MyLog.i("RTS_INVITE", "cancelInvitation");
        // Cleared before cancelAllInvite so a retry timer that is still waiting cannot send a new
        // invite after the cancel.
        mInviteDisposables.clear();
        if (mCaller != null) {
            mCaller.cancelAllInvite();
        }
        if (callStatusUpdateEventObserver != null) {
            callStatusUpdateEventObserver.onEvent(new InviteStatusUpdateEvent(InviteStatusUpdateEvent.Event.CALLER_CANCEL, null));
        }
    }

    @Override
    protected void doInvite() {
        mStartInviteTimeStamp = System.currentTimeMillis();
        mCaller = AgoraRTM.getInstance().caller();
        mCaller.setListener(new XCallerListener());
        // All accounts are invited at once; mModel.allRemoteInviteAccounts must be non-null here.
        for (String account : mModel.allRemoteInviteAccounts) {
            invite(account);
        }
    }

    private void invite(final String account) {
        MyLog.i("RTS_INVITE", "invite account" + account);
        // retryWhen hands each error to reTry. A value emitted by the returned observable
        // resubscribes callInvite, an error ends the chain in the error consumer, and an empty
        // result ends retrying without reaching either consumer.
        mInviteDisposables.add(mCaller.callInvite(account, mModel.extraData, mModel.inviteChannelId)
                .retryWhen(observable -> observable.flatMap(throwable -> {
                    if (throwable instanceof CallerErrorWrapException) {
                        return reTry ((CallerErrorWrapException)throwable);
                    } else {
                        return Observable.error(throwable);
                    }

                })).subscribe(new Consumer<Caller>() {
            @Override
            public void accept(Caller caller) throws Exception {
                MyLog.i("RTS_INVITE","onNext");
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                MyLog.e("RTS_INVITE","accept error:" + throwable.getMessage());
            }
        }));
    }

    /**
     * Decides whether one failure is retried. Example with callLimitTime 30000: code 2 arriving 10
     * s after doInvite passes both filters, sends FAILURE_RETRY, and the 3000 ms timer resends at
     * 13 s. Code 2 at 31 s sends TIMEOUT and stops. Any code other than 1, 2 or 3 sends FAILURE
     * and stops at once.
     */
    private Observable<Object> reTry(CallerErrorWrapException e) {
        return Observable.just(e)
                .filter(item -> {

                    int error = e.getErrorCode();
                    if (error == 3 ||
                            error == 2 ||
                            error == 1) {
                        return true;
                    }
                    if (callStatusUpdateEventObserver != null) {
                        callStatusUpdateEventObserver.onEvent(new InviteStatusUpdateEvent(
                                InviteStatusUpdateEvent.Event.FAILURE,
                                e.getCalleeId()
                        ));
                    }
                    return false;
                }).filter(item ->{
                    // Uses >=, so an elapsed time exactly equal to the limit already counts as
                    // timed out, and a limit of 0 turns every retryable failure into TIMEOUT.
                    boolean isOvertopLimitTime = (System.currentTimeMillis() - mStartInviteTimeStamp) >= mModel.callLimitTime;
                    if (isOvertopLimitTime) {
                        MyLog.i("RTS_INVITE", "invite failed overtop limit time => call TIMEOUT");
                        if (callStatusUpdateEventObserver != null) {
                            callStatusUpdateEventObserver.onEvent(new InviteStatusUpdateEvent(
                                    InviteStatusUpdateEvent.Event.TIMEOUT,
                                    e.getCalleeId()
                            ));
                        }
                        return false;
                    } else {
                        MyLog.i("RTS_INVITE", "invite failed but less than limit time");
                        if (callStatusUpdateEventObserver != null) {
                            callStatusUpdateEventObserver.onEvent(new InviteStatusUpdateEvent(
                                    InviteStatusUpdateEvent.Event.FAILURE_RETRY,
                                    e.getCalleeId()
                            ));
                        }
                        return true;
                    }

                }).flatMap(failure -> {
                    MyLog.i("RTS_INVITE", "reInvite account:" + failure.getCalleeId());
                    // The timer's single emission is what triggers the resubscription; its value
                    // is ignored.
                    return Observable.timer(3000, TimeUnit.MILLISECONDS);
                });
    }


    @Override
    public void rejectInvite(String account) {
        MyLog.i("RTS_INVITE", "rejectInvite");
        if (mCallee != null) {
            // subscribe() without consumers: the outcome of the refusal is not observed here.
            mCallee.refuseInvite(account).subscribe();
        }
    }

    @Override
    public void acceptInvite(String account) {
        MyLog.i("RTS_INVITE", "acceptInvite");
        if (mCallee != null) {
            mCallee.acceptInvite(account).subscribe();
        }
    }

    @Override
    public void cancelInviteExceptAccount(String account) {
        MyLog.i("RTS_INVITE", "cancelInviteExceptAccount");
        if (mCaller != null) {
            // Cancels every invited account whose id differs from account; TextUtils.equals treats
            // two nulls as equal.
            for (String remoteUserAccount : mModel.allRemoteInviteAccounts) {
                if (!TextUtils.equals(account, remoteUserAccount)) {
                    mCaller.cancelInvite(remoteUserAccount).subscribe();
                }
            }
        }
    }

    @Override
    public void busy(String account) {
        MyLog.i("RTS_INVITE", "busy");
        if (mCallee != null) {
            mCallee.refuseInvite(account).subscribe(); //告诉远端自己忙了
        }
    }

    @Override
    public void observeCallStatus(Observer<InviteStatusUpdateEvent> observer, boolean fire) {
        super.observeCallStatus(observer, fire);
        // Each call registers another XCalleeListener on mCallee.
        mCallee.addListener(new XCalleeListener());
    }



    private class XCalleeListener implements CalleeListener {

        @Override
        public void onAccept (String accountId, String channelId, String extraData, String uid, int errorCode) {
        }

        @Override
        public void onRefuse (String accountId, String channelId, String extraData, String uid, int errorCode) {
        }

        @Override
        public void onCancel (String accountId, String channelId, String extraData, String uid, int errorCode) {
            // mCaller is assigned only in doInvite, so this holds only while this loader has not
            // sent any invite.
            if (callStatusUpdateEventObserver != null && mCaller == null) {
                // 仅在本端未发起邀请时通知
                callStatusUpdateEventObserver.onEvent(new InviteStatusUpdateEvent(
                        InviteStatusUpdateEvent.Event.PEER_HAND_UP,
                        accountId
                ));
            }

        }

        @Override
        public void onFail (String accountId, String channelId, String extraData, String uid, int errorCode) {
        }
    }



    private class XCallerListener implements CallerListener {

        @Override
        public void onAcceptByPeer(String accountId, String channelId, String extraData, String uid, int errorCode) {
            MyLog.i("RTS_INVITE", "对方有一端已接受，取消掉其他端所有邀请");
            // Cancels every outstanding invite on the caller before PEER_ACCEPT is reported.
            mCaller.cancelAllInvite();
            if (callStatusUpdateEventObserver != null) {
                callStatusUpdateEventObserver.onEvent(new InviteStatusUpdateEvent(
                        InviteStatusUpdateEvent.Event.PEER_ACCEPT,
                        accountId, extraData
                ));
            }
        }

        @Override
        public void onRefuseByPeer(String accountId, String channelId, String extraData, String uid, int errorCode) {
            MyLog.i("RTS_INVITE", "对方有一端已拒绝，取消掉其他端所有邀请");
            if (callStatusUpdateEventObserver != null) {
                callStatusUpdateEventObserver.onEvent(new InviteStatusUpdateEvent(
                        InviteStatusUpdateEvent.Event.PEER_REJECT,
                        accountId, extraData
                ));
            }
        }

        @Override
        public void onCancel(String accountId, String channelId, String extraData, String uid, int errorCode) {
        }

        @Override
        public void onReceivedByPeer(String accountId, String channelId, String extraData, String uid, int errorCode) {
            // Sent per account as each peer receives the invite, before any accept or refuse.
            if (callStatusUpdateEventObserver != null) {
                callStatusUpdateEventObserver.onEvent(new InviteStatusUpdateEvent(
                        InviteStatusUpdateEvent.Event.CALL_ARRIVE,
                        accountId
                ));
            }
        }
    }
}
