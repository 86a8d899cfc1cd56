/*
 * Receives integer progress, which RtsDownloadManagerImpl sends as a percentage, plus errors and
 * completion.
 */
package com.obvovik.lib.rtsfilemanager.download;

public interface DownloadResultListener {
    void update(int progress);

    void onError(String error, int statusCode);

    void onComplete();
}
