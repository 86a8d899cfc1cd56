// Stand-in for the Qiniu PLDroidPlayer SDK, which no registry serves; plays no media; written from the app's callers.
package com.pili.pldroid.player;

import android.view.View;

/** A playback control bar driving a MediaPlayerControl. */
public interface IMediaController {
    /** What a control bar drives. */
    interface MediaPlayerControl {
        void start();

        void pause();

        long getDuration();

        long getCurrentPosition();

        void seekTo(long pos);

        boolean isPlaying();

        int getBufferPercentage();

        boolean canPause();
    }

    void setMediaPlayer(MediaPlayerControl player);

    void show();

    void show(int timeout);

    void hide();

    boolean isShowing();

    void setEnabled(boolean enabled);

    void setAnchorView(View anchor);
}
