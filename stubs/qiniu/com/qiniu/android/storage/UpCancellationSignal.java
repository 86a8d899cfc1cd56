// Stand-in for the Qiniu upload SDK (see UploadManager).
package com.qiniu.android.storage;

/** Asked before the file is sent; true stops the upload. */
public interface UpCancellationSignal {
    boolean isCancelled();
}
