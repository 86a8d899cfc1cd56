/*
 * Sends invitations to several users, each of whom may have several accounts, and reports their
 * progress as status events. Each account's invite subscriptions are kept in their own
 * CompositeDisposable, so one user's invites can be stopped without touching the others. Each
 * account's start time is recorded through the inherited time-record methods to bound its resends.
 * Either invite method creates the caller lazily and gives it one XCallerListener, and peer
 * acceptance or refusal cancels that user's accounts before the event is published. free detaches
 * the listeners and drops all subscriptions and time records.
 */
package com.obvovik.lib.agora.invite.multi;

import com.obvovik.lib.agora.base.AgoraRTM;
import com.obvovik.lib.agora.base.Callee;
import com.obvovik.lib.agora.base.Caller;
import com.obvovik.lib.agora.base.exception.CallerErrorWrapException;
import com.obvovik.lib.agora.base.listener.CalleeListener;
import com.obvovik.lib.agora.base.listener.CallerListener;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.service.base.Observer;
import com.obvovik.service.rts.base.invite.InviteStatusUpdateEvent;
import com.obvovik.service.rts.base.invite.multiple.InviteAccount;
import com.obvovik.service.rts.base.invite.multiple.MultiInviteLoader;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public class AgoraMultiInviteLoader2 extends MultiInviteLoader {

    private Callee mCallee;
    private Caller mCaller;
    private AgoraMultiInviteLoaderModel inviteLoaderModel;
    /**
     * Keyed by account; an entry exists from the first trackInvite for that account until
     * disposeInvite removes it.
     */
    private final Map<String, CompositeDisposable> mInviteDisposables = new ConcurrentHashMap<>();

    private void trackInvite(String account, Disposable disposable) {
        CompositeDisposable set = mInviteDisposables.get(account);
        if (set == null) {
            CompositeDisposable created = new CompositeDisposable();
            // putIfAbsent returns the set another caller stored first, if any, so concurrent calls
            // for one account all add to the same set and the unused new one is dropped.
            set = mInviteDisposables.putIfAbsent(account, created);
            if (set == null) {
                set = created;
            }
        }
        set.add(disposable);
    }

    private void disposeInvite(String account) {
        // Removed before disposing: a disposed CompositeDisposable disposes anything added to it
        // later, so the next trackInvite for this account must create a new set.
        CompositeDisposable set = mInviteDisposables.remove(account);
        if (set != null) {
            set.dispose();
        }
    }

    private void disposeAllInvites() {
        // ConcurrentHashMap's key set iterates weakly consistently, so removing entries inside
        // this loop does not throw.
        for (String account : mInviteDisposables.keySet()) {
            disposeInvite(account);
        }
    }

    public AgoraMultiInviteLoader2(AgoraMultiInviteLoaderModel inviteLoaderModel) {
        super(inviteLoaderModel);
        this.inviteLoaderModel = inviteLoaderModel;
        mCallee = AgoraRTM.getInstance().callee();
    }

    @Override
    public void free() {
        if (mCaller != null) {
            mCaller.setListener(null);
        }
        if (mCallee != null) {
            mCallee.removeListener();
        }
        disposeAllInvites();
        // Also forgets every start time, so later invites begin new retry windows.
        clearTimeRecord();
    }

    @Override
    public void invite() throws Exception {
        // The caller and its listener are set up once; later calls to either invite method reuse
        // them.
        if (mCaller == null) {
            mCaller = AgoraRTM.getInstance().caller();
            mCaller.setListener(new XCallerListener());
        }
        // Each InviteAccount's extra data is sent with every one of its accounts.
        for (InviteAccount inviteAccount : inviteLoaderModel.getInviteAccountList()) {
            String extraData = inviteAccount.getInviteExtraData();
            for (String account : inviteAccount.getInviteAccounts()) {

                trackInvite(account, mCaller.callInvite(account, extraData, inviteLoaderModel.getInviteChannelId()).retryWhen(observable -> observable.flatMap(
                        throwable -> {
                            if (throwable instanceof CallerErrorWrapException) {
                                return reTry((CallerErrorWrapException)throwable);
                            } else {
                                return Observable.error(throwable);
                            }
                        })).subscribe());

                // Stored after the invite is subscribed; reTry reads it per account to bound the
                // retry window.
                setStartInviteTimeMill(account, System.currentTimeMillis());
            }


        }
    }




    /**
     * Same rule as a single-call retry, but timed per account. Codes 1, 2 and 3 are resent every
     * 3000 ms while the time since that account's start is below getCallLimitTimeMill. Any other
     * code sends an ERROR event carrying the content and code, and an expired window sends
     * TIMEOUT, both with the user id looked up from the account. Example: limit 20000 ms, code 1
     * at start plus 5000 gives FAILURE_RETRY and a resend at start plus 8000.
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
                    InviteStatusUpdateEvent errorEvent = new InviteStatusUpdateEvent(
                            InviteStatusUpdateEvent.Event.ERROR,
                            e.getCalleeId(),
                            e.getContent(),
                            error);
                    errorEvent.userId = inviteLoaderModel.getUserIdOfAccount(e.getCalleeId());
                    callStatusUpdateEventObserver.onEvent(errorEvent);
                    return false;
                }).filter(item -> {
                    boolean isOvertopLimitTime = (System.currentTimeMillis() - getStartInviteTimeMill(e.getCalleeId())) >= inviteLoaderModel.getCallLimitTimeMill();
                    if (isOvertopLimitTime) {
                        InviteStatusUpdateEvent timeoutEvent = new InviteStatusUpdateEvent(
                                InviteStatusUpdateEvent.Event.TIMEOUT,
                                e.getCalleeId());
                        timeoutEvent.userId = inviteLoaderModel.getUserIdOfAccount(e.getCalleeId());
                        callStatusUpdateEventObserver.onEvent(timeoutEvent);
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
                    return Observable.timer(3000, TimeUnit.MILLISECONDS);
                });
    }

    @Override
    public void invite(InviteAccount inviteAccount) throws Exception {
        if (mCaller == null) {
            mCaller = AgoraRTM.getInstance().caller();
            mCaller.setListener(new XCallerListener());
        }
        // Invites the group's accounts only when addOrUpdateInviteAccount returns true; otherwise
        // nothing is sent.
        if (inviteLoaderModel.addOrUpdateInviteAccount(inviteAccount)) {
            String extraData = inviteAccount.getInviteExtraData();
            for (String account : inviteAccount.getInviteAccounts()) {
                trackInvite(account, mCaller.callInvite(
                        account,
                        extraData,
                        inviteLoaderModel.getInviteChannelId())
                        .retryWhen(
                                observable -> observable.flatMap(throwable -> {
                                    // Unlike reTry, any error is retried, every 500 ms, with no
                                    // status events. Example with limit 20000 ms: an error at
                                    // 19900 ms resends at about 20400 ms, and the next error, now
                                    // past 20000, is passed on and ends the chain. The strict >
                                    // still retries at exactly the limit.
                                    long timeLaze = System.currentTimeMillis() - getStartInviteTimeMill(account);
                                    if (timeLaze > inviteLoaderModel.getCallLimitTimeMill()) {
                                        return Observable.error(throwable);
                                    }
                                    return Observable.timer(500L, TimeUnit.MILLISECONDS);
                                }))
                        .subscribe());

                setStartInviteTimeMill(account, System.currentTimeMillis());
            }

        }
    }

    @Override
    public void cancelInvite() throws Exception {
        // Needs an earlier invite call, since mCaller is only created there.
        mCaller.cancelAllInvite();
        disposeAllInvites();
        clearTimeRecord();
    }

    @Override
    public void cancelInvite(String userId) throws Exception {
        // For each account of the user, the invite is cancelled remotely, its local retry chain is
        // disposed so no resend follows, and its start time is removed.
        for (String account : inviteLoaderModel.getUserInviteAccounts(userId)) {
            mCaller.cancelInvite(account).subscribe();
            disposeInvite(account);
            removeTimeRecord(account);
        }
    }

    @Override
    public void busy(String remoteAccount) {
        // subscribe() without consumers: the outcome is not observed here.
        mCallee.refuseInvite(remoteAccount).subscribe();
    }

    @Override
    public void rejectInvite() {
        mCallee.refuseInvite().subscribe();
    }

    @Override
    public void acceptInvite() {
        mCallee.acceptInvite().subscribe();
    }

    @Override
    public void observeCallStatus(Observer<InviteStatusUpdateEvent> observer, boolean fire) {
        super.observeCallStatus(observer, fire);
        // Each call registers another XCalleeListener on mCallee.
        mCallee.addListener(new XCalleeListener());
    }

    private class XCalleeListener implements CalleeListener {

        @Override
        public void onAccept(String accountId, String content, String response, String channelId, int state) {
        }

        @Override
        public void onRefuse(String accountId, String content, String response, String channelId, int state) {
        }

        @Override
        public void onCancel(String accountId, String content, String response, String channelId, int state) {
            // Reports a peer cancel whether or not this side has sent invites.
            if (callStatusUpdateEventObserver != null) {
                callStatusUpdateEventObserver.onEvent(new InviteStatusUpdateEvent(
                        InviteStatusUpdateEvent.Event.PEER_HAND_UP, accountId
                ));
            }
        }

        @Override
        public void onFail(String accountId, String content, String response, String channelId, int state) {
        }

    }

    private class XCallerListener implements CallerListener {

        @Override
        public void onReceivedByPeer(String accountId, String content, String response, String channelId, int state) {
            if (callStatusUpdateEventObserver != null) {
                InviteStatusUpdateEvent event = new InviteStatusUpdateEvent(
                        InviteStatusUpdateEvent.Event.CALL_ARRIVE, accountId, content);
                // The user id comes from the model's account-to-user lookup, so the event names
                // the user as well as the account.
                event.userId = inviteLoaderModel.getUserIdOfAccount(accountId);
                callStatusUpdateEventObserver.onEvent(event);
            }
        }

        @Override
        public void onAcceptByPeer(String accountId, String content, String response, String channelId, int state) {
            MyLog.i("对方有一端已接受，取消掉其他端所有邀请");
            if (callStatusUpdateEventObserver != null) {
                InviteStatusUpdateEvent event = new InviteStatusUpdateEvent(
                        InviteStatusUpdateEvent.Event.PEER_ACCEPT, accountId, content);
                event.userId = inviteLoaderModel.getUserIdOfAccount(accountId);
                try {
                    // The user's accounts are cancelled first, stopping further resends before the
                    // observer sees PEER_ACCEPT; a failure is only logged so the event is still
                    // sent.
                    cancelInvite(event.userId);
                } catch (Exception e) {
                    MyLog.i(e.getMessage());
                }
                callStatusUpdateEventObserver.onEvent(event);
            }
        }

        @Override
        public void onRefuseByPeer(String accountId, String content, String response, String channelId, int state) {
            MyLog.i("对方有一端已拒绝，取消掉其他端所有邀请");
            if (callStatusUpdateEventObserver != null) {
                InviteStatusUpdateEvent event = new InviteStatusUpdateEvent(
                        InviteStatusUpdateEvent.Event.PEER_REJECT, accountId);
                event.userId = inviteLoaderModel.getUserIdOfAccount(accountId);
                try {
                    // Same order as acceptance: the user's accounts are cancelled, then
                    // PEER_REJECT is published even if the cancel throws.
                    cancelInvite(event.userId);
                } catch (Exception e) {
                    MyLog.i(e.getMessage());
                }
                callStatusUpdateEventObserver.onEvent(event);
            }
        }

        @Override
        public void onCancel(String accountId, String content, String response, String channelId, int state) {
        }
    }
}
