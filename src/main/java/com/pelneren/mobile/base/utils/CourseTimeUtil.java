/*
 * Formats course times into Chinese display strings. Times are given in epoch seconds, and
 * durations in seconds. getTimeStr converts seconds to a Joda DateTime in the default time zone
 * and applies one of the DATE_STYLE patterns. The section helpers join a start formatted with a
 * date to an end that shows only its clock time. The duration and countdown helpers split a second
 * count into days, hours, minutes and seconds, then pick which units to show by starting from the
 * largest nonzero one.
 */
package com.pelneren.mobile.base.utils;

import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;

public class CourseTimeUtil {
    /**
     * EE gives the day name in the default locale, so the weekday text depends on the device
     * language.
     */
    public static final String DATE_STYLE1 = "yyyy-MM-dd EE HH:mm";//2017-11-20 星期一 18：00
    public static final String DATE_STYLE9 = "yyyy年M月d日 HH:mm"; // 2017年11月20日 18：00
    public static final String DATE_STYLE2 = "HH:mm";
    public static final String DATE_STYLE3 = "M月d日";
    public static final String DATE_STYLE4 = "M月d日 EE HH:mm";
    public static final String DATE_STYLE5 = "M月d日 HH:mm";

    public static final String DATE_STYLE6 = "yyyy年MM月dd日";

    public static final String DATE_STYLE7 = "MM.dd EE HH:mm";

    public static final String DATE_STYLE8 = "yyyy年M月d日";

    public static final String DATE_STYLE10 = "yyyy年M月d日 (EE)";


    /**
     * Unit sizes in seconds. ONE_DAY is 86400.
     */
    private static final int ONE_MINUTE = 60;
    private static final int ONE_HOUR = 3600;
    private static final int ONE_DAY = 24 * 3600;


    public static String getTimeStr(long mSecond, String pattern) {
        // Input is in epoch seconds and is multiplied by 1000 for Joda's milliseconds.
        DateTime dateTime = new DateTime(mSecond * 1000);
        return dateTime.toString(pattern);
    }

    public static String getTimeDuration(long second) {
        // Example: 3725 gives hour 1, min 2 and second 5, so "1小时2分钟5秒". A zero middle unit still
        // shows: 3605 gives "1小时0分钟5秒".
        long hour = second / ONE_HOUR;
        second = second - hour * ONE_HOUR;
        long min = second / ONE_MINUTE;
        second = second - ONE_MINUTE * min;
        // String.format here uses the default locale, unlike the countdowns, which fix
        // Locale.CHINA.
        if (hour > 0) return String.format("%d小时%d分钟%d秒", hour, min, second);
        if (min > 0) return String.format("%d分钟%d秒", min, second);
        return String.format("%d秒", second);
    }

    /**
     * @return : 2017年11月17日 10:00-12:00
     */
    public static String getTimeSection(long start, long end, String spiltStr) {
        // The end shows only HH:mm, so the range reads as a single day, with spiltStr placed
        // between the two parts.
        StringBuilder builder = new StringBuilder(getTimeStr(start, DATE_STYLE9));
        builder.append(spiltStr);
        builder.append(getTimeStr(end, DATE_STYLE2));
        return builder.toString();
    }


    /**
     * @return : 2017-07-21 星期五 10:00-12:00
     */
    public static String getTimeSection(long start, long end) {
        StringBuilder builder = new StringBuilder(getTimeStr(start, DATE_STYLE1));
        builder.append("-");
        builder.append(getTimeStr(end, DATE_STYLE2));
        return builder.toString();
    }

    /**
     * 　　2017年11月20日 18:00~20:00
     */
    public static String getTimeSection2(long start, long end) {
        StringBuilder builder = new StringBuilder(getTimeStr(start, DATE_STYLE9));
        builder.append("~");
        builder.append(getTimeStr(end, DATE_STYLE2));
        return builder.toString();
    }
    /**
     * 7月21日 星期五 10:00-12:00
     */
    public static String getOne2OneStyleDate(long start, long end) {
        StringBuilder builder = new StringBuilder(getTimeStr(start, DATE_STYLE4));
        builder.append("-");
        builder.append(getTimeStr(end, DATE_STYLE2));
        return builder.toString();
    }

    /**
     * 7月21日 周五 18:00-20:00
     */
    public static String getOpenClassDate(long start, long end) {
        // Produces the same output as getOne2OneStyleDate.
        StringBuilder builder = new StringBuilder(getTimeStr(start, DATE_STYLE4));
        builder.append("-");
        builder.append(getTimeStr(end, DATE_STYLE2));
        return builder.toString();
    }


    /**
     * 7月31日-8月31日 每周一·周五 20:00·12节课
     */
    public static String mutableClassTime(long start, long end, int repeatDayNum, List<String> hour, List<String> weeks) {
        // Example: weeks [周一, 周五], hour [20:00] and repeatDayNum 12 give "7月31日-8月31日 每周一·周五
        // 20:00·12节课".
        StringBuilder builder = new StringBuilder();
        builder.append(getTimeStr(start, DATE_STYLE3));
        builder.append("-");
        builder.append(getTimeStr(end, DATE_STYLE3));
        // A null or empty weeks list adds no day text. Seven entries read as 每天. Otherwise the
        // entries are joined by · after a leading 每.
        if (weeks != null) {
            if (weeks.size() == 7) {
                builder.append(" 每天");
            } else {
                for (int i = 0; i < weeks.size(); i++) {
                    if (i == 0) {
                        builder.append(" 每");
                    }
                    builder.append(weeks.get(i));
                    if (i < weeks.size() - 1) {
                        builder.append("·");
                    }
                }
            }
        }
        builder.append(" ");
        // Hours are joined by spaces. The ·N节课 suffix is appended even when hour is null.
        if (hour != null) {
            for (int i = 0; i < hour.size(); i++) {
                builder.append(hour.get(i));
                if (i < hour.size() - 1) {
                    builder.append(" ");
                }
            }
        }
        builder.append("·");
        builder.append(repeatDayNum);
        builder.append("节课");
        return builder.toString();
    }

    /**
     * 07.05 周五 10:00-15:40
     */
    public static String getStyle7Date(long start, long end) {
        StringBuilder builder = new StringBuilder(getTimeStr(start, DATE_STYLE7));
        builder.append("-");
        builder.append(getTimeStr(end, DATE_STYLE2));
        return builder.toString();
    }

    /**
     * 获取开课之前的倒计时
     */
    public static String getOpenCourseCountDown(long second) {
        // Example: 90061 gives day 1, hour 1, min 1 and second 1, but shows only "1天1小时". 3725
        // shows "1小时2分".
        long day = second / ONE_DAY;
        long hour = (second % ONE_DAY) / ONE_HOUR;
        second = second - day * ONE_DAY - hour * ONE_HOUR;
        long min = second / ONE_MINUTE;
        second = second - ONE_MINUTE * min;

        if (day > 0)
            return String.format(Locale.CHINA, "%d天%d小时", day, hour);
        if (hour > 0)
            return String.format(Locale.CHINA, "%d小时%d分", hour, min);
        if (min > 0)
            return String.format(Locale.CHINA, "%d分%d秒", min, second);
        return String.format(Locale.CHINA, "%d秒", second);
    }

    /**
     * 获取回放时长,10:20 代表10分钟20秒
     */
    public static String getDemandCountDown(long second) {
        // The units of the two fields change with size: 620 shows "10:20" (minutes:seconds), 3725
        // shows "1:02" (hours:minutes), and 45 shows "00:45".
        long day = second / ONE_DAY;
        long hour = (second % ONE_DAY) / ONE_HOUR;
        second = second - day * ONE_DAY - hour * ONE_HOUR;
        long min = second / ONE_MINUTE;
        second = second - ONE_MINUTE * min;

        if (day > 0) {
            //天
            return String.format(Locale.CHINA, "%d:%02d", day, hour);
        }
        if (hour > 0) {
            //小时
            return String.format(Locale.CHINA, "%d:%02d", hour, min);
        }
        if(min>0){
            return String.format(Locale.CHINA, "%d:%02d", min, second);
        }
        return String.format(Locale.CHINA, "00:%02d", second);
    }

}
