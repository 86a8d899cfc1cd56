/*
 * Callbacks that report an audio player's loading, pause, stop, error and prepared states.
 */
package com.pelneren.mobile.moments.api.audioplayer;

public interface OnPlayListener {

    // 加载中
    void onLoading();

    void onPause();

    void onStop(boolean preparedBefore);

    void onError(String errorStr);

    void onPrepared();
}
