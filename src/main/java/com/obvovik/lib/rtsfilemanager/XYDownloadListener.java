/*
 * Receives progress as a progress and max pair, then success or error.
 */
package com.obvovik.lib.rtsfilemanager;

public interface XYDownloadListener {

    void onProgress(int progress, int max);

    void onSuccess();

    void onError();
}
