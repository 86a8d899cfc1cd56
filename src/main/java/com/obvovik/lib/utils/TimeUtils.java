/*
 * Formats timestamps and durations for display. Epoch-millisecond timestamps become relative
 * labels through getRecentDate and its variant, which choose a pattern by first asking isThisYear,
 * then isToday, isYesterday and isThisWeek, each comparing against the current time in the default
 * time zone. formatTime and secToTime split a duration into hours, minutes and seconds, while
 * getYYMMDDChineseFromTime takes seconds rather than milliseconds.
 */
package com.obvovik.lib.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.joda.time.DateTime;

public class TimeUtils {

    /**
     * Second-based constants; ONE_MINUTE and ONE_DAY below are in milliseconds and are what
     * formatTime uses.
     */
    public static final int ONE_MINUTE_SECONDS = 60;
    public static final int ONE_HOUR_SECONDS = 60 * ONE_MINUTE_SECONDS;
    public static final int ONE_DAY_SECONDS = 24 * ONE_HOUR_SECONDS;

    public static final long ONE_MINUTE = 60 * 1000;
    public static final long ONE_DAY = 24 * 60 * ONE_MINUTE;


    public static final String DATE_FORMAT_1 = "HH:mm";
    public static final String DATE_FORMAT_2 = "M月d日";
    public static final String DATE_FORMAT_3 = "yyyy年M月d日";
    public static final String DATE_FORMAT_4 = "EE HH:mm";
    public static final String DATE_FORMAT_5 = "yyyy-MM-dd HH:mm:ss";
    public static final String DATE_FORMAT_6 = "MM-dd HH:mm";
    public static final String DATE_FORMAT_7 = "yyyy-MM-dd HH:mm";
    public static final String DATE_FORMAT_8 = "M月d日 EEEE HH:mm";


    /**
     * 一算开始和结束时间合成一行
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     */
    public static String getTimeFromStartToEnd(long startTime, long endTime) {
        StringBuilder time = new StringBuilder();
        DateTime dateTime1 = new DateTime(startTime);
        DateTime dateTime2 = new DateTime(endTime);
        String startDate = dateTime1.toString(DATE_FORMAT_8);
        // Only the end's clock time is appended, so the end date is never shown.
        String endDate = dateTime2.toString(DATE_FORMAT_1);
        time.append(startDate).append("-").append(endDate);

        return time.toString();
    }

    public static String getRecentDate(long time) {
        DateTime dt = new DateTime(time);
        // Yesterday is tested before this week, so a yesterday inside the current week still shows
        // as 昨天 with its time; anything outside this year gets the full date.
        if (isThisYear(time)) {
            if (isToday(time)) {
                return dt.toString(DATE_FORMAT_1);

            } else if (isYesterday(time)) {
                return String.format("昨天 %s", dt.toString(DATE_FORMAT_1));

            } else if (isThisWeek(time)) {
                return dt.toString(DATE_FORMAT_4);

            } else {
                return dt.toString(DATE_FORMAT_2);

            }
        } else {
            return dt.toString(DATE_FORMAT_3);
        }
    }

    //学吧用的时间展示
    public static String getRecentDateForXueBa(long time) {
        // Same decision chain as getRecentDate, but older dates this year keep month, day and time
        // (MM-dd HH:mm) and other years get yyyy-MM-dd HH:mm.
        String date;
        DateTime dt = new DateTime(time);
        if (isThisYear(time)) {
            date = dt.toString(DATE_FORMAT_1);
            if (isToday(time)) {
                return date;

            } else if (isYesterday(time)) {
                return String.format("昨天 %s", dt.toString(DATE_FORMAT_1));

            } else if (isThisWeek(time)) {
                return dt.toString(DATE_FORMAT_4);

            } else {
                return dt.toString(DATE_FORMAT_6);

            }
        } else {
            return dt.toString(DATE_FORMAT_7);
        }
    }

    public static boolean isToday(final long time) {
        // Both sides are formatted to a year-month-day string, so equality means the same calendar
        // day in the default zone.
        String targetTime = new DateTime(time).toString(DATE_FORMAT_3);
        String currentTime = new DateTime().toString(DATE_FORMAT_3);
        return targetTime.equals(currentTime);
    }

    public static boolean isYesterday(long time) {
        DateTime targetDate = new DateTime(time);
        DateTime currentDate = new DateTime();

        int flag = 0;
        // The day-of-year difference is taken only within one calendar year; if the years differ
        // flag stays 0, so December 31 seen on January 1 is not yesterday.
        if (targetDate.getYear() == currentDate.getYear()) {
            flag = currentDate.getDayOfYear() - targetDate.getDayOfYear();
        }
        return flag == 1;
    }

    public static boolean isThisWeek(long time) {
        DateTime targetDate = new DateTime(time);
        DateTime currentDate = new DateTime();

        // Week-year is compared too, so the same ISO week number in different years doesn't match.
        boolean flag = targetDate.getWeekyear() == currentDate.getWeekyear();
        return flag && targetDate.getWeekOfWeekyear() == currentDate.getWeekOfWeekyear();
    }

    public static boolean isThisYear(long time) {
        DateTime targetDate = new DateTime(time);
        int targetYear = targetDate.getYear();

        DateTime currentDate = new DateTime();
        int currentYear = currentDate.getYear();

        return targetYear == currentYear;
    }

    public static String getTimeInOneDay(long timestamp) {
        return new DateTime(timestamp).toString(DATE_FORMAT_1);

    }


    //00:05:23
    public static final int TIME_FORMAT_1 = 0;

    //01时05分23秒
    public static final int TIME_FORMAT_2 = 1;

    //01天01时05分23秒
    public static final int TIME_FORMAT_3 = 2;


    public static String formatTime(long time) {
        return formatTime(time, TIME_FORMAT_1);
    }

    /**
     * 格式化的时间字符串
     *
     * @param time   毫秒
     * @param format 0, 1, 2
     */
    public static String formatTime(long time, int format) {
        // Worked example, time = 90,061,000 ms: day = 1, hours = 1; for TIME_FORMAT_1/2 the day
        // folds into hours (25) and day becomes 0, then minutes = 1 and seconds = 1, giving
        // "25:01:01"; TIME_FORMAT_3 gives "01天01时01分01秒".
        long day = time / ONE_DAY;
        long hours = (time - day * ONE_DAY) / (60 * ONE_MINUTE);
        if (format == TIME_FORMAT_1 || format == TIME_FORMAT_2) {
            hours += day * 24;
            day = 0;
        }
        if (day > 0) {

        }
        long minutes = (time - day * ONE_DAY - hours * 60 * ONE_MINUTE) / ONE_MINUTE;
        long seconds = (time - day * ONE_DAY - hours * 60 * ONE_MINUTE - minutes * ONE_MINUTE) / 1000;
        long ms = time - day * ONE_DAY - hours * 60 * ONE_MINUTE - minutes * ONE_MINUTE - seconds * 1000;

        // Values below 10 get a leading zero; larger values, such as hours over 99, print in full.
        String strDay = day < 10 ? "0" + day : "" + day;
        String strHour = hours < 10 ? "0" + hours : "" + hours;
        String strMinute = minutes < 10 ? "0" + minutes : "" + minutes;
        String strSecond = seconds < 10 ? "0" + seconds : "" + seconds;
        String strMs = ms < 10 ? "0" + ms : "" + ms;

        int compareMs = ms < 100 ? -1 : (ms == 100 ? 0 : 1);


        // Unknown format codes fall back to the HH:MM:SS form.
        switch (format) {
            case TIME_FORMAT_1:
                return strHour + ":" + strMinute + ":" + strSecond;
            case TIME_FORMAT_2:
                return strHour + "时" + strMinute + "分" + strSecond + "秒";
            case TIME_FORMAT_3:
                return strDay + "天" + strHour + "时" + strMinute + "分" + strSecond + "秒";
            default:
                return strHour + ":" + strMinute + ":" + strSecond;
        }

    }


    /**
     * 将得到的秒数转化为 年月日格式：
     *
     * @param time 由服务器传来的秒
     * @return 2017年08月15日
     */
    public static String getYYMMDDChineseFromTime(long time) {
        Calendar calendar = Calendar.getInstance();
        // time is in seconds, so it is scaled to milliseconds; the output is zero-padded
        // (yyyy年MM月dd日) in the default time zone, unlike DATE_FORMAT_3.
        calendar.setTimeInMillis(time * 1000);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");

        return sdf.format(new Date(calendar.getTimeInMillis()));
    }

    /**
     * 时间单位由秒转化为 00 00 00
     *
     * @param second s秒
     * @return 01:59:52
     */
    public static String secToTime(int second) {
        // Zero and negative inputs return "00:00:00".
        if (second > 0) {
            int h;
            int d;
            int s;
            int temp;
            StringBuffer sb = new StringBuffer();
            // Worked example 3725: s = 5, temp = 62 total minutes, d = 2, h = 1 → "01:02:05"; d
            // holds minutes, not days.
            s = second % 60;
            temp = second / 60;
            if (temp > 0) {
                d = temp % 60;
                h = temp / 60;
                // 小时最多显示两位
                if (h > 99)
                    h = 99;
                // Clamping touches only hours, so 360000 seconds shows "99:00:00" while minutes
                // and seconds stay exact.
                sb.append(String.format("%02d:%02d:%02d", h, d, s));
            } else {
                // Under a minute temp is 0, so d is 0 and e.g. 59 → "00:00:59".
                d = temp % 60;
                sb.append(String.format("00:%02d:%02d", d, s));
            }
            return sb.toString();
        } else
            return "00:00:00";
    }


}
