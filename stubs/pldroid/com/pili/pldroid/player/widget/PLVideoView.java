// Stand-in for the Qiniu PLDroidPlayer SDK, which no registry serves; plays no media; written from the app's callers.
package com.pili.pldroid.player.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import com.pili.pldroid.player.PLMediaPlayer;

/** Video view with no decoder: a started video plays nothing and is reported complete at once. */
public class PLVideoView extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private PLMediaPlayer.OnCompletionListener completionListener;
    private PLMediaPlayer.OnSeekCompleteListener seekCompleteListener;
    private View bufferingIndicator;
    private String path;
    private long position;

    public PLVideoView(Context context) {
        super(context);
    }

    public void setVideoPath(String path) {
        this.path = path;
        position = 0;
    }

    public void setBufferingIndicator(View indicator) {
        bufferingIndicator = indicator;
    }

    public void setOnCompletionListener(PLMediaPlayer.OnCompletionListener listener) {
        completionListener = listener;
    }

    public void setOnSeekCompleteListener(PLMediaPlayer.OnSeekCompleteListener listener) {
        seekCompleteListener = listener;
    }

    public void start() {
        PLMediaPlayer.OnCompletionListener l = completionListener;
        // Posts completion to the main thread at once with a null player, unlike the SDK's view,
        // which first plays the path and passes its own player.
        if (path != null && l != null) handler.post(() -> l.onCompletion(null));
    }

    public void pause() {
    }

    public void stopPlayback() {
        path = null;
        position = 0;
    }

    public void seekTo(long msec) {
        position = msec;
        PLMediaPlayer.OnSeekCompleteListener l = seekCompleteListener;
        if (l != null) handler.post(() -> l.onSeekComplete(null));
    }

    public long getCurrentPosition() {
        return position;
    }

    public long getDuration() {
        return 0;
    }

    public boolean isPlaying() {
        // Always false in this stub, unlike the SDK's view while media plays.
        return false;
    }
}
