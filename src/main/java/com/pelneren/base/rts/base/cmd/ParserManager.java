/*
 * Static helpers for command payload strings. getArg returns the nth comma-separated field as a
 * number or a string, and getPage reads a page number out of a URL.
 */
package com.pelneren.base.rts.base.cmd;

import android.text.TextUtils;

import com.obvovik.lib.logger.MyLog;

public class ParserManager {

    private static final String TAG = "ParserManager";

    /**
     * @param clazz :    需要转换的类型
     * @param index :    数据项的位置，从0开始
     * @return 数据项不存在或类型不支持时返回null
     */
    public static <T> T getArg(Class<T> clazz, String comfirmDataStr, int index) {

        // Fields are split on commas with no trimming, so "1, 2" gives " 2" at index 1, and
        // integer parsing then throws a NumberFormatException that is not caught here. Example:
        // Integer at index 2 of "3,abc,7" returns 7.
        String[] dataStrs = comfirmDataStr.split(",");

        Object res = null;
        int data_index = index;
        if (dataStrs.length > data_index) {

            String str = dataStrs[data_index];

            // Only boxed Integer, Long, Float, Double and String are matched. Any other class, or
            // an index past the last field, leaves res null.
            if (Integer.class.isAssignableFrom(clazz)) {
                res = Integer.parseInt(str);
            } else if (Long.class.isAssignableFrom(clazz)) {
                res = Long.parseLong(str);
            } else if (Float.class.isAssignableFrom(clazz)) {
                res = Float.parseFloat(str);
            } else if (Double.class.isAssignableFrom(clazz)) {
                res = Double.parseDouble(str);
            } else if (String.class.isAssignableFrom(clazz)) {
                res = str;
            }
        }

        return (T) res;
    }

    /**
     * 解析url中"_leaf"或"_page"后面的页码，解析失败返回0
     */
    public static int getPage(String url) {
        String str = "_leaf";
        int beginIndex;
        int endIndex = 0;
        try {
            if (!url.contains("_leaf")) {
                str = "_page";
            }
            // Digits are collected right after the marker until the first non-digit, so
            // "slide_page12.png" gives 12. A null url, or a number too large for an int, is
            // caught, logged and yields 0.
            beginIndex = url.indexOf(str) + str.length();
            char[] charArray = url.toCharArray();
            StringBuilder sb = new StringBuilder();
            for (int i = beginIndex; i < charArray.length && Character.isDigit(charArray[i]); i++) {
                sb.append(charArray[i]);
            }
            String temp = sb.toString();
            if (!TextUtils.isEmpty(temp)) {
                endIndex = Integer.parseInt(sb.toString());
            }
        } catch (Exception e) {
            MyLog.e(TAG, "url err:" + url);
        }

        return endIndex;
    }

}
