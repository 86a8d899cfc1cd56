/*
 * Converts byte arrays to and from Base64 text using Android's codec with DEFAULT flags, which
 * line-wraps encoded output.
 */
package com.obvovik.lib.util;

import android.util.Base64;

public class Base64Util {

    /**
     * 将base64转化为byte[]类型
     */
    public static byte[] base64String2Byte(String base64Str) {
        return Base64.decode(base64Str, Base64.DEFAULT);
    }

    public static String byte2base64String(byte[] b) {
        return Base64.encodeToString(b, Base64.DEFAULT);
    }
}
