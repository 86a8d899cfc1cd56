// Stand-in for the Weibo SDK, which no registry serves; share reports the user cancelled unless a test sets a result; written from the app's callers.
package com.sina.weibo.sdk.auth;

import android.content.Context;

/** The app's Weibo registration. */
public class AuthInfo {
    private final String appKey;
    private final String redirectUrl;
    private final String scope;

    public AuthInfo(Context context, String appKey, String redirectUrl, String scope) {
        this.appKey = appKey;
        this.redirectUrl = redirectUrl;
        this.scope = scope;
    }

    public String getAppKey() {
        return appKey;
    }
}
