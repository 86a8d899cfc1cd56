/*
 * Wraps an OkHttp WebSocketListener and forwards each callback to it after updating its own view
 * of the live socket. onOpen stores the socket that send uses; closing, closed and failure clear
 * it, so send returns false until the next open. A failure calls connect again, which makes a
 * reconnect loop that stops once release or releaseAndClose sets the release flag. connect also
 * keeps the socket that has not opened yet, so releaseAndClose can cancel it.
 */
package com.obvovik.lib.net.ws;

import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.HttpClient;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

class WebSocketDelegate extends WebSocketListener {
    private WebSocketListener realListener;
    private WebSocket mWebSocket;
    private OkHttpClient client;
    private String url;
    /**
     * Read from the handler thread and from OkHttp callback threads, hence volatile; once set, it
     * is never cleared.
     */
    private volatile boolean release;
    private volatile WebSocket mPendingSocket;

    WebSocketDelegate(String url, WebSocketListener listener) {
        realListener = listener;
        this.url = url;
        client = HttpClient.getOkHttpClient();
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        mWebSocket = webSocket;
        realListener.onOpen(webSocket, response);
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        realListener.onMessage(webSocket, text);
    }

    @Override
    public void onMessage(WebSocket webSocket, ByteString bytes) {
        realListener.onMessage(webSocket, bytes);
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        mWebSocket = null;
        realListener.onClosing(webSocket, code, reason);
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        mWebSocket = null;
        realListener.onClosed(webSocket, code, reason);
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        mWebSocket = null;
        realListener.onFailure(webSocket, t, response);
        // Reconnects after every failure; once release is set, connect returns null without making
        // a new attempt.
        connect();
    }

    WebSocket connect() {
        if (!release) {
            Request request = new Request.Builder().url(url).build();
            WebSocket pending = client.newWebSocket(request, this);
            mPendingSocket = pending;
            // Checks the flag again after creating the socket: if a release ran in between,
            // releaseAndClose may have seen only the older pending socket, so this one is
            // cancelled here.
            if (release) {
                pending.cancel();
            }
            return pending;
        }
        return null;
    }

    boolean send(byte[] data) {
        // local copy: the callbacks may clear mWebSocket on another thread
        WebSocket webSocket = mWebSocket;
        if (webSocket == null) {
            MyLog.i("XWebSocket", "send data, but webSocket = null!!!!!");
            return false;
        }

        return webSocket.send(ByteString.of(data));
    }

    void release() {
        release = true;
    }

    boolean isRelease(){
        return release;
    }

    void releaseAndClose() {
        release = true;
        WebSocket webSocket = mWebSocket;
        if (webSocket != null) {
            webSocket.close(XWebSocket.CODE_MANUAL_CLOSE, "WebSocket Closed");
        } else {
            WebSocket pending = mPendingSocket;
            if (pending != null) {
                pending.cancel();
            }
        }
    }
}
