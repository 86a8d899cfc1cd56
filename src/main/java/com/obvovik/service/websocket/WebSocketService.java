/*
 * Static entry points into the WebSocketHelper singleton; open ignores a null or empty URL, and
 * close hands off to closeWebSocket.
 */
package com.obvovik.service.websocket;

import android.text.TextUtils;

public class WebSocketService {
    public final static String TAG = "WebSocketService";

    public static void open(String webSocketUrl) {
        if (!TextUtils.isEmpty(webSocketUrl)) {
            WebSocketHelper.getInstance().startConnect(webSocketUrl);
        }
    }

    public static void close() {
        WebSocketHelper.getInstance().closeWebSocket();
    }
}
