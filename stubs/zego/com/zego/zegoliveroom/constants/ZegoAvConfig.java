// Stand-in for the Zego live-room SDK, which no registry serves; rooms are joined and left with no media; written from the app's callers.
package com.zego.zegoliveroom.constants;

/** Video settings of a preset level. */
public class ZegoAvConfig {
    private final int level;
    private int encodeWidth;
    private int encodeHeight;
    private int captureWidth;
    private int captureHeight;

    public ZegoAvConfig(int level) {
        this.level = level;
    }

    public void setVideoEncodeResolution(int width, int height) {
        encodeWidth = width;
        encodeHeight = height;
    }

    public void setVideoCaptureResolution(int width, int height) {
        captureWidth = width;
        captureHeight = height;
    }
}
