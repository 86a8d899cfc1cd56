// Stand-in for the Zego live-room SDK, which no registry serves; rooms are joined and left with no media; written from the app's callers.
package com.zego.zegoliveroom.callback;

import com.zego.zegoliveroom.entity.ZegoRoomInfo;
import com.zego.zegoliveroom.entity.ZegoStreamInfo;

/** Room events. The app's two generations implement different kick-out forms, so all have bodies. */
public interface IZegoRoomCallback {
    default void onKickOut(int reason, String roomID) {
    }

    default void onKickOut(int reason, String roomID, String customReason) {
    }

    default void onDisconnect(int errorCode, String roomID) {
    }

    default void onReconnect(int errorCode, String roomID) {
    }

    default void onTempBroken(int errorCode, String roomID) {
    }

    default void onStreamUpdated(int type, ZegoStreamInfo[] streams, String roomID) {
    }

    default void onStreamExtraInfoUpdated(ZegoStreamInfo[] streams, String roomID) {
    }

    default void onRecvCustomCommand(String userID, String userName, String content, String roomID) {
    }

    default void onNetworkQuality(String userID, int txQuality, int rxQuality) {
    }

    default void onCustomTokenWillExpired(String roomID, int remainTime) {
    }

    default void onRoomInfoUpdated(ZegoRoomInfo info, String roomID) {
    }
}
