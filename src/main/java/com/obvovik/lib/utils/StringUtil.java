package com.obvovik.lib.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * String helpers: empty checks, money amounts (given in fen, 1/100 yuan) as yuan text, and URL
 * query keys.
 */
public class StringUtil {

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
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
}
