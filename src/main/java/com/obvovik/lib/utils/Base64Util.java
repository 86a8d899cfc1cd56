/*
 * Converts between byte arrays and Base64 text through Android's Base64 with NO_WRAP, so encoded
 * strings contain no line breaks.
 */
package com.obvovik.lib.utils;

import android.util.Base64;

public class Base64Util {
    /**
     * 将字节数组转换为base64编码字符串
     */
    public static String byte2base64String(byte[] input) {
        return Base64.encodeToString(input, Base64.NO_WRAP);
    }

    /**
     * base64编码字符串转换成字节数组
     */
    public static byte[] base64String2Byte(String input) {
        return Base64.decode(input, Base64.NO_WRAP);
    }
}
