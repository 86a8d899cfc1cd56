/*
 * Keeps the last-seen version name and code in a private preferences file. isNewVersion compares
 * them with the installed package, and updateVersion writes the installed values, so a true result
 * lasts until updateVersion is called.
 */
package com.obvovik.lib.linkcode.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.obvovik.lib.linkcode.Consts;

/**
 * Whether the app's version changed since the link code map was last scanned.
 */
public class PackageUtils {

    public static boolean isNewVersion(Context context) {
        PackageInfo info = getPackageInfo(context);
        if (info == null) {
            // Without package info the version counts as new.
            return true;
        }
        SharedPreferences sp = context.getSharedPreferences(Consts.LINKCODE_SP_CACHE_KEY, Context.MODE_PRIVATE);
        // Before any save the defaults null and -1 never match, so the first check reports a new
        // version; String.valueOf turns a null versionName into "null", the same text
        // updateVersion stores.
        return !String.valueOf(info.versionName).equals(sp.getString(Consts.LAST_VERSION_NAME, null))
                || info.versionCode != sp.getInt(Consts.LAST_VERSION_CODE, -1);
    }

    public static void updateVersion(Context context) {
        PackageInfo info = getPackageInfo(context);
        if (info != null) {
            context.getSharedPreferences(Consts.LINKCODE_SP_CACHE_KEY, Context.MODE_PRIVATE).edit()
                    .putString(Consts.LAST_VERSION_NAME, String.valueOf(info.versionName))
                    .putInt(Consts.LAST_VERSION_CODE, info.versionCode)
                    .apply();
        }
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
