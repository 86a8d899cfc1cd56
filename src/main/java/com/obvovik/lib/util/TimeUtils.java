/*
 * Turns epoch-millisecond timestamps into relative Chinese date labels and durations into padded
 * clock strings, using Joda DateTime in the default time zone. The two label methods test the date
 * against now with the is* predicates, from the narrowest range to the widest within the current
 * year, and fall back to a full date for other years. formatTime splits a duration into day, hour,
 * minute, second and millisecond parts and joins the ones the format type asks for.
 */
package com.obvovik.lib.util;

import org.joda.time.DateTime;

public class TimeUtils {

    // CONSTANT VALUES
    public static final long ONE_MINUTE = 60 * 1000;//一分钟的毫秒值
    /**
     * Equals 86,400,000 ms, computed as a long because ONE_MINUTE is a long.
     */
    public static final long ONE_DAY = 24 * 60 * ONE_MINUTE;//一天钟的毫秒值

    public static final String DATE_FORMAT_1 = "HH:mm"; // 要显示的格式
    public static final String DATE_FORMAT_2 = "M月d日"; // 要显示的格式
    public static final String DATE_FORMAT_3 = "yyyy年M月d日"; // 要显示的格式
    public static final String DATE_FORMAT_4 = "EE HH:mm"; // 要显示的格式
    public static final String DATE_FORMAT_5 = "yyyy-MM-dd HH:mm:ss"; // 要显示的格式
    public static final String DATE_FORMAT_6 = "MM-dd HH:mm"; // 要显示的格式
    public static final String DATE_FORMAT_7 = "yyyy-MM-dd HH:mm"; // 要显示的格式

    /**
     * Values for formatTime's formateType: 0 gives clock style, 1 adds Chinese hour, minute and
     * second units, and 2 also adds days.
     */
    public static final int TIME_FORMAT_1 = 0;
    public static final int TIME_FORMAT_2 = 1;
    public static final int TIME_FORMAT_3 = 2;

    /**
     * 判断日期的显示方式
     */
    public static String getRecentDate(long date) {
        DateTime time = new DateTime(date);
        String result;
        if (isThisYear(date)) {
            if (isToday(date)) {
                result = time.toString(DATE_FORMAT_1);
            } else if (isYesterday(date)) {
                String parse = time.toString(DATE_FORMAT_1);
                result = String.format("昨天 %s", parse);
            } else if (isThisWeek(date)) {
                result = time.toString(DATE_FORMAT_4);
            } else {
                result = time.toString(DATE_FORMAT_2);
            }
        } else {
            result = time.toString(DATE_FORMAT_3);
        }
        return result;
    }


    /**
     * 学吧中 判断日期的显示方式
     */
    public static String getRecentDateForXueBa(long date) {
        DateTime time = new DateTime(date);
        String result;
        if (isThisYear(date)) {
            // Preset to the time-only pattern so the today branch can return it directly.
            result = time.toString(DATE_FORMAT_1);
            if (isToday(date)) {
                return result;
            } else if (isYesterday(date)) {
                String parse = time.toString(DATE_FORMAT_1);
                return String.format("昨天 %s", parse);
            } else if (isThisWeek(date)) {
                result = time.toString(DATE_FORMAT_4);
            } else {
                result = time.toString(DATE_FORMAT_6);
            }
        } else {
            result = time.toString(DATE_FORMAT_7);
        }
        return result;
    }

    /**
     * 判断日期是否为今天
     */
    public static boolean isToday(long date) {
        // Compares full year-month-day strings, so any two times on the same calendar day in the
        // default zone match.
        boolean isToday = new DateTime(date).toString(DATE_FORMAT_3)
                .equals(new DateTime().toString(DATE_FORMAT_3));
        return isToday;
    }

    /**
     * 判断日期是否是昨天
     */
    public static boolean isYesterday(long date) {
        DateTime time = new DateTime(date);
        DateTime now = new DateTime();
        boolean isTheSameYear = time.getYear() == now.getYear();
        // Compares day-of-year within the same year; for example, day 45 now and day 44 for the
        // date gives true.
        boolean isYesterday = isTheSameYear
                && now.getDayOfYear() - time.getDayOfYear() == 1;
        return isYesterday;
    }

    /**
     * 判断日期是否在本周
     */
    public static boolean isThisWeek(long date) {
        DateTime time = new DateTime(date);
        DateTime now = new DateTime();
        // Uses the week-year rather than the calendar year, so a late-December date that falls in
        // week 1 of the next week-year matches an early-January now.
        boolean isTheSameYear = time.getWeekyear() == now.getWeekyear();
        // Joda weeks are ISO weeks starting Monday, combined with the ISO week-year check.
        boolean isTheSameWeek = time.getWeekOfWeekyear() == now.getWeekOfWeekyear();
        boolean isThisWeek = isTheSameYear
                && isTheSameWeek;
        return isThisWeek;
    }

    /**
     * 判断日期是否在今年
     */
    public static boolean isThisYear(long date) {
        DateTime time = new DateTime(date);
        DateTime now = new DateTime();
        boolean isTheSameYear = time.getYear() == now.getYear();
        return isTheSameYear;
    }

    /**
     * 获取24小时内时间
     */
    public static String getTimeInOneDay(long date) {
        return new DateTime(date).toString(DATE_FORMAT_1);
    }

    /**
     * 格式化显示时间
     */
    public static String formatTime(long milliSecond){
        // Uses format type 0, giving HH:mm:ss.
        return formatTime(milliSecond,0);
    }
    /**
     * 格式化显示时间
     *
     * @param milliSecond 毫秒数
     * @param formateType 时间格式
     * @return String
     */
    public static String formatTime(long milliSecond, int formateType) {

        long day = 24 * 60 * 60 * 1000;
        long hour = 60 * 60 * 1000;
        long minute = 60 * 1000;
        long second = 1000;
        long milliSec;

        // Each part subtracts all larger parts before dividing. For example, 3723004 ms gives 0
        // days, 1 h, 2 min, 3 s and 4 ms, which type 0 shows as 01:02:03. Types 0 and 1 leave out
        // days, so 25 hours shows as 01:00:00.
        day = milliSecond / day;
        hour = (milliSecond - day * 24 * 60 * 60 * 1000) / hour;
        minute = (milliSecond - day * 24 * 60 * 60 * 1000 - hour * 60 * 60 * 1000) / minute;
        second = (milliSecond - day * 24 * 60 * 60 * 1000 - hour * 60 * 60 * 1000 - minute * 60 * 1000) / second;
        milliSec = milliSecond - day * 24 * 60 * 60 * 1000 - hour * 60 * 60 * 1000 - minute * 60 * 1000 - second * 1000;

        String strDay = null;String strHour = null;String strMinute = null;String strSecond = null;String strMilliSecond = null;
        // 判断是否小于10
        if (day < 10) strDay = "0" + day + ""; else strDay = "" + day + "";
        // Each part is zero-padded to at least two digits, and values of 100 or more keep all
        // their digits.
        if (hour < 10) strHour = "0" + hour + ""; else strHour = "" + hour + "";
        if (minute < 10) strMinute = "0" + minute + ""; else strMinute = "" + minute + "";
        if (second < 10) strSecond = "0" + second + ""; else strSecond = "" + second + "";
        if (milliSec < 10) strMilliSecond = "0" + milliSec + ""; else strMilliSecond = "" + milliSec + "";
        if (milliSec < 100) strMilliSecond = "0" + strMilliSecond + ""; else strMilliSecond = "" + strMilliSecond + "";
        String resultTime = null;
        switch (formateType) {
            case 0:
                resultTime = strHour + ":" + strMinute + ":" + strSecond; // 格式时间
                break;
            case 1:
                resultTime = strHour + "时" + strMinute + "分" + strSecond + "秒";
                break;
            case 2:
                resultTime = strDay + "天" + strHour + "时" + strMinute + "分" + strSecond + "秒";
                break;
            default:
                resultTime = strHour + ":" + strMinute + ":" + strSecond;
                break;
        }
        return resultTime;
    }
}
