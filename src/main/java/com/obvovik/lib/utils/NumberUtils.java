/*
 * Formatting helpers that turn numbers into display strings (fixed or trimmed decimals, grouped
 * money amounts, counts in units of 万, two-digit padding) plus a random alphanumeric string
 * generator; every method is static and independent of the others.
 */
package com.obvovik.lib.utils;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.Random;

public class NumberUtils {

    /**
     * 格式化数字保留两位小数
     *
     * @param d double
     */
    public static String formatTwoDecimal(double d) {
        return formatTwoDecimal(d, false);
    }

    /**
     * 格式化数字保留两位小数
     *
     * @param d          double
     * @param isMustBoth 是否要求保留两位  true:0.50 false:0.5
     */
    public static String formatTwoDecimal(double d, boolean isMustBoth) {
        // "0.##" drops trailing zeros (0.5 → "0.5", 2.0 → "2"); "0.00" keeps them (0.5 → "0.50").
        // DecimalFormat rounds half-even by default.
        String df = "0.##";
        if (isMustBoth) {
            df = "0.00";
        }
        DecimalFormat decimalFormat = new DecimalFormat(df);
        return decimalFormat.format(d);
    }

    /**
     * 格式化数字保留一位小数 <br>
     * 10.23 → 10.2 <br>
     * 10 → 10.0 <br>
     *
     * @param d double
     */
    public static String formatOneDecimal(double d) {
        return formatDecimal(d, 1);
    }

    /**
     * 格式化数字保留digitNum位小数
     *
     * @param d        double
     * @param digitNum 要保留的小数位
     */
    public static String formatDecimal(double d, int digitNum) {
        // Uses the default locale, so the decimal separator may differ; digitNum must be
        // non-negative or the format string is invalid and String.format throws.
        return String.format("%." + digitNum + "f", d);
    }

    // 格式化钱
    // 1234.456 1,234.46
    // 12341.456 12,341.46
    public static String formatMoney(double money) {
        // Always two fraction digits with comma grouping; NumberFormat rounds half-even by
        // default.
        NumberFormat nf = NumberFormat.getNumberInstance(Locale.CHINA);
        nf.setMaximumFractionDigits(2);
        nf.setMinimumFractionDigits(2);
        return nf.format(money);
    }

    public static String formatInt(int datasum) {
        // Below 10000 (negatives included) the value prints as is; otherwise it is scaled to 万
        // with one decimal, e.g. 12345 → 1.2345 → "1.2万".
        if (datasum < 10000) {
            return datasum + "";
        } else {
            double d = datasum / 10000.0;
            return String.format("%.1f", d) + "万";
        }
    }

    /**
     * 获取随机字符串
     *
     * @param len 字符串长度
     * @return 随机字符串
     */
    public static String getRandomString(int len, boolean isUpperCase) {
        String random = "";
        String source_char = "abcdefghijklmnopqrstuvwxyz0123456789";
        Random rand = new Random();
        StringBuilder pwdBuilder = new StringBuilder();
        for (int i = 0; i < len; i++) {
            // Each of the 36 characters is equally likely at every position; len 0 gives an empty
            // string.
            pwdBuilder.append(source_char.charAt(rand.nextInt(source_char.length())));
        }
        random = pwdBuilder.toString();
        return isUpperCase ? random.toUpperCase() : random;
    }

    /**
     * 保留二位小数
     */
    public static String getShorNum420(double d) {
        // Pattern "#0.00" keeps a leading zero and two decimals, e.g. 0.5 → "0.50".
        DecimalFormat df = new DecimalFormat("#0.00");
        return df.format(d);
    }

    public static String decimalDisplayOptimize(long duration) {
        String time = null;
        // duration is in hundredths and trailing zeros are dropped: 1200 → "12", 1250 → "12.5",
        // 1234 → "12.34".
        if (duration % 100 == 0) {
            duration /= 100;
            time = String.valueOf(duration);
        } else if (duration % 10 == 0) {
            time = String.format("%.1f", (double) duration / 100);
        } else {
            time = String.format("%.2f", (double) duration / 100);
        }
        return time;
    }


    /**
     * description:两位数字
     */
    public static String twoDigitNum(int date) {
        // Pads 0 to 9 with a leading zero, e.g. 5 → "05"; 10 and above print unchanged.
        return date < 10 ? "0" + date : "" + date;
    }

}
