// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), written from the app's callers: what a video view tells the app (the url and the view's title and view).
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
    void onPrepared(String url, Object... objects);

    void onAutoComplete(String url, Object... objects);

    void onPlayError(String url, Object... objects);

    void onClickBlank(String url, Object... objects);
}
