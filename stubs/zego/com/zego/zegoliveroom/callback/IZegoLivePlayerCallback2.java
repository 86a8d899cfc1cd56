// Stand-in for the Zego live-room SDK, which no registry serves; rooms are joined and left with no media; written from the app's callers.
package com.zego.zegoliveroom.callback;

import com.zego.zegoliveroom.entity.ZegoPlayStats;

/** Playing events, with first frames and remote device states. */
public interface IZegoLivePlayerCallback2 extends IZegoLivePlayerCallback {
    void onRecvRemoteAudioFirstFrame(String streamID);

    void onRecvRemoteVideoFirstFrame(String streamID);

    void onRenderRemoteVideoFirstFrame(String streamID);

    void onRemoteCameraStatusUpdate(String streamID, int status, int reason);

    void onRemoteMicStatusUpdate(String streamID, int status, int reason);

    void onVideoDecoderError(int channelIndex, int errorCode, String streamID);

    void onPlayStatsUpdate(ZegoPlayStats stats);
}
