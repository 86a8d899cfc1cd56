/*
 * Callback contract for one URL's download, reporting byte progress, an error code with its
 * message, or success.
 */
package com.obvovik.xyrts.common.helpers;

public interface DownloadCallback {
    void onProgress(String fileUrl, long readLength, long contentLength);

    void onErr(int code, String msg);

    void onSuccess(String fileUrl);
}
