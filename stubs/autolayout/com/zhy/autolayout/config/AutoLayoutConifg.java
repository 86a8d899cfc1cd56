// Stand-in for the AutoLayout base (com.zhy.autolayout), written from the app's callers: the design size
// (application meta-data design_width / design_height, else 750 x 1334) and the screen size.
package com.zhy.autolayout.config;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

import com.zhy.autolayout.utils.ScreenUtils;

public class AutoLayoutConifg {
    private static final String KEY_DESIGN_WIDTH = "design_width";
    private static final String KEY_DESIGN_HEIGHT = "design_height";
    private static final AutoLayoutConifg INSTANCE = new AutoLayoutConifg();

    private int screenWidth;
    private int screenHeight;
    private int designWidth = 750;
    private int designHeight = 1334;
    private boolean useDeviceSize;
    private boolean ready;

    public static AutoLayoutConifg getInstance() {
        return INSTANCE;
    }

    public AutoLayoutConifg useDeviceSize() {
        useDeviceSize = true;
        return this;
    }

    public void init(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            if (meta != null && meta.getInt(KEY_DESIGN_WIDTH) > 0 && meta.getInt(KEY_DESIGN_HEIGHT) > 0) {
                designWidth = meta.getInt(KEY_DESIGN_WIDTH);
                designHeight = meta.getInt(KEY_DESIGN_HEIGHT);
            }
        } catch (PackageManager.NameNotFoundException | RuntimeException ignored) {
            // keeps the default design size
        }
        int[] size = ScreenUtils.getScreenSize(context, useDeviceSize);
        screenWidth = size[0];
        screenHeight = size[1];
        ready = true;
    }

    /** Initializes from the running application on first use (the app never calls init). */
    public void checkParams() {
        // The library's checkParams does not initialize anything: it only checks that design_width
        // and design_height were read from the manifest and throws a RuntimeException when they
        // are missing. This stub never throws; it initializes itself on first use and otherwise
        // keeps the 750 x 1334 default.
        if (ready) {
            return;
        }
        Context app = null;
        try {
            app = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception ignored) {
            // no application: the system metrics below
        }
        if (app != null) {
            init(app);
        } else {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            screenWidth = metrics.widthPixels;
            screenHeight = metrics.heightPixels;
        }
    }

    public int getScreenWidth() {
        checkParams();
        return screenWidth;
    }

    public int getScreenHeight() {
        checkParams();
        return screenHeight;
    }

    public int getDesignWidth() {
        checkParams();
        return designWidth;
    }

    public int getDesignHeight() {
        checkParams();
        return designHeight;
    }
}
