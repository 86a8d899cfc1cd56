/*
 * Wraps an IInviteLoader with timeouts and listener dispatch for one invite session. invite and
 * receiveInvite each start an RxJava timer and register callStatusUpdateEventObserver for the
 * loader's status events. User actions and peer events call the loader, notify the
 * InviteListenerProxy, then clear the pending timer. Listener callbacks raised by timers and
 * status events run on the Android main thread. release unregisters the observer and frees the
 * loader.
 */
package com.obvovik.service.rts_invite;

import com.obvovik.lib.logger.MyLog;
import com.obvovik.service.base.Observer;
import com.obvovik.service.rts.base.invite.IInviteLoader;
import com.obvovik.service.rts.base.invite.InviteStatusUpdateEvent;
import com.obvovik.service.rts_invite.listener.ICallerInviteListener;
import com.obvovik.service.rts_invite.listener.IReceiverInviteListener;
import com.obvovik.service.rts_invite.listener.proxy.InviteListenerProxy;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class RtsInviteLoader implements IRtsInviteLoader {
    /**
     * Sends each event to whichever caller or receiver listener is set; with no listener set, the
     * event does nothing.
     */
    InviteListenerProxy inviteListenerProxy = new InviteListenerProxy();

    /**
     * Underlying invite transport; every method here uses it, and release frees it.
     */
    IInviteLoader mInviteLoader;

    public RtsInviteLoader(IInviteLoader inviteLoader) {
        this.mInviteLoader = inviteLoader;
    }

    @Override
    public void setInviteCallerListener(ICallerInviteListener l) {
        inviteListenerProxy.setCallerInviteListener(l);
    }

    @Override
    public void setInviteReceiverListener(IReceiverInviteListener l) {
        inviteListenerProxy.setReceiverInviteListener(l);
    }

    /**
     * Pending outgoing-invite timeout; null when none is running.
     */
    Disposable inviteTask;

    @Override
    public void invite(long expireTime) {
        // Clears both timers first, so calling invite again restarts the countdown instead of
        // leaving an older timer to fire.
        disposeInviteTask();
        // Observable.timer emits once after expireTime ms on a background scheduler, so observeOn
        // moves the timeout onto the main thread; for example, expireTime 30000 fires after 30 s
        // unless a terminal event or user action disposes it first.
        inviteTask = Observable.timer(expireTime, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(t -> {
                    inviteListenerProxy.onTimeOut();
                    // Withdraws the outstanding invitations through the loader, which also reports
                    // onMeCancelSuccess and clears this timer.
                    cancelAllInvites();

                });
        mInviteLoader.invite();
        // Peer replies to the invite reach the listeners through callStatusUpdateEventObserver.
        observeLoaderStatus(true);
    }

    /**
     * Disposes and nulls both the outgoing and the incoming timer, so any terminal outcome stops
     * whichever countdown is running; does nothing when neither exists.
     */
    private void disposeInviteTask() {
        if (inviteTask != null) {
            inviteTask.dispose();
            inviteTask = null;
        }
        if (receiveInviteTask != null){
            receiveInviteTask.dispose();
            receiveInviteTask=null;
        }
    }

    /**
     * Pending incoming-invite response window; null when none is running. At most one of the two
     * timers is set, because both start methods clear both first.
     */
    Disposable receiveInviteTask;

    @Override
    public void receiveInvite(long expireTime) {
        // Unlike invite, this does not contact the loader; it only opens the window in which the
        // local user must answer.
        disposeInviteTask();
        receiveInviteTask = Observable.timer(expireTime, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(t -> {
                    // Expiry only notifies the receiver listener; no reject is sent through the
                    // loader.
                    inviteListenerProxy.onNoResponse();
                    disposeInviteTask();
                });
        // Lets peer events such as PEER_HAND_UP end the pending incoming invite.
        observeLoaderStatus(true);
    }



    @Override
    public void acceptInvite(String type) {
        // The loader is told first, then the receiver listener, then the response window is
        // cleared.
        mInviteLoader.acceptInvite(type);
        inviteListenerProxy.onMeAccept();
        disposeInviteTask();
    }

    @Override
    public void rejectInvite(String inviteId) {
        MyLog.i("me reject invite");
        mInviteLoader.rejectInvite(inviteId);
        inviteListenerProxy.onMeReject();
        disposeInviteTask();
    }

    @Override
    public void cancelAllInvites() {
        // Reached both from the user and from the outgoing-invite timeout.
        mInviteLoader.cancelInvitation();
        inviteListenerProxy.onMeCancelSuccess();
        disposeInviteTask();
    }

    @Override
    public void busy(String inviteId) {
        // Only forwards to the loader; no listener is notified and no timer is cleared.
        mInviteLoader.busy(inviteId);
    }

    @Override
    public void release() {
        // Timers are disposed first, so neither fires after the loader is freed.
        disposeInviteTask();

        // false unregisters the same observer instance that invite or receiveInvite registered
        // with true.
        observeLoaderStatus(false);
        mInviteLoader.free();
    }

    private void observeLoaderStatus(boolean status) {
        mInviteLoader.observeCallStatus(callStatusUpdateEventObserver, status);
    }

    /**
     * Kept as a single instance so the same reference can be registered and later unregistered.
     */
    Observer<InviteStatusUpdateEvent> callStatusUpdateEventObserver = new Observer<InviteStatusUpdateEvent>() {
        @Override
        public void onEvent(InviteStatusUpdateEvent event) {
            // An empty Observable completes at once, and observeOn makes doOnComplete run on the
            // main thread, so event handling moves off the calling thread.
            Observable.empty().observeOn(AndroidSchedulers.mainThread())
                    .doOnComplete(() -> {
                        // CALL_ARRIVE and FAILURE_RETRY only notify the listener; PEER_REJECT,
                        // PEER_ACCEPT, FAILURE and PEER_HAND_UP also clear the timers.
                        if (event.event == InviteStatusUpdateEvent.Event.CALL_ARRIVE) {//me呼叫中
                            inviteListenerProxy.onCallArrive();
                        } else if (event.event == InviteStatusUpdateEvent.Event.PEER_REJECT){
                            // Withdraws the invitations to every other account and keeps only the
                            // one that answered, then notifies the caller listener.
                            mInviteLoader.cancelInviteExceptAccount(event.account);
                            inviteListenerProxy.onRemoterReject(event.account,event.extra);
                            disposeInviteTask();
                        } else if (event.event == InviteStatusUpdateEvent.Event.PEER_ACCEPT){
                            MyLog.i("peer accept:"+event.extra);
                            mInviteLoader.cancelInviteExceptAccount(event.account);
                            inviteListenerProxy.onRemoterAccept(event.account,event.extra);
                            disposeInviteTask();
                        } else if (event.event == InviteStatusUpdateEvent.Event.FAILURE){
                            inviteListenerProxy.onInviteFailure();
                            disposeInviteTask();
                        } else if (event.event == InviteStatusUpdateEvent.Event.FAILURE_RETRY){
                            inviteListenerProxy.onInviteFailureRetry(event.account);
                        }
                        // Goes to the receiver listener, ending a pending incoming invite.
                        if (event.event == InviteStatusUpdateEvent.Event.PEER_HAND_UP) {
                            MyLog.i("RTS_INVITE","peer hand up");
                            inviteListenerProxy.onRemoterHandUp();
                            disposeInviteTask();
                        }

                    })
                    .subscribe();
        }
    };
}
