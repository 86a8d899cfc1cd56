// Stand-in for the Tencent LiteAV SDK, which no registry serves; streams are started and stopped with no media; written from the app's callers.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/** Pushes a stream to a url; with no media here the push is reported begun at once. */
public class TXLivePusher {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private TXLivePushConfig config;
    private ITXLivePushListener listener;
    private String url;
    private boolean mute;

    public TXLivePusher(Context context) {
    }

    public void setConfig(TXLivePushConfig config) {
        this.config = config;
    }

    public void setPushListener(ITXLivePushListener listener) {
        this.listener = listener;
    }

    public int startPusher(String url) {
        if (url == null || url.isEmpty()) return -1;
        this.url = url;
        ITXLivePushListener l = listener;
        if (l != null) handler.post(() -> l.onPushEvent(TXLiveConstants.PUSH_EVT_PUSH_BEGIN, new Bundle()));
        return 0;
    }

    /** Sends silence instead of the microphone while muted. */
    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public void stopPusher() {
        url = null;
    }
}
