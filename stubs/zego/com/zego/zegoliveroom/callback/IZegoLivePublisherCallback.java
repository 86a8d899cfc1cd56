// Stand-in for the Zego live-room SDK, which no registry serves; rooms are joined and left with no media; written from the app's callers.
package com.zego.zegoliveroom.callback;

import com.zego.zegoliveroom.entity.AuxData;
import com.zego.zegoliveroom.entity.ZegoPublishStreamQuality;

import java.util.HashMap;

/** Publishing events (the app's two generations implement different sets, so all have bodies). */
public interface IZegoLivePublisherCallback {
    default void onPublishStateUpdate(int stateCode, String streamID, HashMap<String, Object> streamInfo) {
    }

    default void onJoinLiveRequest(int seq, String fromUserID, String fromUserName, String roomID) {
    }

    default void onPublishQualityUpdate(String streamID, ZegoPublishStreamQuality quality) {
    }

    default AuxData onAuxCallback(int dataLen) {
        return null;
    }

    default void onCaptureVideoSizeChangedTo(int width, int height) {
    }

    default void onMixStreamConfigUpdate(int errorCode, String mixStreamID, HashMap<String, Object> streamInfo) {
    }

    default void onCaptureVideoFirstFrame() {
    }

    default void onCaptureAudioFirstFrame() {
    }
}
