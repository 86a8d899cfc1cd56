// Stand-in for the Qiniu upload SDK (see UploadManager).
package com.qiniu.android.storage;

import java.util.Map;

/** An upload's extra fields, its content type, and who is told of its progress and may cancel it (each may be null). */
public final class UploadOptions {
    final Map<String, String> params;
    final String mimeType;
    final UpProgressHandler progressHandler;
    final UpCancellationSignal cancellationSignal;

    public UploadOptions(Map<String, String> params, String mimeType, boolean checkCrc, UpProgressHandler progressHandler,
            UpCancellationSignal cancellationSignal) {
        this.params = params;
        this.mimeType = mimeType;
        this.progressHandler = progressHandler;
        this.cancellationSignal = cancellationSignal;
    }
}
