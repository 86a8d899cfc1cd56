// Stand-in for ExoPlayer 2.11 (com.google.android.exoplayer2), written from the app's callers: helpers.
package com.google.android.exoplayer2.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.google.android.exoplayer2.C;

import java.util.Locale;

public final class Util {

    private Util() {
    }

    /** The stream type a file name implies (.mpd, .ism/.isml, .m3u8), else TYPE_OTHER. */
    public static int inferContentType(String fileName) {
        // A null name gives TYPE_OTHER in this stub, unlike ExoPlayer, which throws a
        // NullPointerException on null.
        String name = fileName == null ? "" : fileName.toLowerCase(Locale.US);
        if (name.endsWith(".mpd")) {
            return C.TYPE_DASH;
        } else if (name.endsWith(".m3u8")) {
            return C.TYPE_HLS;
        } else if (name.matches(".*\\.ism(l)?(/manifest(\\(.+\\))?)?")) {
            return C.TYPE_SS;
        }
        return C.TYPE_OTHER;
    }

    public static String getUserAgent(Context context, String applicationName) {
        String versionName;
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            versionName = "?";
        }
        return applicationName + "/" + versionName + " (Linux;Android " + Build.VERSION.RELEASE + ") ExoPlayerLib/2.11.8";
    }
}
