/*
 * Listener for download progress as value out of max, success, and error.
 */
package com.valnonix.service.replay.xiaoyu_base.download;

public interface XYDownloadListener {
    void onProgress(int value, int max);

    void onSuccess();

    void onError();
}
