/*
 * Keeps one process-wide OkHttp WebSocket, drives its connect, retry and reconnect cycle, and
 * dispatches incoming text frames to MsgHandlers by type. A caller runs init, then open, which
 * passes through WebSocketService into startConnect; that cancels any pending attempt and
 * subscribes an Rx chain whose inner Observable opens the socket and emits true from onOpen, with
 * RetryWithDelay re-subscribing after failures. The shared mStatus field is read by the listener,
 * the retry function and closeWebSocket to decide whether a drop reopens, feeds a retry, or is
 * ignored. Every outcome is reported to the single CmdDataCallback.
 */
package com.obvovik.service.websocket;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.obvovik.lib.logger.MyLog;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

/**
 * webSocket 管理类 ， 负责重连
 */
public class WebSocketHelper {
    /**
     * Values stored in mStatus; mStatus starts at 0, which is none of them, until the first
     * startConnect.
     */
    public static final int CONNETING = 1;
    public static final int CONNETTED = 2;
    public static final int RECONNETING = 3;//重连
    public static final int MANUAL_CLOSE = 4;//手动关闭

    /**
     * Marker annotation tagging the status ints on mStatus and setStatus; it declares no elements.
     */
    public @interface SocketStatus {
    }

    public static final String TAG = "Socket";
    private OkHttpClient mClient;
    private WebSocket mWebSocket;
    private @SocketStatus
    int mStatus;
    private Disposable mSocketSubscribe;
    private Context mContext;
    private CmdDataCallback mCmdDataCallback;
    /**
     * Message type to handler, one handler per type, looked up by onMessage for every text frame.
     */
    private Map<Integer, MsgHandler> mMsgHandlerMap = new HashMap<>();

    /**
     * Holder idiom: the instance is created when getInstance first touches this class, and JVM
     * class initialization makes that creation happen once.
     */
    private static class WebSocketHelperHolder {
        private static WebSocketHelper INSTANCE = new WebSocketHelper();
    }

    private WebSocketHelper() {

    }

    /**
     * A second registration for the same type replaces the first.
     */
    public void addMsgHandler(@WebSocketMsg.WebSocketMsgType int type, MsgHandler handler) {
        mMsgHandlerMap.put(type, handler);
    }

    public static WebSocketHelper getInstance() {
        return WebSocketHelperHolder.INSTANCE;
    }

    public void setDataCallback(CmdDataCallback callback) {
        this.mCmdDataCallback = callback;
    }

    public Context getContext() {
        return mContext;
    }

    public CmdDataCallback getCmdDataCallback() {
        return mCmdDataCallback;
    }

    /**
     * Must run before open, which throws while the context is null.
     */
    public void init(Context context) {
        this.mContext = context;
    }

    /**
     * Delegates through WebSocketService.open, which ignores a null or empty URL, so nothing
     * starts and no callback fires for it.
     */
    public void open(String wsUrl) {
        if (this.mContext == null) {
            throw new RuntimeException("init first");
        }
        WebSocketService.open(wsUrl);
    }


    protected void startConnect(String wsUrl) {
        // Only the first URL since the last closeWebSocket is kept; passing a different URL
        // without closing connects this attempt to it, but listener-driven reopens go back to the
        // stored mWsUrl.
        if (mWsUrl == null) {
            mWsUrl = wsUrl;
        }
        setStatus(CONNETING);
        // Cancels every OkHttp call and disposes any previous chain still held, so an attempt in
        // progress does not keep running beside the new one, which gets a fresh retry budget.
        stopReconnect();
        // Each subscription runs createConnectSocketObserver anew, since retryWhen re-subscribes
        // upstream. Trace with RetryWithDelay(3, 3000): attempts 1 to 3 fail and each waits 3000
        // ms, attempt 4 starts after 9000 ms of total delay, and if it also fails the error
        // consumer runs.
        mSocketSubscribe = Observable.just(wsUrl)
                .observeOn(AndroidSchedulers.mainThread())
                .concatMap(new Function<String, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(String s) throws Exception {
                        return createConnectSocketObserver(s);
                    }
                })
                .retryWhen(new RetryWithDelay(3, 3000))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                                     @Override
                                     public void accept(Boolean aBoolean) throws Exception {
                                         // The chain has delivered its result; dropping the
                                         // reference means a later stopReconnect does not dispose
                                         // this subscription.
                                         mSocketSubscribe = null;
                                         // RECONNETING is set only by RetryWithDelay, so
                                         // onReconnected fires only when this chain needed at
                                         // least one retry; a reopen after a drop starts at
                                         // CONNETING and reports onConnectedSuc if its first
                                         // attempt works.
                                         if (mStatus == RECONNETING) {
                                             if (getCmdDataCallback() != null) {
                                                 getCmdDataCallback().onReconnected();
                                                 MyLog.i(TAG, "WebSocket reconnected");
                                             }
                                         } else if (getCmdDataCallback() != null) {
                                             getCmdDataCallback().onConnectedSuc();
                                             MyLog.i(TAG, "WebSocket connect success");
                                         }
                                         // From here a failure of this socket makes onFailure
                                         // reopen through open instead of signalling this finished
                                         // emitter.
                                         setStatus(CONNETTED);
                                     }
                                 },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Runs once retries are exhausted; mStatus is left as RECONNETING
                                // from the retries, and no new attempt starts unless open is
                                // called again.
                                MyLog.e(TAG, "WebSocket connect onFailure:" + throwable.getMessage());
                                if (getCmdDataCallback() != null) {
                                    getCmdDataCallback().onConnectedFailed();
                                }
                            }
                        });
    }


    /**
     * Built once and shared by every socket; the 30-second ping interval lets OkHttp detect a dead
     * connection and report it through onFailure.
     */
    private OkHttpClient getClient() {
        if (mClient == null) {
            mClient = new OkHttpClient.Builder()
                    .pingInterval(30, TimeUnit.SECONDS)
                    .build();
        }
        return mClient;
    }

    /**
     * Opens a socket only when mWebSocket is null; if one is already set, this emitter never
     * signals and the attempt neither succeeds nor fails. The listener captures this attempt's
     * emitter, so its later callbacks still refer to it after the chain has finished.
     */
    private ObservableSource<Boolean> createConnectSocketObserver(final String url) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(final ObservableEmitter<Boolean> emitter) throws Exception {
                Request request = new Request.Builder()
                        .url(url)
                        .build();
                MyLog.d(TAG, "connectWebSocket");
                if (mWebSocket == null) {
                    mWebSocket = getClient().newWebSocket(request, new WebSocketListener() {
                        @Override
                        public void onOpen(WebSocket webSocket, Response response) {
                            super.onOpen(webSocket, response);
                            // Success signal for the chain; no onComplete follows, so concatMap
                            // stays on this inner Observable.
                            emitter.onNext(true);
                        }

                        @Override
                        public void onMessage(WebSocket webSocket, String text) {
                            super.onMessage(webSocket, text);
                            MyLog.d(TAG, "onMessage :" + text);
                            // Blank frames are skipped. Types with no registered handler are
                            // dropped silently; parse or handler errors are logged and dropped.
                            if (text != null && !text.isEmpty()) {
                                try {
                                    WebSocketMsg msg = JSON.parseObject(text, WebSocketMsg.class);
                                    // getType is the lookup key, so addMsgHandler must have
                                    // registered that type before the frame arrives.
                                    if (msg != null && mMsgHandlerMap.get(msg.getType()) != null) {
                                        mMsgHandlerMap.get(msg.getType()).handleMsg(msg);
                                    }
                                } catch (Exception e) {
                                    MyLog.e(TAG, "onMessage handle error:" + e.toString());
                                }
                            }

                        }


                        @Override
                        public void onMessage(WebSocket webSocket, ByteString bytes) {
                            super.onMessage(webSocket, bytes);
                            // Binary frames are only logged, never dispatched.
                            Log.e(TAG, "onMessage ByteString:" + bytes);
                        }



                        @Override
                        public void onClosing(WebSocket webSocket, int code, String reason) {
                            super.onClosing(webSocket, code, reason);
                            MyLog.e(TAG, "onClosing code:" + code + " reason:" + reason);
                            // Clearing the reference lets the next attempt create a new socket.
                            // Unless closeWebSocket set MANUAL_CLOSE, open(mWsUrl) starts a fresh
                            // connect with a new retry budget.
                            mWebSocket = null;
                            if (mStatus != MANUAL_CLOSE) {
                                open(mWsUrl);
                            }
                        }

                        @Override
                        public void onClosed(WebSocket webSocket, int code, String reason) {
                            super.onClosed(webSocket, code, reason);
                            Log.e(TAG, "onClosed code:" + code + " reason:" + reason);
                        }

                        @Override
                        public void onFailure(WebSocket webSocket, Throwable t, @Nullable Response response) {
                            super.onFailure(webSocket, t, response);
                            MyLog.e(TAG, "onFailure " + t.toString());
                            // A drop of an established socket (CONNETTED) starts a new connect
                            // through open; during CONNETING or RECONNETING the error goes to this
                            // attempt's emitter so RetryWithDelay can retry; after MANUAL_CLOSE,
                            // or at the initial status 0, nothing happens.
                            mWebSocket = null;
                            if (mStatus == CONNETTED) {
                                open(mWsUrl);
                            } else if (mStatus == CONNETING || mStatus == RECONNETING) {
                                emitter.onError(new IllegalStateException("failure but mStatus is" + mStatus));
                            }
                        }
                    });
                }
            }
        });
    }



    public void close() {
        WebSocketService.close();
    }

    protected void closeWebSocket() {
        // No-op when there is no socket or a close is already under way. MANUAL_CLOSE is set
        // before close so that onClosing does not reopen; 1000 is the normal-closure code of the
        // WebSocket protocol.
        if (mWebSocket == null || mStatus == MANUAL_CLOSE) return;
        Log.e(TAG, "start close");
        setStatus(MANUAL_CLOSE);
        if (mWebSocket != null) {
            mWebSocket.close(1000, "close");
        }
        // Clearing the URL lets the next startConnect store a new one.
        mWsUrl = null;

    }

    /**
     * URL for reopens from the listener; set by the first startConnect and cleared by
     * closeWebSocket.
     */
    private String mWsUrl;


    /**
     * getClient creates the client when needed, so the dispatcher is always reached and every
     * queued or running OkHttp call is cancelled.
     */
    private void stopReconnect() {
        if (getClient() != null) {
            getClient().dispatcher().cancelAll();
        }
        if (mSocketSubscribe != null && !mSocketSubscribe.isDisposed()) {
            mSocketSubscribe.dispose();
            mSocketSubscribe = null;
        }
    }

    /**
     * Does nothing, with no callback, when there is no socket. OkHttp's send returns false when
     * the message cannot be queued, such as after the socket starts closing, and that is reported
     * as onMsgSendFailed.
     */
    public void sendMsg(String msg) {
        if (mWebSocket != null) {
            WebSocketMsg webSocketMsg = new WebSocketMsg(0);
            webSocketMsg.setMsg(msg);
            // The text actually sent is whatever WebSocketMsg.toString produces, and that same
            // text is passed to the callbacks.
            String sendMsg = webSocketMsg.toString();
            if (mWebSocket.send(sendMsg)) {
                if (getCmdDataCallback() != null) {
                    getCmdDataCallback().onMsgSendSuc(sendMsg);
                }
            } else {
                if (getCmdDataCallback() != null) {
                    getCmdDataCallback().onMsgSendFailed(sendMsg);
                }
            }
        }
    }

    private void setStatus(@SocketStatus int status) {
        mStatus = status;
    }

    /**
     * 重试
     */
    class RetryWithDelay implements
            Function<Observable<? extends Throwable>, Observable<?>> {
        /**
         * retryCount is never reset, so one RetryWithDelay gives its chain at most maxRetries
         * retries in total; startConnect builds a new instance for each connect.
         */
        private final int maxRetries;
        private final int retryDelayMillis;
        private int retryCount;

        public RetryWithDelay(int maxRetries, int retryDelayMillis) {
            this.maxRetries = maxRetries;
            this.retryDelayMillis = retryDelayMillis;
            this.retryCount = 0;
        }

        @Override
        public Observable<?> apply(Observable<? extends Throwable> attempts) {
            return attempts.flatMap(new Function<Throwable, Observable<?>>() {
                @Override
                public Observable<?> apply(Throwable throwable) {
                    if (++retryCount <= maxRetries) {
                        // Only the first retry of a chain changes the status and calls
                        // onReconnecting.
                        if (mStatus != RECONNETING) {
                            setStatus(RECONNETING);
                            if (getCmdDataCallback() != null) {
                                getCmdDataCallback().onReconnecting();
                            }
                        }
                        return Observable.timer(retryDelayMillis,
                                TimeUnit.MILLISECONDS);
                    }
                    // Over the budget the original error passes through to the subscriber's error
                    // consumer.
                    return Observable.error(throwable);
                }
            });
        }
    }
}
