/*
 * Drives a one-to-many video call invitation over the NIM signalling service, and also answers an
 * incoming invitation. On the caller side, doInvite creates a video channel, joins it as
 * mMyAccountId, then invites every remote account. A failed invite is retried every 3 s until
 * callLimitTime has passed since the call started. Pending retry timers are kept per account in
 * mDisposableMap and disposed when a peer accepts or rejects, or when invites are cancelled or the
 * call ends. A signalling observer registered in the constructor and removed in release turns peer
 * events into InviteStatusUpdateEvents for the inherited callStatusUpdateEventObserver.
 */
package com.obvovik.lib.nim.invite2;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.avsignalling.SignallingService;
import com.netease.nimlib.sdk.avsignalling.SignallingServiceObserver;
import com.netease.nimlib.sdk.avsignalling.builder.InviteParamBuilder;
import com.netease.nimlib.sdk.avsignalling.constant.ChannelType;
import com.netease.nimlib.sdk.avsignalling.constant.SignallingEventType;
import com.netease.nimlib.sdk.avsignalling.event.ChannelCommonEvent;
import com.netease.nimlib.sdk.avsignalling.model.ChannelBaseInfo;
import com.netease.nimlib.sdk.avsignalling.model.ChannelFullInfo;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.service.rts.base.invite.InviteLoader;
import com.obvovik.service.rts.base.invite.InviteStatusUpdateEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class NimInviteLoader2 extends InviteLoader {
    /**
     * Holds the retry timers created by invite, keyed by account. Observable.timer fires on
     * RxJava's computation scheduler, so entries can be written from threads other than the
     * caller's.
     */
    private Map<String, Disposable> mDisposableMap = Collections.synchronizedMap(new HashMap<>());
    private int mMyAccountId;
    String mChannelName;
    /**
     * Preset from the model for an incoming call. On the caller side it is overwritten with the id
     * of the channel that doInvite creates.
     */
    String mChannelId;
    //呼叫上下文
    private String extraData;
    //主叫流水号
    String mRequestFlag;
    /**
     * These identify the incoming invitation being answered and are used only by rejectInvite and
     * acceptInvite, together with mChannelId.
     */
    private String mPeerAccountId;
    private String mRequestId;
    private List<String> mRemoteAccounts;

    /**
     * Both fields are static and shared by every loader instance. mFlagTime holds the start time
     * of the latest doInvite, and callLimitTime holds the retry window in milliseconds, which is
     * 40000 unless a model supplies a positive value.
     */
    private static long callLimitTime = 40 * 1000;
    private static long mFlagTime = 0;

    public NimInviteLoader2(NimInviteLoaderModel2 model) {
        super(model);
        this.mRemoteAccounts = model.mRemoteAccounts;
        this.mChannelName = model.mChannelName;
        this.mMyAccountId = model.mMyAccountId;
        this.extraData = model.extraData;
        this.mPeerAccountId = model.mPeerAccountId;
        this.mRequestId = model.mRequestId;
        this.mChannelId = model.mChannelId;
        // A positive model value replaces the shared limit for all instances from then on. Zero or
        // a negative value keeps the current limit.
        if (model.callLimitTime > 0) {
            callLimitTime = model.callLimitTime;
        }
        // Registered here so peer events are heard from construction onward. release unregisters
        // it, and each new loader adds its own registration.
        NIMClient.getService(SignallingServiceObserver.class).observeOnlineNotification(mObserver, true);
    }

    @Override
    protected void release() {
        NIMClient.getService(SignallingServiceObserver.class).observeOnlineNotification(mObserver, false);
    }

    @Override
    public void cancelInvitation() {
        // Listeners hear CALLER_CANCEL before the cancel requests are sent. The event is skipped
        // when no listener is set.
        if (callStatusUpdateEventObserver != null) {
            MyLog.i("callStatusUpdateEventObserver != null");
            callStatusUpdateEventObserver.onEvent(new InviteStatusUpdateEvent(InviteStatusUpdateEvent.Event.CALLER_CANCEL, null));
        }
        cancelAllInvite();
    }


    private SignallingService getService() {
        return NIMClient.getService(SignallingService.class);
    }

    @Override
    protected void doInvite() {
        // Starts the retry window that invite measures elapsed time against.
        mFlagTime = System.currentTimeMillis();
        // Observable.just(1) only seeds the chain. concatMap makes join wait for create to finish,
        // and an error in either step goes straight to the error handler, so no invites are sent.
        Observable.just(1).concatMap(new Function<Integer, ObservableSource<String>>() {
            @Override
            public ObservableSource<String> apply(Integer integer) throws Exception {
                return Observable.create(emitter -> getService()
                        .create(ChannelType.VIDEO, mChannelName, null)
                        .setCallback(new RequestCallbackWrapper<ChannelBaseInfo>() {
                            @Override
                            public void onResult(int code, ChannelBaseInfo channelBaseInfo, Throwable throwable) {
                                MyLog.i("lib_nim", "create room channelName: " + mChannelName + ", channelId: " + mChannelId + ", code: " + code);
                                if (code == 200) {
                                    // The created channel id also becomes the request flag, so
                                    // later invites and cancels from this caller carry the channel
                                    // id as their request identifier.
                                    mChannelId = channelBaseInfo.getChannelId();
                                    mRequestFlag = mChannelId;
                                    emitter.onNext(mChannelId);
                                    emitter.onComplete();
                                } else {
                                    emitter.onError(throwable);
                                }
                            }
                        }));
            }
        }).concatMap(new Function<String, ObservableSource<String>>() {
            @Override
            public ObservableSource<String> apply(String channelId) throws Exception {
                return Observable.create(emitter -> getService()
                        .join(channelId, mMyAccountId, null, false)
                        .setCallback(new RequestCallbackWrapper<ChannelFullInfo>() {
                            @Override
                            public void onResult(int code, ChannelFullInfo channelFullInfo, Throwable throwable) {
                                MyLog.i("lib_nim", "join room code: " + code);
                                if (code == 200) {
                                    emitter.onNext(channelId);
                                    emitter.onComplete();
                                } else {
                                    emitter.onError(throwable);
                                }
                            }
                        }));
            }
        }).subscribe(channelId -> {
            // Runs once after a successful join. Invites go to every remote account in list order
            // without waiting for one another.
            for (String account : mRemoteAccounts) {
                invite(account, channelId);
            }
        }, throwable -> {
            // Reports FAILURE with mChannelId. If create failed, this is whatever id the model
            // supplied.
            if (callStatusUpdateEventObserver != null) {
                callStatusUpdateEventObserver.onEvent(new InviteStatusUpdateEvent(InviteStatusUpdateEvent.Event.FAILURE, mChannelId));
            }
        });
    }

    private void invite(String accountId, String channelId) {
        // Drops this account's entry before a new attempt. When called from a retry timer, that
        // timer has already fired.
        mDisposableMap.remove(accountId);
        getService().invite(new InviteParamBuilder(channelId, accountId, mRequestFlag).customInfo(extraData))
                .setCallback(new RequestCallbackWrapper<Void>() {
                    @Override
                    public void onResult(int code, Void aVoid, Throwable throwable) {
                        MyLog.i("lib_nim", "invite: " + accountId + " ,code: " + code);
                        if (code != 200) {
                            // With the default 40000 ms limit, a failure 39 s after doInvite
                            // schedules a retry at about 42 s. If that retry fails too, 42 s is
                            // past the limit and FAILURE is reported for that account. A code of
                            // 200 schedules nothing.
                            if (System.currentTimeMillis() - mFlagTime < callLimitTime) {
                                mDisposableMap.put(accountId, Observable.timer(3000, TimeUnit.MILLISECONDS)
                                        .subscribe(aLong -> invite(accountId, channelId)));
                            } else {
                                if (callStatusUpdateEventObserver != null) {
                                    callStatusUpdateEventObserver.onEvent(new InviteStatusUpdateEvent(InviteStatusUpdateEvent.Event.FAILURE, accountId));
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Events are not filtered by channel here. Event types other than the four handled below are
     * ignored.
     */
    private Observer<ChannelCommonEvent> mObserver = new Observer<ChannelCommonEvent>() {
        @Override
        public void onEvent(ChannelCommonEvent channelCommonEvent) {
            SignallingEventType type = channelCommonEvent.getEventType();
            MyLog.i("lib_nim", "mObserver eventType: " + type);
            switch (type) {
                case CANCEL_INVITE:
                case CLOSE:
                    if (callStatusUpdateEventObserver != null) {
                        callStatusUpdateEventObserver.onEvent(new InviteStatusUpdateEvent(InviteStatusUpdateEvent.Event.PEER_HAND_UP, channelCommonEvent.getFromAccountId()));
                    }
                    break;
                case REJECT:
                    // A single rejection stops the retry timers for every account, not only for
                    // the one that rejected.
                    cancelAllRetry();
                    if (callStatusUpdateEventObserver != null) {
                        callStatusUpdateEventObserver.onEvent(new InviteStatusUpdateEvent(InviteStatusUpdateEvent.Event.PEER_REJECT, channelCommonEvent.getFromAccountId()));
                    }
                    break;
                case ACCEPT:
                    cancelAllRetry();
                    if (callStatusUpdateEventObserver != null) {
                        callStatusUpdateEventObserver.onEvent(new InviteStatusUpdateEvent(InviteStatusUpdateEvent.Event.PEER_ACCEPT, channelCommonEvent.getFromAccountId(), channelCommonEvent.getCustomInfo()));
                    }
                    break;
            }
        }
    };

    @Override
    public void rejectInvite(String reason) {
        // Answers the incoming invitation described by the model's channel, peer and request ids.
        // The result code is only logged, and no status event is raised.
        getService().rejectInvite(new InviteParamBuilder(mChannelId, mPeerAccountId, mRequestId).customInfo(extraData))
                .setCallback(new RequestCallbackWrapper<Void>() {
                    @Override
                    public void onResult(int code, Void aVoid, Throwable throwable) {
                        MyLog.i("lib_nim", "rejectInvite code: " + code);
                    }
                });
    }

    @Override
    public void acceptInvite(String reason) {
        // Accepting also joins the channel as mMyAccountId, in a single SDK call.
        InviteParamBuilder builder = new InviteParamBuilder(mChannelId, mPeerAccountId, mRequestId).customInfo(extraData);
        getService().acceptInviteAndJoin(builder, mMyAccountId).setCallback(new RequestCallbackWrapper<ChannelFullInfo>() {
            @Override
            public void onResult(int code, ChannelFullInfo channelFullInfo, Throwable throwable) {

                MyLog.i("lib_nim","acceptInvite code: " + code);
            }
        });
    }

    @Override
    public void cancelInviteExceptAccount(String account) {
        // Cancels outstanding invitations to every remote account except the given one, for
        // example keeping the account that accepted.
        cancelInvites(account);
    }

    private void cancelAllInvite() {
        cancelInvites(null);
    }

    /**
     * With exceptAccount null, equals never matches, so every remote account is cancelled. Retry
     * timers are stopped first, so a pending retry cannot send an invite again after its cancel.
     */
    private void cancelInvites(String exceptAccount) {
        cancelAllRetry();
        for (String remoteAccount : mRemoteAccounts) {
            if (remoteAccount.equals(exceptAccount)) {
                continue;
            }
            getService().cancelInvite(new InviteParamBuilder(mChannelId, remoteAccount, mRequestFlag))
                    .setCallback(new RequestCallbackWrapper<Void>() {
                        @Override
                        public void onResult(int code, Void aVoid, Throwable throwable) {
                            MyLog.i("lib_nim", "cancelInvite: " + remoteAccount + " ,code: " + code);
                        }
                    });
        }
    }

    @Override
    public void end() {
        // Retries are stopped before the channel is closed, so no invite is sent again for the
        // closed channel.
        cancelAllRetry();
        getService().close(mChannelId, false, null).setCallback(new RequestCallbackWrapper<Void>() {
            @Override
            public void onResult(int code, Void aVoid, Throwable throwable) {

                MyLog.i("lib_nim", "close room: " + code);
            }
        });
    }

    @Override
    public void busy(String channelId) {
        // Busy is sent as an ordinary rejection of the current incoming invitation.
        rejectInvite(channelId);
    }

    private void cancelAllRetry() {
        // Iterating a view of a Collections.synchronizedMap requires holding the map's own lock,
        // or a timer callback adding an entry could break the loop. Entries are disposed but stay
        // in the map.
        synchronized (mDisposableMap) {
            Set<Map.Entry<String, Disposable>> set = mDisposableMap.entrySet();
            for (Map.Entry<String, Disposable> stringDisposableEntry : set) {
                Disposable value = stringDisposableEntry.getValue();
                if (!value.isDisposed()) {
                    value.dispose();
                }
            }
        }
    }
}
