// Stand-in for the Zego live-room SDK, which no registry serves; rooms are joined and left with no media; written from the app's callers.
package com.zego.zegoavkit2;

import android.os.Handler;
import android.os.Looper;

import java.io.File;

/** Media player with no audio output: a file that exists is reported started and then ended. */
public class ZegoMediaPlayer {
    /** Error for a file that cannot be opened. */
    private static final int CANNOT_OPEN = -2;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private IZegoMediaPlayerWithIndexCallback callback;
    private int index;
    private long position;

    public void init(int type, int playerIndex) {
        index = playerIndex;
    }

    public void uninit() {
        callback = null;
    }

    public void setEventWithIndexCallback(IZegoMediaPlayerWithIndexCallback cb) {
        callback = cb;
    }

    public void start(String path, long startPosition) {
        IZegoMediaPlayerWithIndexCallback cb = callback;
        if (cb == null) return;
        if (path == null || !new File(path).exists()) {
            handler.post(() -> cb.onPlayError(CANNOT_OPEN, index));
            return;
        }
        position = startPosition;
        handler.post(() -> {
            cb.onPlayStart(index);
            cb.onPlayEnd(index);
        });
    }

    public void stop() {
        IZegoMediaPlayerWithIndexCallback cb = callback;
        if (cb != null) handler.post(() -> cb.onPlayStop(index));
    }

    public void pause() {
        IZegoMediaPlayerWithIndexCallback cb = callback;
        if (cb != null) handler.post(() -> cb.onPlayPause(index));
    }

    public void resume() {
        IZegoMediaPlayerWithIndexCallback cb = callback;
        if (cb != null) handler.post(() -> cb.onPlayResume(index));
    }

    public void seekTo(long millisecond) {
        position = millisecond;
        IZegoMediaPlayerWithIndexCallback cb = callback;
        if (cb != null) handler.post(() -> cb.onSeekComplete(0, millisecond, index));
    }

    public long getCurrentDuration() {
        return position;
    }
}
