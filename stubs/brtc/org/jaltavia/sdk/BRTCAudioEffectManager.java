// Stand-in for the BRTC SDK, which no registry serves; rooms are joined and left with no media; written from the app's callers.
package org.jaltavia.sdk;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/** Music played into the call; with no audio here a file that exists is reported started and complete. */
public class BRTCAudioEffectManager {
    /** Error for a file that cannot be opened. */
    private static final int CANNOT_OPEN = -1;

    /** Events of a music id. */
    public interface BRTCMusicPlayObserver {
        void onStart(int id, int errCode);

        void onPlayProgress(int id, long curPtsMS, long durationMS);

        void onComplete(int id, int errCode);
    }

    /** What to play. */
    public static class BRTCAudioMusicParam {
        public int id;
        public String path;
        public int loopCount;
        public boolean publish;
        public boolean isShortFile;

        public BRTCAudioMusicParam(int id, String path) {
            this.id = id;
            this.path = path;
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<Integer, BRTCMusicPlayObserver> observers = new HashMap<>();

    public void setMusicObserver(int id, BRTCMusicPlayObserver observer) {
        observers.put(id, observer);
    }

    public void startPlayMusic(BRTCAudioMusicParam param) {
        BRTCMusicPlayObserver o = observers.get(param.id);
        if (o == null) return;
        if (param.path == null || !new File(param.path).exists()) {
            handler.post(() -> o.onComplete(param.id, CANNOT_OPEN));
            return;
        }
        handler.post(() -> {
            o.onStart(param.id, 0);
            o.onComplete(param.id, 0);
        });
    }

    public void pausePlayMusic(int id) {
    }

    public void resumePlayMusic(int id) {
    }

    public void stopPlayMusic(int id) {
    }

    public void seekMusicToPosInMS(int id, int pos) {
        BRTCMusicPlayObserver o = observers.get(id);
        if (o != null) handler.post(() -> o.onPlayProgress(id, pos, 0));
    }
}
