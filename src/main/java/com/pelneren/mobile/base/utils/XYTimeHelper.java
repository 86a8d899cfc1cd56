/*
 * Converts timestamps, mostly given in seconds, into display strings and calendar values. The
 * String-taking formatters and getYYMMDDHHMMSSFromTime fix the zone to GMT+8. The Chinese date,
 * hour-minute and day-of-year helpers use the device's default zone instead. A new
 * SimpleDateFormat is built on each call, and the duration builders join several of these helpers
 * into one line. Parse failures are logged and become an empty string, null or a fallback value,
 * depending on the method.
 */
package com.pelneren.mobile.base.utils;

import com.obvovik.lib.logger.MyLog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class XYTimeHelper {

    /**
     * Unlike the other methods, this returns milliseconds; a null date gives the current time.
     */
    public static String getTimeStamp(Date d) {
        if (d == null) {
            return "" + System.currentTimeMillis();
        }
        return "" + d.getTime();
    }


    /**
     * Indexed by how many days after today a date lies, from 0 to 2.
     */
    private static String[] recentThreeDays = {"今天", "明天", "后天"};
    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, so Sunday, whose value is 1, maps to index 0.
     */
    private static String[] weekDays = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
    private static final String TAG = "XYTimeHelper";


    public static String getYYMMDDHHMMFromTimestamp(final String ts) {
        if (ts == null || ts.length() == 0) return "";

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        formatter.setTimeZone(TimeZone.getTimeZone("GMT+8"));

        String dateStr = "";
        try {
            // The string holds seconds and is multiplied by 1000; a non-numeric string is logged
            // and gives "".
            Date dt = new Date(Long.parseLong(ts) * 1000L);
            dateStr = formatter.format(dt);
        } catch (Exception e) {
            MyLog.e(TAG, e.toString());
            dateStr = "";
        }
        return dateStr;
    }

    /** The same for a timestamp in seconds held as a number, as the older beans hand it. */
    public static String getYYMMDDHHMMFromTimestamp(final long ts) {
        return getYYMMDDHHMMFromTimestamp(String.valueOf(ts));
    }

    public static String getYYMMDDHHMMSSFromTimestamp(final String ts) {
        if (ts == null || ts.length() == 0) return "";

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        formatter.setTimeZone(TimeZone.getTimeZone("GMT+8"));

        String dateStr = "";
        try {
            Date dt = new Date(Long.parseLong(ts) * 1000L);
            dateStr = formatter.format(dt);
        } catch (Exception e) {
            MyLog.e(TAG, e.toString());
            dateStr = "";
        }
        return dateStr;
    }

    public static String getYYMMChineseFromTimestamp(final String ts) {
        // Unlike the two formatters above, empty input and parse failures give null here, not "".
        if (ts == null || ts.length() == 0) return null;

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月");
        formatter.setTimeZone(TimeZone.getTimeZone("GMT+8"));

        String dateStr = null;
        try {
            Date dt = new Date(Long.parseLong(ts) * 1000L);
            dateStr = formatter.format(dt);
        } catch (Exception e) {
            MyLog.e(TAG, e.toString());
        }
        return dateStr;
    }

    public static String getYYMMDDHHMMSSFromTime(final long time) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        formatter.setTimeZone(TimeZone.getTimeZone("GMT+8"));

        String dateStr = null;
        try {
            Date dt = new Date(time * 1000);
            dateStr = formatter.format(dt);
        } catch (Exception e) {
            MyLog.e(TAG, e.toString());
        }
        return dateStr;
    }


    /**
     * No zone is set, so this date follows the device's default zone, unlike the GMT+8 formatters.
     */
    public static String getYYMMDDChineseFromTime(final long time) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time * 1000);
        return new SimpleDateFormat("yyyy年MM月dd日").format(c.getTimeInMillis());
    }

    public static String getMMDDChineseFromTime(final long time) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time * 1000);
        return new SimpleDateFormat("MM月dd日").format(c.getTimeInMillis());
    }
    /**
     * 获取星期几 今天/明天/后天
     *
     * @param time 秒
     */
    public static String getWeekDayOfTime(long time) {
        Calendar c = Calendar.getInstance();
        Calendar nc = Calendar.getInstance();
        nc.setTimeInMillis(getCurrentSeconds() * 1000);
        c.setTimeInMillis(time * 1000);

        // Only a date in the same year and month as now, and zero to two days ahead, gets a
        // relative word. A date two days ahead that falls in the next month, or any past date,
        // gets the weekday name instead.
        int yearMap = nc.get(Calendar.YEAR) - c.get(Calendar.YEAR);
        int monthMap = nc.get(Calendar.MONTH) - c.get(Calendar.MONTH);
        int dayMap = c.get(Calendar.DAY_OF_MONTH) - nc.get(Calendar.DAY_OF_MONTH);
        if (yearMap == 0 && monthMap == 0 && dayMap >= 0 && dayMap <= 2) {
            return recentThreeDays[dayMap];
        }

        return weekDays[c.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * 获取某时间是否为当前日期
     * @param time 秒
     */
    public static boolean isToday(long time) {
        Calendar today = Calendar.getInstance();//今天
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time * 1000);

        int yearMap = today.get(Calendar.YEAR) - c.get(Calendar.YEAR);
        int monthMap = today.get(Calendar.MONTH) - c.get(Calendar.MONTH);
        // Checks for the same day by comparing year, month and day of month in the default zone.
        int dayMap = c.get(Calendar.DAY_OF_MONTH) - today.get(Calendar.DAY_OF_MONTH);
        return yearMap == 0 && monthMap == 0 && dayMap == 0;
    }

    /**
     * 00:00:00 时分秒显示
     *
     * @param second 秒
     */
    public static String secToTime(int second) {
        if (second <= 0) return "00:00:00";

        // Example: 3725 seconds gives 01:02:05.
        int sec = second % 60; // 秒
        int min = second / 60 % 60; // 分
        int hour = second / 3600;   // 时

        // Example: 360000 seconds is 100 hours and shows as 99:00:00.
        if (hour > 99) {
            hour = 99; // 小时最多显示99
        }
        return String.format("%02d:%02d:%02d", hour, min, sec);
    }

    /**
     * 获取一年中的哪一天
     *
     * @param time second
     */
    public static int getDayOfYear(long time) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date d = new Date(time * 1000);
            // Formatting and then parsing with the same default-zone formatter keeps the date and
            // drops the milliseconds; any exception gives day 1.
            String temp = formatter.format(d);
            Date now = formatter.parse(temp);
            Calendar cal = Calendar.getInstance();
            cal.setTime(now);
            return cal.get(Calendar.DAY_OF_YEAR);
        } catch (Exception e) {
            MyLog.e(TAG, e.toString());
            return 1;
        }
    }

    /**
     * 获取小时和分钟
     */
    public static int[] getHourMin(String date) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            // Expects the "yyyy-MM-dd HH:mm:ss" form; any other input, null included, gives null.
            Date now = formatter.parse(date);
            Calendar cal = Calendar.getInstance();
            cal.setTime(now);
            return new int[]{cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE)};
        } catch (Exception e) {

        }
        return null;
    }

    public static int[] getHourMin(long time) {
        // The string is formatted in GMT+8 and parsed back in the default zone, so the hour and
        // minute returned are the GMT+8 clock values.
        return getHourMin(getYYMMDDHHMMSSFromTime(time));
    }

    public static long getCurrentSeconds() {
        return System.currentTimeMillis() / 1000L;
    }

    public static String getHHMMFromTime(final long time) {
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
        // Uses the device's default zone.
        return formatter.format(new Date(time * 1000L));
    }

    public static String getDurationStrFromStartEnd(long start, long end) {
        // Only the start's date is shown; the end contributes just its hour and minute.
        return getYYMMDDChineseFromTime(start) + " " + getHHMMFromTime(start) + "-" + getHHMMFromTime(end);
    }

    public static String getDurationStrWithDayFromStartEnd(long start, long end) {
        // Puts the start's weekday name or relative day word between the date and the times.
        return getMMDDChineseFromTime(start) + " " + getWeekDayOfTime(start) + " " + getHHMMFromTime(start) + "-" + getHHMMFromTime(end);
    }

    public static String getDurationStrWithDayFromStart(long start) {
        return getMMDDChineseFromTime(start) + " " + getWeekDayOfTime(start) + " " + getHHMMFromTime(start);
    }
}
