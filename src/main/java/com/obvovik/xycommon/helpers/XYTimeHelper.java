/*
 * Turns Unix timestamps, nearly all given in seconds and multiplied by 1000 before use, into
 * display strings and calendar fields. The dash-separated formatters pin the zone to GMT+8, while
 * the Chinese dates, HH:mm, day-of-year and calendar comparisons use the device's default zone.
 * getCurrentSeconds corrects the device clock by a delta kept in StorageXmlHelper, and
 * getWeekDayOfTime measures "today" against that corrected clock. The duration builders at the end
 * join the smaller formatters with spaces and a dash.
 */
package com.obvovik.xycommon.helpers;

import com.obvovik.lib.logger.MyLog;
import com.obvovik.xycommon.db.StorageXmlHelper;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class XYTimeHelper {

	/**
	 * Indexed by the day offset from today, 0 to 2, in getWeekDayOfTime.
	 */
	private static String[] recentThreeDays = new String[]{"今天","明天","后天"};
	/**
	 * Indexed by Calendar.DAY_OF_WEEK minus one, so Sunday (1) maps to index 0.
	 */
	private static String[] weekDays = new String[]{"周日","周一","周二","周三","周四","周五","周六"};

	/**
	 * Returns milliseconds, unlike the second-based inputs elsewhere; a null date yields the
	 * current device time.
	 */
	public static String getTimeStamp(Date date) {
		if(date == null){
			return System.currentTimeMillis()+"";
		}
		return date.getTime() + "";
	}

	public static String getYYMMDDHHMMFromTimestamp(String timestamp) {
		String result = "";
		if (timestamp == null || timestamp.length() == 0)
			return result;
		DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		formatter.setTimeZone(TimeZone.getTimeZone("GMT+8"));
		try {
			// A non-numeric string throws NumberFormatException, which is logged, leaving the
			// empty result.
			result = formatter.format(Long.parseLong(timestamp) * 1000);
		} catch (Exception e) {
			MyLog.e("xy", e.toString());
		}
		return result;
	}

	public static String getYYMMDDHHMMSSFromTimestamp(String timestamp) {
		String result = "";
		if (timestamp == null || timestamp.length() == 0)
			return result;
		DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		formatter.setTimeZone(TimeZone.getTimeZone("GMT+8"));
		try {
			result = formatter.format(Long.parseLong(timestamp) * 1000);
		} catch (Exception e) {
			MyLog.e("xy", e.toString());
		}
		return result;
	}

	/**
	 * Returns null rather than an empty string for empty input or a parse failure.
	 */
	public static String getYYMMChineseFromTimestamp(String timestamp) {
		String result = null;
		if (timestamp == null || timestamp.length() == 0)
			return result;
		DateFormat formatter = new SimpleDateFormat("yyyy年MM月");
		formatter.setTimeZone(TimeZone.getTimeZone("GMT+8"));
		try {
			result = formatter.format(Long.parseLong(timestamp) * 1000);
		} catch (Exception e) {
			MyLog.e("xy", e.toString());
		}
		return result;
	}

	public static String getYYMMDDHHMMSSFromTime(long timestamp) {
		String result = null;
		DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		formatter.setTimeZone(TimeZone.getTimeZone("GMT+8"));
		Long timestamp_long = timestamp * 1000;
		try {
			result = formatter.format(timestamp_long);
		} catch (Exception e) {
			MyLog.e("xy", e.toString());
		}
		return result;
	}
	
	/**
	 * Uses the device's default zone, so near midnight the day can differ from the GMT+8
	 * formatters above.
	 */
	public static String getYYMMDDChineseFromTime(long timestamp) {
		Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timestamp*1000);
        DateFormat df = new SimpleDateFormat("yyyy年MM月dd日");
		
		return df.format(cal.getTimeInMillis());
	}

	public static String getMMDDChineseFromTime(long timestamp) {
		Calendar cal = Calendar.getInstance();
		cal.setTimeInMillis(timestamp*1000);
		DateFormat df = new SimpleDateFormat("MM月dd日");

		return df.format(cal.getTimeInMillis());
	}

	public static String getWeekDayOfTime(long timestamp){

		Calendar nowCalendar = Calendar.getInstance();
		nowCalendar.setTimeInMillis(getCurrentSeconds()*1000);

		Calendar cal = Calendar.getInstance();
		cal.setTimeInMillis(timestamp*1000);
		// Relative labels apply only when both dates share year and month; with now on a month's
		// last day and the timestamp on the next month's first day, a weekday label is returned.
		if(nowCalendar.get(Calendar.YEAR) == cal.get(Calendar.YEAR) && nowCalendar.get(Calendar.MONTH) == cal.get(Calendar.MONTH)){
			int d = cal.get(Calendar.DAY_OF_MONTH) - nowCalendar.get(Calendar.DAY_OF_MONTH);
			if(d >= 0 && d <=2)
				return recentThreeDays[d];
		}

		int index = cal.get(Calendar.DAY_OF_WEEK)-1;
		return weekDays[index];
	}

	/**
	 * Compares against the uncorrected device clock, not getCurrentSeconds.
	 */
	public static boolean isToday(long timestamp){
		Calendar nowCalendar = Calendar.getInstance();
		Calendar startCalendar = Calendar.getInstance();
		startCalendar.setTimeInMillis(timestamp*1000);

		return nowCalendar.get(Calendar.YEAR) == startCalendar.get(Calendar.YEAR)
				&& nowCalendar.get(Calendar.MONTH) == startCalendar.get(Calendar.MONTH)
				&& startCalendar.get(Calendar.DAY_OF_MONTH) - nowCalendar.get(Calendar.DAY_OF_MONTH) == 0;

	}

	/**
	 * For example, 3725 gives minute 62, so hour 1, minute 2, second 5, "01:02:05"; zero or
	 * negative input gives all zeros.
	 */
	public static String secToTime(int time) {
		String timeStr = null;
		int hour = 0;
		int minute = 0;
		int second = 0;
		if (time <= 0)
			return "00:00:00";
		else {
			minute = time / 60;
			if (minute < 60) {
				second = time % 60;
				timeStr = String.format("%02d:%02d:%02d",0,  minute, second);
			} else {
				hour = minute / 60;
				// Keeps two hour digits, so 360000 seconds shows "99:00:00".
				if(hour > 99)
					hour = 99;
				minute = minute % 60;
				second = time % 60;
				timeStr = String.format("%02d:%02d:%02d", hour, minute, second);
			}
		}
		return timeStr;
	}

	public static int getDayOfYear(long timestamp){
		SimpleDateFormat dft = new SimpleDateFormat( "yyyy-MM-dd HH:mm:ss" );
		try {
			Calendar c = Calendar.getInstance();
			// Formatting then parsing in the same default zone rebuilds the instant to whole
			// seconds; any failure returns day 1.
			c.setTime( dft.parse( dft.format(timestamp*1000) ) );
			return c.get(Calendar.DAY_OF_YEAR);
		} catch (Exception e) {
			MyLog.e("xy", e.toString());
			return 1;
		}

	}

	/**
	 * Parses in the default zone; null or a string not matching the pattern returns null.
	 */
	public static int[] getHourMin(String timestamp){
		SimpleDateFormat dft = new SimpleDateFormat( "yyyy-MM-dd HH:mm:ss" );
		try {
			Calendar c = Calendar.getInstance();
			c.setTime( dft.parse( timestamp ) );
			int[] ret = new int[2];
			ret[0] = c.get(Calendar.HOUR_OF_DAY);
			ret[1] = c.get(Calendar.MINUTE);
			return ret;
		} catch (Exception e) {}
		return null;

	}

	public static int[] getHourMin(long timestamp){
		// The string is produced in GMT+8 and parsed back in the default zone, so hour and minute
		// are GMT+8 wall-clock values whatever the device zone.
		return getHourMin(getYYMMDDHHMMSSFromTime(timestamp));
	}
	
	public static String getHHMMFromTime(long timestamp) {
		SimpleDateFormat dft = new SimpleDateFormat( "HH:mm" );
		return dft.format(timestamp*1000);
	}

	public static String getDurationStrFromStartEnd(long startTime, long endTime){
		return getYYMMDDChineseFromTime(startTime) + " " + getHHMMFromTime(startTime) + "-" + getHHMMFromTime(endTime);
	}

	public static String getDurationStrWithDayFromStartEnd(long startTime, long endTime){
		return getMMDDChineseFromTime(startTime) + " " + getWeekDayOfTime(startTime) + " " + getHHMMFromTime(startTime) + "-" + getHHMMFromTime(endTime);
	}

	public static String getDurationStrWithDayFromStart(long startTime){
		return getMMDDChineseFromTime(startTime) + " " + getWeekDayOfTime(startTime) + " " + getHHMMFromTime(startTime);
	}

	public static long getCurrentSeconds(){
		// The stored delta is in seconds, so a positive delta makes the result earlier than the
		// device clock.
		return System.currentTimeMillis()/1000 - StorageXmlHelper.getTimeDelta();
	}
}
