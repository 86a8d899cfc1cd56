/*
 * Turns a millisecond timestamp into text, either as a relative age counted back from now or
 * through a Joda-Time pattern built from a bit set of MARK_ flags. format(long, int) picks the
 * path: the how-long-ago flag wins over every other flag. Otherwise generateFormatString assembles
 * the pattern piece by piece, with match testing which flags are present. The STYLE constants are
 * ready-made flag combinations.
 */
package com.obvovik.lib.databinding.adapter.view;

import java.util.Locale;

import org.joda.time.DateTime;

public class YetAnotherDateTimeFormatter {

    /**
     * Each MARK_ flag is a single distinct bit, so flags are combined with | and tested with
     * match.
     */
    public static final int MARK_YEAR = 1;
    public static final int MARK_MONTH = 1 << 1;
    public static final int MARK_DAY = 1 << 2;
    public static final int MARK_SLASH = 1 << 3;
    public static final int MARK_HOUR = 1 << 4;
    public static final int MARK_MINUTE = 1 << 5;
    public static final int MARK_SECOND = 1 << 6;
    public static final int MARK_FILL_WITH_ZERO = 1 << 7;
    public static final int MARK_WEEK_DAY = 1 << 8;
    public static final int MARK_BRACKETS_AROUND_WEEK_DAY = 1 << 9;
    public static final int MARK_FULL_SIZE_WEEK_DAY = 1 << 10;
    public static final int MARK_HOW_LONG_AGE = 1 << 11;

    /**
     * Each product starts in int and turns long only at the final 1000L. 365*24*3600 is 31,536,000
     * and fits in an int, while the full millisecond count would overflow one. A month is fixed at
     * 30 days and a year at 365.
     */
    private static final long ONE_YEAR_MILLIS = 365 * 24 * 3600 * 1000L;
    private static final long ONE_MONTH_MILLIS = 30 * 24 * 3600 * 1000L;
    private static final long ONE_DAY_MILLIS = 24 * 3600 * 1000L;
    private static final long ONE_HOUR_MILLIS = 3600 * 1000L;
    private static final long ONE_MINUTE_MILLIS = 60 * 1000L;

    // format ex. 2019-1-1 16:00
    public static final int DATETIME_STYLE_2 = MARK_YEAR | MARK_MONTH | MARK_DAY | MARK_SLASH | MARK_HOUR | MARK_MINUTE;
    // format ex. 2019-1-1
    public static final int DATETIME_STYLE_3 = MARK_YEAR | MARK_MONTH | MARK_DAY | MARK_SLASH;
    // format ex. 2019年1月1日 16:00
    public static final int DATETIME_STYLE_4 = MARK_YEAR | MARK_MONTH | MARK_DAY | MARK_HOUR | MARK_MINUTE;
    // format ex. 2019年1月1日
    public static final int DATETIME_STYLE_5 = MARK_YEAR | MARK_MONTH | MARK_DAY;
    // format ex. 2019年1月1日 星期二
    public static final int DATETIME_STYLE_6 = DATETIME_STYLE_5 | MARK_WEEK_DAY;
    // format ex. 2019年1月1日 （星期二）
    public static final int DATETIME_STYLE_7 = DATETIME_STYLE_6 | MARK_BRACKETS_AROUND_WEEK_DAY;
    // format ex. 2019年1月1日 星期二 16:00:00
    public static final int MARK_DEFAULT = DATETIME_STYLE_4 | MARK_SECOND | MARK_WEEK_DAY;

    public static String format(long timeInMillis) {
        long deltaMillis = System.currentTimeMillis() - timeInMillis;

        // A timestamp in the future gives a negative delta, which is clamped to 0 so it reads as
        // just now.
        deltaMillis = Math.max(0, deltaMillis);

        // The year test is strict while the rest use >=, so exactly 365 days falls to the month
        // branch: 365 days / 30 days gives 12 months ago. Each branch truncates; a 90-minute delta
        // gives 5,400,000 / 3,600,000 = 1 hour.
        if (deltaMillis > ONE_YEAR_MILLIS) {
            return String.format(Locale.CHINA, "%d年前", deltaMillis / ONE_YEAR_MILLIS);
        } else if (deltaMillis >= ONE_MONTH_MILLIS) {
            return String.format(Locale.CHINA, "%d月前", deltaMillis / ONE_MONTH_MILLIS);
        } else if (deltaMillis >= ONE_DAY_MILLIS) {
            return String.format(Locale.CHINA, "%d天前", deltaMillis / ONE_DAY_MILLIS);
        } else if (deltaMillis >= ONE_HOUR_MILLIS) {
            return String.format(Locale.CHINA, "%d小时前", deltaMillis / ONE_HOUR_MILLIS);
        } else if (deltaMillis >= ONE_MINUTE_MILLIS) {
            return String.format(Locale.CHINA, "%d分钟前", deltaMillis / ONE_MINUTE_MILLIS);
        } else {
            return "刚刚";
        }
    }

    public static String format(long timeInMillis, int marks) {
        if (match(marks, MARK_HOW_LONG_AGE)) {
            return format(timeInMillis);
        } else {
            // new DateTime(long) reads the instant in the default time zone before the pattern is
            // applied.
            return new DateTime(timeInMillis).toString(generateFormatString(marks));
        }
    }

    public static String generateFormatString(int marks) {
        int remainingMarks;
        StringBuilder fmt = new StringBuilder();

        // A zero mask means no flags were chosen and falls back to MARK_DEFAULT.
        if (marks == 0) {
            marks = MARK_DEFAULT;
        }

        // Year, month and day bits are cleared from remainingMarks as they are emitted; the space
        // step later relies on this to tell whether a date part was written.
        remainingMarks = marks;

        if (match(remainingMarks, MARK_YEAR)) {
            fmt.append("yyyy");
            remainingMarks &= ~MARK_YEAR;
        }
        // The separator after each date field is appended whether or not that field was requested:
        // a dash when MARK_SLASH is set, otherwise the Chinese year, month or day character.
        if (match(remainingMarks, MARK_SLASH)) {
            fmt.append("-");
        } else {
            fmt.append("年");
        }
        if (match(remainingMarks, MARK_MONTH)) {
            if (match(remainingMarks, MARK_FILL_WITH_ZERO)) {
                fmt.append("MM");
            } else {
                fmt.append("M");
            }
            remainingMarks &= ~MARK_MONTH;
        }
        if (match(remainingMarks, MARK_SLASH)) {
            fmt.append("-");
        } else {
            fmt.append("月");
        }
        if (match(remainingMarks, MARK_DAY)) {
            if (match(remainingMarks, MARK_FILL_WITH_ZERO)) {
                fmt.append("dd");
            } else {
                fmt.append("d");
            }
            remainingMarks &= ~MARK_DAY;
        }
        if (!match(remainingMarks, MARK_SLASH)) {
            fmt.append("日");
        }
        if (match(remainingMarks, MARK_WEEK_DAY)) {
            // In Joda patterns EEEE gives the full week-day name and EE the short one.
            String weekDayStr = match(remainingMarks, MARK_FULL_SIZE_WEEK_DAY) ? "EEEE" : "EE";
            String format = match(remainingMarks, MARK_BRACKETS_AROUND_WEEK_DAY) ?
                    String.format(Locale.CHINA, " （%s）", weekDayStr) :
                    String.format(Locale.CHINA, " %s", weekDayStr);
            fmt.append(format);
        }
        // A space goes between the date and what follows only when some flag remains and at least
        // one date field was consumed. Trace for MARK_DEFAULT: yyyy年M月d日, then EE, then the space,
        // then HH:mm:ss.
        if (remainingMarks != 0 && remainingMarks != marks) {
            fmt.append(" ");
        }
        if (match(remainingMarks, MARK_HOUR)) {
            fmt.append("HH");
        }
        if (match(remainingMarks, MARK_MINUTE)) {
            // A colon is added only after a preceding time field, so minutes alone give just mm.
            if (match(remainingMarks, MARK_HOUR)) {
                fmt.append(":");
            }
            fmt.append("mm");
        }
        if (match(remainingMarks, MARK_SECOND)) {
            if (match(remainingMarks, MARK_MINUTE) || match(remainingMarks, MARK_HOUR)) {
                fmt.append(":");
            }
            fmt.append("ss");
        }
        return fmt.toString();
    }

    /**
     * True only when every bit of target is also set in src.
     */
    public static boolean match(int src, int target) {
        return ((src & target) == target);
    }
}
