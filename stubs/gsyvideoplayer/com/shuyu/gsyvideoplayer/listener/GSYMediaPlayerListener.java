// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), written from the app's callers: what a player manager tells the video view.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYMediaPlayerListener {
    void onPrepared();

    void onAutoCompletion();

    void onError(int what, int extra);

    void onInfo(int what, int extra);
}
