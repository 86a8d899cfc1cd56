// Stand-in for PlayerBase (com.kk.taurus.playerbase), written from the app's callers: play times as text.
package com.kk.taurus.playerbase.utils;

import java.util.Locale;

public final class TimeUtil {
    private static final long HOUR_MS = 3600_000L;

    private TimeUtil() {
    }

    /** mm:ss (minutes may pass 59). */
    public static String getTimeFormat1(long timeMs) {
        long seconds = Math.max(timeMs, 0) / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /** HH:mm:ss. */
    private static String getTimeFormat2(long timeMs) {
        long seconds = Math.max(timeMs, 0) / 1000;
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    /** HH:mm:ss from one hour on, mm:ss below. */
    public static String getTimeSmartFormat(long timeMs) {
        return timeMs >= HOUR_MS ? getTimeFormat2(timeMs) : getTimeFormat1(timeMs);
    }
}
