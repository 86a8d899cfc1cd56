// Stand-in for the Zego live-room SDK, which no registry serves; rooms are joined and left with no media; written from the app's callers.
package com.zego.zegoliveroom.callback;

/** More publishing events, by capture channel. */
public interface IZegoLivePublisherCallback2 {
    void onCaptureVideoSizeChangedTo(int index, int width, int height);

    void onCaptureVideoFirstFrame(int index);

    void onPreviewVideoFirstFrame(int index);

    void onSendLocalAudioFirstFrame(int index);

    void onSendLocalVideoFirstFrame(int index);

    void onVideoEncoderError(int index, int errorCode, int frameRate);
}
