// Stand-in for the Tencent LiteAV SDK, which no registry serves; streams are started and stopped with no media; written from the app's callers.
package com.tencent.rtmp;

/** Event codes of pushers and players. */
public class TXLiveConstants {
    public static final int PUSH_EVT_PUSH_BEGIN = 1002;
    public static final int PLAY_EVT_PLAY_BEGIN = 2004;
    public static final int PLAY_EVT_PLAY_END = 2006;
}
