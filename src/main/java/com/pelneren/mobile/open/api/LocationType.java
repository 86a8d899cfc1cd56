/*
 * Classifies an area code string by its remainder modulo 10000 and derives a parent code from it.
 */
package com.pelneren.mobile.open.api;

import android.text.TextUtils;

public enum LocationType {
    COUNTRY,
    PROVINCE,
    CITY;

    private LocationType() {
    }

    /**
     * Null or empty gives COUNTRY. Otherwise "110000" is PROVINCE and "110100" is CITY, since
     * 110100 % 10000 = 100. A non-numeric string throws NumberFormatException.
     */
    public static LocationType getLocationType(String areaCode) {
        if (TextUtils.isEmpty(areaCode)) {
            return COUNTRY;
        }
        int code = Integer.parseInt(areaCode);
        return code % 10000 == 0 ? PROVINCE : CITY;
    }

    public static String getParentAreaCode(String areaCode) {
        if (TextUtils.isEmpty(areaCode)) {
            return null;
        }

        int code = Integer.parseInt(areaCode);
        if (code % 10000 == 0) {
            return null;
        } else {
            // Integer division drops the last four digits: 110100 / 10000 = 11, which gives
            // "110000".
            int parentCode = code / 10000;
            return String.valueOf(parentCode * 10000);
        }
    }
}
