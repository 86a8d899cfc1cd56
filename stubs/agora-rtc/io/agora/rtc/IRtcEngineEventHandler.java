// Stand-in for the Agora RTC SDK, which no registry serves; calls are joined and left with no media; written from the app's callers.
package io.agora.rtc;

/** Engine events; the app overrides the ones it needs. */
public abstract class IRtcEngineEventHandler {
    /** Call statistics (no media flows here, so all are zero). */
    public static class RtcStats {
        public int totalDuration;
        public int txBytes;
        public int rxBytes;
        public int users;
        public int lastmileDelay;
        public int txPacketLossRate;
        public int rxPacketLossRate;
        public double cpuAppUsage;
        public double cpuTotalUsage;
        public double memoryAppUsageRatio;
        public double memoryTotalUsageRatio;
    }

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    public void onRejoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    public void onLeaveChannel(RtcStats stats) {
    }

    public void onUserJoined(int uid, int elapsed) {
    }

    public void onUserOffline(int uid, int reason) {
    }

    public void onError(int err) {
    }

    public void onConnectionInterrupted() {
    }

    public void onConnectionLost() {
    }

    public void onConnectionStateChanged(int state, int reason) {
    }

    public void onCameraReady() {
    }

    public void onFirstLocalAudioFrame(int elapsed) {
    }

    public void onFirstLocalVideoFrame(int width, int height, int elapsed) {
    }

    public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
    }

    public void onFirstRemoteVideoFrame(int uid, int width, int height, int elapsed) {
    }

    public void onNetworkQuality(int uid, int txQuality, int rxQuality) {
    }

    public void onRemoteAudioStateChanged(int uid, int state, int reason, int elapsed) {
    }

    public void onRemoteAudioTransportStats(int uid, int delay, int lost, int rxKBitRate) {
    }

    public void onRemoteVideoTransportStats(int uid, int delay, int lost, int rxKBitRate) {
    }

    public void onRtcStats(RtcStats stats) {
    }

    public void onAudioMixingStateChanged(int state, int errorCode) {
    }
}
