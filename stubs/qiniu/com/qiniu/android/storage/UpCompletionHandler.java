// Stand-in for the Qiniu upload SDK (see UploadManager).
package com.qiniu.android.storage;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONObject;

/** Told on the main thread how an upload ended, with the upload host's answer (null when none came). */
public interface UpCompletionHandler {
    void complete(String key, ResponseInfo info, JSONObject response);
}
