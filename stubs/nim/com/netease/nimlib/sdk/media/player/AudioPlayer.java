// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; an in-process IM server (see LocalServer); written from the app's callers.
package com.netease.nimlib.sdk.media.player;

import android.content.Context;

import com.netease.nimlib.sdk.LocalServer;

import java.io.File;

/** Voice player with no audio output: a file that exists is reported prepared and then complete. */
public class AudioPlayer {
    private String path;
    private OnPlayListener listener;
    private boolean playing;

    public AudioPlayer(Context context) {
    }

    public void setDataSource(String path) {
        this.path = path;
    }

    public void setOnPlayListener(OnPlayListener listener) {
        this.listener = listener;
    }

    public void start(int streamType) {
        OnPlayListener l = listener;
        if (path == null || !new File(path).exists()) {
            if (l != null) LocalServer.post(() -> l.onError("no such file: " + path));
            return;
        }
        playing = true;
        LocalServer.post(() -> {
            if (!playing) return;
            playing = false;
            if (l != null) {
                l.onPrepared();
                l.onCompletion();
            }
        });
    }

    public void stop() {
        if (playing && listener != null) {
            OnPlayListener l = listener;
            LocalServer.post(l::onInterrupt);
        }
        playing = false;
    }

    public boolean isPlaying() {
        return playing;
    }
}
