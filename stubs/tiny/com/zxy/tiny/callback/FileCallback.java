// Stand-in for Tiny (com.zxy.tiny), written from the app's callers: the result of compressing to a file.
package com.zxy.tiny.callback;

public interface FileCallback {
    void callback(boolean isSuccess, String outfile);
}
