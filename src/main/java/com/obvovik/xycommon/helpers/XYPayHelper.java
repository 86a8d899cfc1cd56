package com.obvovik.xycommon.helpers;

import com.obvovik.xypay.JyxbPayCenter;

/**
 * The pay settings under the name the older WeChat entry screens use: the WeChat app id is the pay
 * center's.
 */
public class XYPayHelper {

    public static String getWXConfig() {
        return JyxbPayCenter.getWXConfig();
    }
}
