// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), written from the app's callers: the player manager behind a video view.
package com.shuyu.gsyvideoplayer.video.base;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;

public interface GSYVideoViewBridge {
    void setListener(GSYMediaPlayerListener listener);

    void prepare(String url);

    void start();

    void pause();

    void seekTo(long position);

    long getCurrentPosition();

    long getDuration();

    boolean isPlaying();

    void releaseMediaPlayer();

    void setNeedMute(boolean needMute);
}
