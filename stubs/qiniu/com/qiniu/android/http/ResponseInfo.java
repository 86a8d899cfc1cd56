// Stand-in for the Qiniu upload SDK's result, written from the app's callers (see UploadManager).
package com.qiniu.android.http;

/** How an upload ended: the upload host's HTTP status (200 is done), or a code below 0 when none answered. */
public final class ResponseInfo {
    /** No upload host answered (none set, or it could not be reached). */
    public static final int NetworkError = -1;
    /** The app's cancellation signal stopped the upload. */
    public static final int Cancelled = -2;

    public final int statusCode;
    public final String error;

    public ResponseInfo(int statusCode, String error) {
        this.statusCode = statusCode;
        this.error = error;
    }

    public boolean isOK() {
        return statusCode == 200 && error == null;
    }

    @Override
    public String toString() {
        return "{statusCode:" + statusCode + ", error:" + error + "}";
    }
}
