// Stand-in for the Agora RTC SDK, which no registry serves; calls are joined and left with no media; written from the app's callers.
package io.agora.rtc.video;

/** Video encoding settings. */
public class VideoEncoderConfiguration {
    public enum FRAME_RATE {
        FRAME_RATE_FPS_1(1), FRAME_RATE_FPS_7(7), FRAME_RATE_FPS_10(10), FRAME_RATE_FPS_15(15), FRAME_RATE_FPS_24(24),
        FRAME_RATE_FPS_30(30);

        private final int value;

        FRAME_RATE(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public int frameRate = 15;
    public int mirrorMode;
}
