// Stand-in for the UTDID utilities bundled with the Alipay SDK, which no registry serves; written from the app's callers.
package com.ta.utdid2.android.utils;

/** String helper bundled with the Alipay SDK. */
public class StringUtils {
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
