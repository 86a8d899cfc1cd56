// Stand-in for the Weibo SDK, which no registry serves; share reports the user cancelled unless a test sets a result; written from the app's callers.
package com.sina.weibo.sdk.utils;

import java.util.UUID;

/** Helpers of the Weibo SDK. */
public class Utility {
    public static String generateGUID() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
