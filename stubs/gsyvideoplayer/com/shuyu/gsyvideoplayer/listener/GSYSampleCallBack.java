// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), written from the app's callers: a VideoAllCallBack that does nothing, to override in part.
package com.shuyu.gsyvideoplayer.listener;

public class GSYSampleCallBack implements VideoAllCallBack {
    @Override
    public void onPrepared(String url, Object... objects) {
    }

    @Override
    public void onAutoComplete(String url, Object... objects) {
    }

    @Override
    public void onPlayError(String url, Object... objects) {
    }

    @Override
    public void onClickBlank(String url, Object... objects) {
    }
}
