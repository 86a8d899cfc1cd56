/*
 * Helpers that find an area code's level from its trailing zeros and build a display string for a
 * province and city pair.
 */
package com.pelneren.mobile.area.api;

import android.text.TextUtils;

public class AreaUtil {

    public static boolean isProvince(int areaCode) {
        // e.g. 110000 % 10000 == 0, so 110000 is a province; 0 also passes this test.
        return areaCode % 10000 == 0;
    }

    public static boolean isCity(int areaCode) {
        // e.g. 110100 is not a province and 110100 % 100 == 0, so it is a city; 110105 is neither.
        return !isProvince(areaCode) && (areaCode % 100 == 0);
    }

    public static int getProvinceCodeOf(int areaCode) {
        // Integer division drops the last four digits: 110105 / 10000 * 10000 = 110000.
        return areaCode / 10000 * 10000;
    }

    public static String getAreaString(String provinceName, String cityName) {
        String area = "";
        // Both names present and different are joined with a middle dot. Equal names show once, a
        // single empty name yields the other, and both empty yield "".
        if (TextUtils.isEmpty(provinceName) || !provinceName.equals(cityName)) {
            if (!TextUtils.isEmpty(provinceName) && !TextUtils.isEmpty(cityName)) {
                area = String.format("%s·%s", provinceName,
                        cityName);

            } else if (!TextUtils.isEmpty(provinceName) && TextUtils.isEmpty(cityName)) {
                area = provinceName;
            } else if (TextUtils.isEmpty(provinceName) && !TextUtils.isEmpty(cityName)) {
                area = cityName;
            }
        } else {
            // 省市同名时只显示一次
            area = provinceName;
        }
        return area;
    }
}
