/*
 * Queues binary sends onto a dedicated HandlerThread and drives a WebSocketDelegate that
 * reconnects on failure. The handler exists only once the thread's looper is prepared, after
 * connect first starts the thread; until then, send and release find mHandler null and log it. A
 * send message retries in a loop, calling SendCallback before each attempt, until the delegate
 * accepts the data or has been released. release posts a close message and quits the thread
 * safely, so messages that are already due run first.
 */
package com.obvovik.lib.net.ws;

import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.obvovik.lib.logger.MyLog;

import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public class XWebSocket {
	static final String TAG = "XWebSocket";

	/**
	 * Close status that releaseAndClose passes to WebSocket.close.
	 */
	public static final int CODE_MANUAL_CLOSE = 3000;
	private static final int WHAT_CLOSE_WEB_SOCKET = 1000;
	private static final int WHAT_SEND_DATA = 2000;

	private String url;
	private SendCallback mSendCallback;
	private WebSocketDelegate webSocketDelegate;
	protected HandlerThread handlerThread;
	private Handler mHandler;

	public XWebSocket(String url, SendCallback preSendCallback) {
		mSendCallback = preSendCallback;
		this.url = url;
		// The subclass builds the handler in onLooperPrepared, so mHandler is set on the new
		// thread and may still be null just after start returns.
		handlerThread = new HandlerThread("XWebSocket") {
			@Override
			protected void onLooperPrepared() {
				initHandler();
			}
		};
	}

	private void initHandler() {
		mHandler = new Handler(handlerThread.getLooper()) {
			@Override
			public void handleMessage(Message msg) {
				switch (msg.what) {
				case WHAT_CLOSE_WEB_SOCKET:
					if (webSocketDelegate != null) {
						webSocketDelegate.releaseAndClose();
					}
					break;
				case WHAT_SEND_DATA:
					if (webSocketDelegate == null) {
						MyLog.i(TAG, "webSocketDelegate is null!!");
						return;
					}
					boolean result;
					// Retries at once, with no delay, while the socket is closed or reconnecting;
					// the loop ends only on a successful send, or when the delegate has been
					// released, which then tears everything down.
					do {
						if (mSendCallback != null) {
							mSendCallback.onPreSend();
						}
						byte[] data = (byte[]) msg.obj;
						result = webSocketDelegate.send(data);
						if (!result && webSocketDelegate.isRelease()) {
							releaseImmediately();
							return;
						}
					} while (!result);

					break;
				}
			}
		};
	}

	public WebSocket connect(WebSocketListener listener) {
		// A later call reuses the first delegate, so its listener is ignored and only the first
		// listener gets callbacks.
		if (webSocketDelegate == null) {
			webSocketDelegate = new WebSocketDelegate(url, listener);
		}
		if (!handlerThread.isAlive()) {
			handlerThread.start();
		}
		return webSocketDelegate.connect();
	}

	/**
	 * 发送二进制数据，若发送失败会重发，有些情况会导致发送失败：与sever端连接异常断开后立即send，此时webSocket还没有onOpen
	 */
	public void send(byte[] data) {
		if (webSocketDelegate == null) {
			MyLog.e(TAG, "send data, but listenerProxy is null!!!!!!!");
			return;
		}
		if (mHandler == null) {
			MyLog.e(TAG, "send data, but mHandler is null!!!!!!! please check webSocket connection state.");
			return;
		}
		Message msg = Message.obtain(mHandler, WHAT_SEND_DATA, data);
		if (!mHandler.sendMessage(msg)) {
			MyLog.e(TAG, "handle sendMessage result is false");
		}
	}

	//一般不要调用这个方法发送新数据，而是调用send()发送
	public void sendImmediately(byte[] data) {
		webSocketDelegate.send(data);
	}

	public void release() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
			if (mHandler == null) {
				MyLog.e(TAG, "webSocket release, but mHandler is null!!!!!!! check webSocket connection state.");
				releaseImmediately();
				return;
			}
			Message msg = Message.obtain(mHandler, WHAT_CLOSE_WEB_SOCKET);
			mHandler.sendMessage(msg);
			handlerThread.quitSafely();//太新了，低版本没有该方法
			if(webSocketDelegate!=null){
				webSocketDelegate.release();
			}
		} else {
			releaseImmediately();
		}
	}

	private void releaseImmediately() {
		if (webSocketDelegate != null) {
			webSocketDelegate.releaseAndClose();
		}
		handlerThread.quit();
	}
}
