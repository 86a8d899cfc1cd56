package com.obvovik.xycommon.helpers;

import com.obvovik.lib.base.BaseApplication;

/**
 * Resources for code without a context of its own: strings of the running application and the
 * images of the student levels V0 to V10.
 */
public class XYResouceHelper {

    public static final String[] LevelImg = {"http://cdn.example/images/V0.png", "http://cdn.example/images/V1.png",
            "http://cdn.example/images/V2.png", "http://cdn.example/images/V3.png",
            "http://cdn.example/images/V4.png", "http://cdn.example/images/V5.png",
            "http://cdn.example/images/V6.png", "http://cdn.example/images/V7.png",
            "http://cdn.example/images/V8.png", "http://cdn.example/images/V9.png",
            "http://cdn.example/images/V10.png"};

    public static String getString(int resId) {
        return BaseApplication.getContext().getString(resId);
    }
}
