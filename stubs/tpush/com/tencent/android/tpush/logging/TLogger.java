// Stand-in for the Tencent TPNS/XG push SDK, which no registry serves; no push arrives on this host; written from the app's callers.
package com.tencent.android.tpush.logging;

import android.util.Log;

/** The push SDK's logger. */
public class TLogger {
    public static void ii(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void ww(String tag, String msg) {
        Log.w(tag, msg);
    }
}
