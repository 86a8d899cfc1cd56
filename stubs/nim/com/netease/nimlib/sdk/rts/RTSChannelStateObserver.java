// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; an in-process IM server (see LocalServer); written from the app's callers.
package com.netease.nimlib.sdk.rts;

import com.netease.nimlib.sdk.rts.constant.RTSTunnelType;

/** Channel events of a whiteboard session. */
public interface RTSChannelStateObserver {
    void onConnectResult(String localSessionId, RTSTunnelType tunType, long channelId, int code, String recordFile);

    void onChannelEstablished(String localSessionId, RTSTunnelType tunType);

    void onUserJoin(String localSessionId, RTSTunnelType tunType, String account);

    void onUserLeave(String localSessionId, RTSTunnelType tunType, String account, int event);

    void onDisconnectServer(String localSessionId, RTSTunnelType tunType);

    void onError(String localSessionId, RTSTunnelType tunType, int code);

    void onNetworkStatusChange(String localSessionId, RTSTunnelType tunType, int value);
}
