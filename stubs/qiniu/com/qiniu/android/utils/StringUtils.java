// Stand-in for the Qiniu upload SDK's string helpers that the app calls.
package com.qiniu.android.utils;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isNullOrEmpty(String s) {
        return s == null || s.isEmpty();
    }

    public static String join(String[] array, String sep) {
        return array == null ? null : String.join(sep, array);
    }
}
