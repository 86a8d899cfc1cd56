// Stand-in for the Qiniu upload SDK (see UploadManager).
package com.qiniu.android.storage;

/** Told on the main thread how far an upload has gone, from 0 to 1. */
public interface UpProgressHandler {
    void progress(String key, double percent);
}
