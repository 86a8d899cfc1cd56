// Stand-in for the Tencent LiteAV SDK, which no registry serves; streams are started and stopped with no media; written from the app's callers.
package com.tencent.rtmp;

/** Pusher settings. */
public class TXLivePushConfig {
    boolean pureAudio;
    boolean aec;
    boolean nearestIP;

    public void enablePureAudioPush(boolean enable) {
        pureAudio = enable;
    }

    public void enableAEC(boolean enable) {
        aec = enable;
    }

    public void enableNearestIP(boolean enable) {
        nearestIP = enable;
    }
}
