/*
 * Holds version-string helpers behind a lazily created singleton. needUpdate compares the first
 * three dot-separated numbers of two versions, getRelVersion keeps those three parts, and
 * getGitVersion returns the fourth. clearUpdateFile deletes a downloaded package from external
 * storage.
 */
package com.pelneren.mobile.base.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;

import java.io.File;

public class UpdateHelper {

    public static final String UPDATE_URL = "updateUrl";
    public static final String FORCE_UPDATE = "forceupgrade";
    private static UpdateHelper instance = null;

    public static UpdateHelper getInstance() {
        if (instance == null) {
            instance = new UpdateHelper();
        }
        return instance;
    }

    public void checkUpdate(final Activity activity, final boolean isShowHint) {
    }


    /**
     * Compares the major, then the minor, then the third part, and decides at the first part that
     * differs; it returns true only when that part of newVerion is smaller than the same part of
     * curVersion. Example: cur "2.1.0" with new "1.9.9" gives true, while equal versions give
     * false. Every part must be an integer, because parseInt throws on anything else and nothing
     * here catches it.
     */
    public boolean needUpdate(String curVersion, String newVerion) {
        if (newVerion.equals("")) {
            return true; // 版本号为空时返回需要更新
        }
        String[] vs = curVersion.split("\\.");
        String[] ns = newVerion.split("\\.");
        if (vs.length < 3 || ns.length < 3) {
            return false;
        }
        int major_v = Integer.parseInt(ns[0]);
        int major_c = Integer.parseInt(vs[0]);
        if (major_v < major_c) {
            return true;
        } else if (major_v > major_c) {
            return false;
        }
        int minor_v = Integer.parseInt(ns[1]);
        int minor_c = Integer.parseInt(vs[1]);
        if (minor_v < minor_c) {
            return true;
        } else if (minor_v > minor_c) {
            return false;
        }
        int rec_v = Integer.parseInt(ns[2]);
        int rec_c = Integer.parseInt(vs[2]);
        if (rec_v < rec_c) {
            return true;
        }
        return false;
    }

    /**
     * Example: "1.2.3.abc" gives "1.2.3"; a version with three parts or fewer comes back
     * unchanged.
     */
    public static String getRelVersion(String version) {
        String[] vl = version.split("\\.");
        if (vl.length <= 3) {
            return version;
        }
        return vl[0] + "." + vl[1] + "." + vl[2];
    }

    /**
     * Example: "1.2.3.abc" gives "abc"; any parts after the fourth are dropped.
     */
    public static String getGitVersion(String version) {
        String[] vl = version.split("\\.");
        if (vl.length <= 3) {
            return "";
        }
        return vl[3];
    }

    private void clearUpdateFile(Context context, String url) {
        // The package file is named after the url string itself and sits in the root of external
        // storage.
        File file = new File(Environment.getExternalStorageDirectory(), url + ".apk");
        if (file.exists()) {
            file.delete();
        }
    }


}
