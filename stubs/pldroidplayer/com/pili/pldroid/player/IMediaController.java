// Stand-in for PLDroidPlayer (com.pili.pldroid.player), written from the app's callers: a playback control panel and the player it drives.
package com.pili.pldroid.player;

import android.view.View;

public interface IMediaController {
    interface MediaPlayerControl {
        void start();

        void pause();

        long getDuration();

        long getCurrentPosition();

        void seekTo(long pos);

        boolean isPlaying();

        int getBufferPercentage();

        boolean canPause();

        boolean canSeekBackward();

        boolean canSeekForward();
    }

    void setMediaPlayer(MediaPlayerControl player);

    void show();

    void show(int timeout);

    void hide();

    boolean isShowing();

    void setEnabled(boolean enabled);

    void setAnchorView(View anchorView);
}
