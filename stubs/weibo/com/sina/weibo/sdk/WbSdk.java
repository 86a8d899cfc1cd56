// Stand-in for the Weibo SDK, which no registry serves; share reports the user cancelled unless a test sets a result; written from the app's callers.
package com.sina.weibo.sdk;

import android.content.Context;
import com.sina.weibo.sdk.auth.AuthInfo;

/** Weibo SDK setup. */
public class WbSdk {
    private static AuthInfo authInfo;

    public static void install(Context context, AuthInfo info) {
        authInfo = info;
    }
}
