/*
 * Callbacks for a replay download's start, completion, reported media start time, and errors with
 * a status code.
 */
package com.obvovik.lib.rtsfilemanager.download;

public interface DownloadReplayDataListener {

    void onStart();

    void onComplete();

    void onGetMediaStartTime(long time);

    void onError(String error, int statusCode);

}
