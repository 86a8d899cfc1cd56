// Stand-in for the Tencent LiteAV SDK, which no registry serves; streams are started and stopped with no media; written from the app's callers.
package com.tencent.rtmp;

/** Player settings. */
public class TXLivePlayConfig {
    boolean aec;

    public void enableAEC(boolean enable) {
        aec = enable;
    }
}
