/*
 * A single-method callback that hands back a DownloadReplayData holding the replay URLs.
 */
package com.obvovik.lib.rtsfilemanager.download;

public interface DownloadTaskCallback {
    void getTasks(DownloadReplayData tasks);
}
