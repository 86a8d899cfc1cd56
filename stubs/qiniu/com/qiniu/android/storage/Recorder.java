// Stand-in for the Qiniu upload SDK (see UploadManager).
package com.qiniu.android.storage;

/** Where a chunked upload keeps its progress to resume; the stand-in sends each file whole, so it keeps none. */
public interface Recorder {
}
