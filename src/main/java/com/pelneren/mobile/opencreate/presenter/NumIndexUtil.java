/*
 * Turns a number into Chinese numeral text by walking its decimal digits from left to right. Each
 * digit's distance from the right end picks its unit. Runs of zeros collapse to a single 零, and a
 * trailing 零 is removed. For 105 this gives 一百零五. For 0 it returns an empty string.
 */
package com.pelneren.mobile.opencreate.presenter;

public class NumIndexUtil {
    public static String change(int i) {
        String s1[] = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
        String s2[] = {"", "十", "百", "千", "万", "十", "百", "千", "亿", "十", "百", "千"};
        String str = new String();
        String old = i + "";
        boolean preZero = true;
        for (int j = 0; j < old.length(); j++) {
            int x = 0;
            for (x = 0; x <= 9; x++) {
                // 48 is the character code of '0', so x ends up as the digit's value.
                if (old.charAt(j) == 48 + x) {
                    break;
                }
            }

            // A leading 1 in a tens place (lengths 2, 6, 10) writes only the unit. So 12 becomes
            // 十二, not 一十二.
            if ((old.length() + 2) % 4 == 0 && j == 0 && x == 1) {
                str = str + s2[old.length() - j - 1];
            } else if (j != old.length() - 1 && x == 0) {
                int pos = old.length() - j - 1;
                // A zero in the 万 or 亿 place still writes that unit when its group is non-zero.
                if (pos % 4 == 0 && Integer.parseInt(old.substring(Math.max(0, j - 3), j + 1)) != 0) {
                    // Removes a just-written 零 so that the group unit follows the digits directly.
                    if (preZero == false)
                        str = str.substring(0, str.length() - 1);
                    str = str + s2[pos];
                    preZero = true;
                } else if (preZero == true) {
                    str = str + s1[x];
                    preZero = false;
                }
            } else if (j == old.length() - 1 && x == 0) {
                // drop the trailing "零"
                if (preZero == false)
                    str = str.substring(0, str.length() - 1);
            } else {
                str = str + s1[x] + s2[old.length() - j - 1];
                preZero = true;
            }
        }
        return str;
    }
}
