/*
 * Keeps a binary websocket session signed in and joined to one channel. The constructor connects,
 * and onOpen sends a sign-in. Incoming DataPacket notifications set the login and join flags and
 * wake any waiting thread. onPreSend blocks until both flags are true, resending the sign-in and
 * then the channel join every five seconds. Close, failure and a server close notice clear both
 * flags, so the next onPreSend signs in and joins again.
 */
package com.pelneren.base.rts.base.cmd.ws;

import android.text.TextUtils;

import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.rts.cmd.ChannelSignIn;
import com.pelneren.rts.cmd.ChannelSignOut;
import com.pelneren.rts.cmd.ConnCloseNotify;
import com.pelneren.rts.cmd.DataPacket;
import com.pelneren.rts.cmd.MsgType;
import com.pelneren.rts.cmd.SignIn;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.ws.SendCallback;
import com.obvovik.lib.net.ws.XWebSocket;
import com.obvovik.service.rts.base.data.IDataWebSocket;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

public class DataWebSocket implements SendCallback, IDataWebSocket {

	private static final String TAG = "DataWebSocket";
	private XWebSocket mXWebSocket;
	/**
	 * These flags are volatile because the listener thread writes them while onPreSend reads them
	 * in its wait loops.
	 */
	private volatile boolean login;
	private volatile boolean join;
	private String wsUrl;
	private String token;
	private String channel;
	private int number;
	/**
	 * Separate monitors let a thread wait for login and for join independently. notifyAll must be
	 * called while holding the same monitor.
	 */
	private final Object loginWait = new Object();
	private final Object joinWait = new Object();
	private WebSocketListener mListener = new WebSocketListener() {
		@Override
		public void onOpen(WebSocket webSocket, Response response) {
			MyLog.i(TAG, "onOpen" + webSocket.request());
			login();

		}

		@Override
		public void onMessage(WebSocket webSocket, String text) {
			MyLog.v(TAG, "onMessage," + "Text:" + text);
		}

		@Override
		public void onMessage(WebSocket webSocket, ByteString bytes) {
			MyLog.v(TAG, "onMessage," + "Bytes:" + bytes.hex());
			byte[] bytesArray = bytes.toByteArray();
			try {
				DataPacket dataPacket = DataPacket.parseFrom(bytesArray);
				MsgType msgType = dataPacket.getMsgType();

				switch (msgType) {
				case SIGN_IN_NOTIFY:
					MyLog.i(TAG, "webSocket 登录成功");

					// The flag is set inside the lock before notifyAll, so a waiter cannot miss
					// the signal between its check and its wait.
					synchronized (loginWait) {
						login = true;
						loginWait.notifyAll();
					}
					break;
				case CHANNEL_SIGN_IN_NOTIFY:
					MyLog.i(TAG, "webSocket 加入通道成功");
					synchronized (joinWait) {
						join = true;
						joinWait.notifyAll();
					}
					break;
				case CHANNEL_SIGN_OUT_NOTIFY:
					MyLog.i(TAG, "webSocket 离开通道成功");
					// Leaving the channel only clears the flag. Nothing waits on it, so no notify
					// is needed.
					join = false;
					break;
				case CONN_CLOSE_NOTIFY:
					MyLog.i(TAG, "webSocket 断开连接消息");
					// A server close notice clears both flags and releases the socket.
					login = join = false;
					ConnCloseNotify connCloseNotify = dataPacket.getConnCloseNotify();
					MyLog.i(TAG, connCloseNotify.getCode() + "," + connCloseNotify.getMsg());
					mXWebSocket.release();
					break;
				default:
					break;
				}
			} catch (IllegalMonitorStateException e) {
				MyLog.v(TAG, "IllegalMonitorStateException");
			} catch (Exception e) {
				MyLog.e(TAG, "", e);
			}
		}

		@Override
		public void onClosing(WebSocket webSocket, int code, String reason) {
			MyLog.i(TAG, code + "," + reason);
		}

		@Override
		public void onClosed(WebSocket webSocket, int code, String reason) {
			MyLog.i(TAG, code + "," + reason);
			login = join = false;
		}

		@Override
		public void onFailure(WebSocket webSocket, Throwable t, Response response) {
			login = join = false;
		}
	};

	public DataWebSocket(String channel) {
		if (TextUtils.isEmpty(channel)) {
			MyLog.e(TAG, "websocket channel is empty!!!!!!!!!!!!!!");
			// A null or empty channel becomes "", because protobuf setters such as setChannel
			// reject null.
			channel = "";
		}
		MyLog.i("ws url:" + "wss://api.example/");
		wsUrl = "wss://api.example/" + "tablet/socket/client/event/android";
		token = UserBasicInfo.getInstance().getAuth();
		this.channel= channel;
		// -1 means no number is sent: join and leave only add the number when it is zero or more.
		// Nothing shown changes it from -1.
		this.number=-1;
		mXWebSocket = new XWebSocket(wsUrl, this);
		mXWebSocket.connect(mListener);
	}

	public void login() {
		SignIn signIn = SignIn.newBuilder().setToken(token).build();
		DataPacket dataPacket = DataPacket.newBuilder().setMsgType(MsgType.SIGN_IN).setSignIn(signIn).build();
		mXWebSocket.sendImmediately(dataPacket.toByteArray());
	}

	public void logout() {
		DataPacket dataPacket = DataPacket.newBuilder().setMsgType(MsgType.SIGN_OUT).build();
		mXWebSocket.send(dataPacket.toByteArray());
	}

	public void join() {
		ChannelSignIn.Builder builder = ChannelSignIn.newBuilder().setChannel(channel);
		if (number>=0)
			builder.setNumber(number);
		DataPacket dataPacket = DataPacket.newBuilder().setMsgType(MsgType.CHANNEL_SIGN_IN).setChannelSignIn
				(builder).build();
		mXWebSocket.sendImmediately(dataPacket.toByteArray());
	}

	public void leave() {
		ChannelSignOut.Builder builder = ChannelSignOut.newBuilder().setChannel(channel);
		if (number>=0)
			builder.setNumber(number);
		DataPacket dataPacket = DataPacket.newBuilder().setMsgType(MsgType.CHANNEL_SIGN_OUT).setChannelSignOut(builder).build();
		mXWebSocket.send(dataPacket.toByteArray());
	}

	@Override
	public void start() {
		join();
	}

	@Override
	public void send(byte[] data) {
		mXWebSocket.send(data);
	}

	@Override
	public void end() {
		// The channel sign-out is queued before the sign-out, so it goes out while the session is
		// still signed in.
		leave();
		logout();
	}

	@Override
	public void onPreSend() {
		// There is no overall timeout. If the server never confirms, the caller blocks forever,
		// retrying every five seconds. An interrupt is only logged and the loop continues.
		synchronized (loginWait) {
			while (!login) {
				login();
				try {
					loginWait.wait(5 * 1000L);
				} catch (InterruptedException e) {
					MyLog.e(TAG, "", e);
				}
			}
		}
		// The join is only attempted once login has been confirmed, because the login loop above
		// must exit first.
		synchronized (joinWait) {
			while (!join) {
				MyLog.i(TAG, "onPreSend->Join...");
				join();
				try {
					joinWait.wait(5 * 1000L);
				} catch (InterruptedException e) {
					MyLog.e(TAG, "", e);
				}
			}
		}
	}

}
