/*
 * Reduces a name to one uppercase letter from A to Z, taken from the first character of the
 * spelling CharacterParser returns for it; anything else maps to the # constant.
 */
package com.obvovik.lib.sidebar.util;

import android.text.TextUtils;

/**
 * 解析Initials
 * 
 */
public class InitialsParser {

    public static final String TOP = "↑";

    public static final String STAR = "☆";

    public static final String OTHER = "#";

    /**
     * 得到某字符串 Initials（首字母）
     * 
     * @param name 必须不能为空，否则显示字符为：#
     * @return 首字母
     */
    public static String getInitials(String name) {
        // The result stays # for null or empty input, an empty spelling, or a first character
        // outside A to Z.
        String initials = OTHER;
        if (!TextUtils.isEmpty(name)) {
            //汉字 转拼音 得到拼音的首字母
            String pinYin = CharacterParser.getInstance().getSelling(name);
            if (!TextUtils.isEmpty(pinYin)) {
                // Uppercasing before the match lets a lowercase first letter such as "z" count,
                // while a digit or symbol keeps the # fallback.
                String temp = pinYin.substring(0, 1).toUpperCase();
                //判断首字母是否是A~Z
                if (temp.matches("[A-Z]")) {
                    initials = temp.toUpperCase();
                }
            }
        }
        return initials;
    }

}
