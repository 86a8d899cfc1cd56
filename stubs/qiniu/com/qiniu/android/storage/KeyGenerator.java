// Stand-in for the Qiniu upload SDK (see UploadManager).
package com.qiniu.android.storage;

import java.io.File;

/** Names an upload's record in the Recorder. */
public interface KeyGenerator {
    String gen(String key, File file);
}
