package com.obvovik.lib.utils;

import com.pelneren.mobile.opencreate.presenter.NumIndexUtil;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * String helpers: empty checks, money amounts (given in fen, 1/100 yuan) as yuan text, and URL
 * query keys.
 */
public class StringUtil {

    /**
     * The number in Chinese numerals, as NumIndexUtil writes them: 3 gives "三", 12 gives "十二".
     */
    public static String convertMathNum2ChineseNum(int num) {
        return NumIndexUtil.change(num);
    }

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /**
     * The text without its blanks (spaces, tabs, line breaks): " a b\n" gives "ab"; null gives "".
     */
    public static String removeBlanks(String s) {
        return s == null ? "" : s.replaceAll("\\s", "");
    }

    /**
     * Yuan text for an amount in fen with at most two decimals and no trailing zeros:
     * 1250 gives "12.5", 1200 gives "12".
     */
    public static String getMoneyString(double fen) {
        BigDecimal yuan = BigDecimal.valueOf(fen).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
        yuan = yuan.stripTrailingZeros();
        if (yuan.scale() < 0) {
            yuan = yuan.setScale(0);
        }
        return yuan.toPlainString();
    }

    /**
     * Yuan text for an amount in fen, always with two decimals: 1250 gives "12.50".
     */
    public static String getMoneyString2(int fen) {
        return BigDecimal.valueOf(fen).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * Appends key=value to the url's query, before any #fragment.
     */
    public static String addKeyToUrl(String key, String value, String url) {
        if (url == null) {
            return null;
        }
        String fragment = "";
        int hash = url.indexOf('#');
        if (hash >= 0) {
            fragment = url.substring(hash);
            url = url.substring(0, hash);
        }
        String separator = url.contains("?") ? (url.endsWith("?") || url.endsWith("&") ? "" : "&") : "?";
        return url + separator + key + "=" + value + fragment;
    }
    /**
     * Length where each full-width character (U+0391 to U+FFE5) counts 2 and any other 1.
     */
    public static int getChineseLen(String str) {
        int count = 0;
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            count += (c >= '\u0391' && c <= '\uFFE5') ? 2 : 1;
        }
        return count;
    }

    /**
     * Cuts a number string to at most digits decimals (no rounding): ("3.14159", 2) gives "3.14",
     * ("3.7", 0) gives "3".
     */
    public static String getShorNum(String num, int digits) {
        if (num == null) {
            return "";
        }
        int dot = num.indexOf('.');
        if (dot >= 0 && dot + digits + 1 < num.length()) {
            return num.substring(0, digits == 0 ? dot : dot + digits + 1);
        }
        return num;
    }
}
