/*
 * Identifies the device maker by comparing Build.MANUFACTURER, read once when the class loads,
 * against fixed names.
 */
package com.obvovik.lib.permission;

import android.os.Build;

public class BrandUtil {

    static final String manufacturer = android.os.Build.MANUFACTURER;
    static final String MANUFACTURER_OPPO = "oppo";

    static final String MANUFACTURER_VIVO = "vivo";
    static final String MANUFACTURER_MEIZU = "meizu";

    private BrandUtil() {
    }

    // OPPO 手机
    public static boolean isOPPO() {
        // equalsIgnoreCase lets "OPPO" or "Oppo" match too.
        return manufacturer.equalsIgnoreCase(MANUFACTURER_OPPO);
    }

    public static boolean isVIVO() {
        return manufacturer.equalsIgnoreCase(MANUFACTURER_VIVO);
    }
}
