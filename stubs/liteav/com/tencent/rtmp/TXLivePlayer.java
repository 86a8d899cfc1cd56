// Stand-in for the Tencent LiteAV SDK, which no registry serves; streams are started and stopped with no media; written from the app's callers.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/** Plays a stream from a url; with no media here the play is reported begun, and ended on stop. */
public class TXLivePlayer {
    public static final int PLAY_TYPE_LIVE_RTMP = 0;
    public static final int PLAY_TYPE_LIVE_RTMP_ACC = 5;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private TXLivePlayConfig config;
    private ITXLivePlayListener listener;
    private boolean playing;

    public TXLivePlayer(Context context) {
    }

    public void setConfig(TXLivePlayConfig config) {
        this.config = config;
    }

    public void setPlayListener(ITXLivePlayListener listener) {
        this.listener = listener;
    }

    public int startPlay(String url, int type) {
        if (url == null || url.isEmpty()) return -1;
        playing = true;
        ITXLivePlayListener l = listener;
        if (l != null) handler.post(() -> l.onPlayEvent(TXLiveConstants.PLAY_EVT_PLAY_BEGIN, new Bundle()));
        return 0;
    }

    public int stopPlay(boolean clearLastFrame) {
        if (!playing) return 0;
        playing = false;
        ITXLivePlayListener l = listener;
        if (l != null) handler.post(() -> l.onPlayEvent(TXLiveConstants.PLAY_EVT_PLAY_END, new Bundle()));
        return 0;
    }
}
