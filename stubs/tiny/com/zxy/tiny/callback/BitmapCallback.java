// Stand-in for Tiny (com.zxy.tiny), written from the app's callers: the result of compressing to a bitmap.
package com.zxy.tiny.callback;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void callback(boolean isSuccess, Bitmap bitmap);
}
