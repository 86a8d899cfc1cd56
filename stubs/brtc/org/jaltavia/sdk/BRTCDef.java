// Stand-in for the BRTC SDK, which no registry serves; rooms are joined and left with no media; written from the app's callers.
package org.jaltavia.sdk;

/** Engine parameter types. */
public class BRTCDef {
    public enum BRTCAudioQuality {
        BRTCAudioQualitySpeech, BRTCAudioQualityDefault, BRTCAudioQualityMusic
    }

    public enum BRTCAudioRoute {
        BRTCAudioRouteSpeakerphone, BRTCAudioRouteEarpiece
    }

    public enum BRTCLogLevel {
        BRTCLogLevelVerbose, BRTCLogLevelDebug, BRTCLogLevelInfo, BRTCLogLevelWarn, BRTCLogLevelError, BRTCLogLevelNone
    }

    public enum BRTCVideoQosPreference {
        BRTCVideoQosPreferenceSmooth, BRTCVideoQosPreferenceClear
    }

    public enum BRTCVideoStreamType {
        BRTCVideoStreamTypeBig(0), BRTCVideoStreamTypeSmall(1), BRTCVideoStreamTypeSub(2);

        public final int value;

        BRTCVideoStreamType(int value) {
            this.value = value;
        }
    }

    /** Where to enter: app, room, user and signature. */
    public static class BRTCParams {
        public String appId;
        public String roomId;
        public String userId;
        public String sign;

        public BRTCParams(String appId, String roomId, String userId, String sign) {
            this.appId = appId;
            this.roomId = roomId;
            this.userId = userId;
            this.sign = sign;
        }
    }

    /** How the local video is drawn. */
    public static class BRTCRenderParams {
        public int rotation;
        public int fillMode;
        public int mirrorType;
    }

    /** Network preference. */
    public static class BRTCNetworkQosParam {
        public BRTCVideoQosPreference preference;
        public int controlMode;

        public BRTCNetworkQosParam(BRTCVideoQosPreference preference, int controlMode) {
            this.preference = preference;
            this.controlMode = controlMode;
        }
    }

    /** Voice volume of a user. */
    public static class BRTCVolumeInfo {
        public String userId;
        public int volume;
    }
}
