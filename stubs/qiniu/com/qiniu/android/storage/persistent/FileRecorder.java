// Stand-in for the Qiniu upload SDK (see UploadManager).
package com.qiniu.android.storage.persistent;

import com.qiniu.android.storage.Recorder;

import java.io.File;
import java.io.IOException;

/** A Recorder in a folder, which it makes. */
public final class FileRecorder implements Recorder {
    public FileRecorder(String directory) throws IOException {
        File dir = new File(directory);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot make " + directory);
        }
    }
}
