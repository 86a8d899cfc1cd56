/*
 * Callbacks for completion, and for errors reported with a task name and an int code.
 */
package com.obvovik.lib.download;

public interface DownloadListener {
    void onComplete();

    void onError(String taskName, int errorCode);

}
