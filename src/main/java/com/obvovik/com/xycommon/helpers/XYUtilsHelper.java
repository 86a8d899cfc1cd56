/*
 * Static helpers shared across the app: input length checks, connectivity queries, push-client
 * registration, request checksum signing, date and timestamp formatting in a fixed GMT+8 zone,
 * phone masking and dialling, and one-decimal fixed-point arithmetic on numeric strings. The
 * timestamp-string helpers take Unix seconds and return "", 0 or -2 on null, empty or unparsable
 * input instead of throwing. The float helpers share getIntDivide10ToString, which turns an
 * integer count of tenths back into text. The network-side helpers add request objects to the
 * shared RequestQueueManager queue instead of sending them directly.
 */
package com.obvovik.com.xycommon.helpers;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import com.igexin.sdk.PushManager;
import com.obvovik.com.xycommon.db.StorageXmlHelper;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.com.xycommon.models.RequestQueueManager;
import com.obvovik.com.xycommon.models.Scholar;
import com.obvovik.com.xycommon.models.UserType;
import com.obvovik.com.xycommon.nets.common.UpdateClientIdReq;
import com.obvovik.com.xycommon.nets.users.parent.CallScholarReq;
import com.obvovik.com.xycommon.secrets.SecretsHelper;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public class XYUtilsHelper {
    /**
     * Checks only that the string is non-null and has exactly 11 characters; the characters are
     * not checked, so "abcdefghijk" passes and a 10-digit number fails.
     */
    public static boolean verifyPhoneNum(String mobile){
        if(mobile==null || mobile.length()!=11){
            return false;
        }
        return true;
    }

    public static boolean verifyIDCard(String id_card){
        // Accepts any string of length 15, 18, 8 or 9 and does not inspect its content.
        if(id_card==null || (id_card.length()!=15 && id_card.length()!=18 && id_card.length()!=8 && id_card.length()!=9)){
            return false;
        }
        return true;
    }

    public static boolean isNetConnect(Context c) {
        boolean b1 = isWifiOn(c);
        boolean b2 = isMobileConnect(c);
        return b1 || b2;
    }

    public static boolean isWifiOn(Context c) {
        ConnectivityManager cm = (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mWifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return mWifi.isConnected();
    }

    public static boolean isMobileConnect(Context c) {
        ConnectivityManager cm = (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mMobileNetworkInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        // getNetworkInfo can return null for a mobile network, and null is treated as not
        // connected.
        return mMobileNetworkInfo != null && mMobileNetworkInfo.isConnected();
    }
    //bits_num是小数点后保留几位
    public static String getShorNum(String sourceNum, int bits_num){
        if(sourceNum==null){
            return "";
        }
        // pos ends up as the cut-off index just after bits_num digits following the first '.', or
        // stays -1 when the string needs no cutting. Example "3.14159" with 2: the '.' is at 1,
        // pos = 4 < 7, so the result is "3.14" (truncated, not rounded). With "3.1" and 2, pos
        // would be 4, which is not < 3, so the input is returned unchanged.
        int pos = -1;
        int i = 0;
        while(i < sourceNum.length()){
            if(sourceNum.charAt(i)=='.') {
                if(i+bits_num+1 < sourceNum.length()){
                    pos = i+bits_num+1;
                }
                break;
            }
            ++i;
        }
        if(pos!=-1){
            return sourceNum.substring(0, pos);
        } else {
            return sourceNum;
        }
    }

    public static void initGeTui(Context c) {
        // The application Context is passed so the push SDK does not hold on to an Activity.
        PushManager.getInstance().initialize(c.getApplicationContext());
    }

    public static String getGuiTuiId(Context c) {
        return PushManager.getInstance().getClientid(c);
    }

    public static void updateGeTuiId(Context c){
        // Registers the push client id only when both a stored client id and a login cookie are
        // non-empty, so the server update needs a logged-in session.
        if(StorageXmlHelper.getGetuiClientId(c).length()>0 && StorageXmlHelper.getHttpCookie(c).length()>0){
            MyLog.d("xy", "update getui client id");
            UpdateClientIdReq req1 = new UpdateClientIdReq(c,null,null);
            RequestQueueManager.getRequestQueue(c).add(req1);
        }
    }

    /**
     * Returns epoch milliseconds as a decimal string, using the current time when date is null.
     */
    public static String getTimeStamp(Date date) {
        if(date==null) {
            return ""+System.currentTimeMillis();
        } else {
            return ""+date.getTime();
        }
    }

    /**
     * Newlines are removed from the concatenated key before hashing, so a body with line breaks
     * signs the same as one without. Base64.DEFAULT ends its output with a newline, so the
     * returned checksum carries that trailing newline.
     */
    public static String getChkSum(String timeStamp, String strRequestBody) {
        //sign = base64_encode(md5(salt . timeStamp . strRequestBody))
        String key = "CHKSUM_SALT_PLACEHOLDER"+timeStamp+strRequestBody;
        key = key.replace("\n","");
        String md5 = SecretsHelper.MD5(key);
        MyLog.d("xy", "md5:" + md5);
        byte[] bytes = Base64.encode(md5.getBytes(), Base64.DEFAULT);
        String chksum = byte2String(bytes);
        MyLog.d("xy", "chksum:" + chksum);
        return chksum;
    }

    public static String byte2String(byte[] bytes) {
        // Decodes with the platform default charset; this is harmless for Base64 output, which is
        // pure ASCII.
        return new String(bytes);
    }

    public static String getYYMM(Date date) {
        if(date==null) {
            return "";
        } else {
            // A new SimpleDateFormat is created on each call because instances are not
            // thread-safe. Every formatter here is pinned to GMT+8, so the output does not depend
            // on the device time zone.
            DateFormat sdf = new SimpleDateFormat("yyyy-MM");
            sdf.setTimeZone(TimeZone.getTimeZone("GMT+8"));
            return  sdf.format(date);
        }
    }

    public static String getYYMMDDHHmmssChinese(Date date) {
        if(date==null) {
            return "";
        } else {
            DateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
            sdf.setTimeZone(TimeZone.getTimeZone("GMT+8"));
            return  sdf.format(date);
        }
    }

    public static String getYYANDMM(Date date) {
        if(date==null) {
            return "";
        } else {
            DateFormat sdf = new SimpleDateFormat("yyyyMM");
            sdf.setTimeZone(TimeZone.getTimeZone("GMT+8"));
            return  sdf.format(date);
        }
    }

    /**
     * Parses "yyyy-MM-dd" as midnight in GMT+8. A null or unparsable string is swallowed by the
     * catch and gives null.
     */
    public static Date getDate(String dateStr){
        Date d = null;
        try {
            DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            sdf.setTimeZone(TimeZone.getTimeZone("GMT+8"));
            d = sdf.parse(dateStr);
        } catch (Exception ex) {

        }
        return d;
    }

    public static String getYYMMDD(Date date) {
        if(date==null) {
            return "";
        } else {
            DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            sdf.setTimeZone(TimeZone.getTimeZone("GMT+8"));
            return  sdf.format(date);
        }
    }

    public static String getYYMMDD(Date date, int nextDays) {
        Calendar cal = new GregorianCalendar();
        cal.setTime(date);
        cal.add(GregorianCalendar.DAY_OF_MONTH, nextDays);
        // The result comes from getDate(date, nextDays), so the day offset is applied there; date
        // must be non-null because Calendar.setTime is given it directly.
        return getYYMMDD(getDate(date, nextDays));
    }

    public static Date getDate(Date date, int nextDays) {
        Calendar cal = new GregorianCalendar();
        cal.setTime(date);
        // Adds days in the device's default time zone and rolls months and years as needed, so the
        // 31st of a 31-day month plus 1 becomes the 1st of the next month; a negative nextDays
        // moves backwards.
        cal.add(GregorianCalendar.DAY_OF_MONTH, nextDays);

        return cal.getTime();
    }

    public static String getYYMMDDHHFromTimestamp(String timestamp) {
        String rv = "";
        if(timestamp==null || timestamp.length()==0) return rv;
        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        try {
            // The string is Unix seconds, so it is scaled to milliseconds before formatting as a
            // date only. A non-numeric string is logged and yields "".
            rv = sdf.format(Long.parseLong(timestamp)*1000);
        } catch (Exception ex) {
            MyLog.e("xy", XYUtilsHelper.class, ex.toString());
        }
        return rv;
    }

    public static String getYYMMDDHHMMSSFromTimestamp(String timestamp) {
        String rv = "";
        if(timestamp==null || timestamp.length()==0) return rv;
        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        try {
            // Same seconds-to-milliseconds path as above, with a pattern that shows hours and
            // minutes but not seconds.
            rv = sdf.format(Long.parseLong(timestamp)*1000);
        } catch (Exception ex) {
            MyLog.e("xy", XYUtilsHelper.class, ex.toString());
        }
        return rv;
    }

    public static String getYYMMDDHHMMSSChineseFromTimestamp(String timestamp) {
        String rv = "";
        if(timestamp==null || timestamp.length()==0) return rv;
        DateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        try {
            rv = sdf.format(Long.parseLong(timestamp)*1000);
        } catch (Exception ex) {
            MyLog.e("xy", XYUtilsHelper.class, ex.toString());
        }
        return rv;
    }

    public static String getYYMMDDHHMMChineseFromTimestamp(String timestamp) {
        String rv = "";
        if(timestamp==null || timestamp.length()==0) return rv;
        DateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH点mm分");
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        try {
            rv = sdf.format(Long.parseLong(timestamp)*1000);
        } catch (Exception ex) {
            MyLog.e("xy", XYUtilsHelper.class, ex.toString());
        }
        return rv;
    }

    public static String getHHmmFromTimestamp(String timestamp) {
        String rv = "";
        if(timestamp==null || timestamp.length()==0) return rv;
        DateFormat sdf = new SimpleDateFormat("HH:mm");
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        try {
            rv = sdf.format(Long.parseLong(timestamp)*1000);
        } catch (Exception ex) {
            MyLog.e("xy", XYUtilsHelper.class, ex.toString());
        }
        return rv;
    }

    public static String getDiffMinBetweenTimestamp(String tsStart, String tsEnd) {
        String rv = "";
        if(tsStart==null || tsStart.length()==0) return rv;
        if(tsEnd==null || tsEnd.length()==0) return rv;
        try {
            long start = Long.parseLong(tsStart);
            long end = Long.parseLong(tsEnd);

            // Integer division truncates toward zero: a start of 1000 and an end of 1150 give
            // 150/60 = "2", and reversed inputs give "-2". Both inputs are Unix seconds.
            long diffSecond = (end-start)/60;

            rv = rv + diffSecond;

        } catch (Exception ex) {
            MyLog.e("xy", XYUtilsHelper.class, ex.toString());
        }
        return rv;
    }

    public static long getSecondsMod60(String timestamp) {
        long rv = 0;
        if(timestamp==null || timestamp.length()==0) return rv;
        try {
            long now = System.currentTimeMillis()/1000;
            long start = Long.parseLong(timestamp);
            // Java's % keeps the sign of the dividend: 125 seconds elapsed gives 5, while a
            // timestamp 5 seconds in the future gives -5.
            rv = (now-start)%60;
        } catch (Exception ex) {
            MyLog.e("xy", XYUtilsHelper.class, ex.toString());
        }
        return rv;
    }

    public static String getFromNowTimeStr(String timestamp) {
        String timeStr = "";
        if(timestamp==null || timestamp.length()==0) return timeStr;
        try {
            long start = Long.parseLong(timestamp);
            long now = System.currentTimeMillis()/1000;
            long diffSeconds = now - start;
            // Future timestamps are clamped to 0, so they read as "0 秒前" rather than a negative
            // age.
            if(diffSeconds<0) {
                diffSeconds = 0;
            }
            //30 days
            long month = diffSeconds / (30*24*60*60);
            if(month!=0) {
                timeStr = ""+month+" 月前";
                return timeStr;
            }

            //1 day
            long day = diffSeconds / (24*60*60);
            if(day!=0) {
                timeStr = ""+day+" 天前";
                return timeStr;
            }

            //1 hour
            long hour = diffSeconds / (60*60);
            if(hour!=0) {
                timeStr = ""+hour+" 小时前";
                return timeStr;
            }

            //1 min
            long min = diffSeconds / (60);
            if(min!=0) {
                timeStr = ""+min+" 分钟前";
                return timeStr;
            }

            timeStr = ""+diffSeconds+" 秒前";
        } catch (Exception e) {
            MyLog.e("xy", XYUtilsHelper.class, e.toString());
        }
        return timeStr;
    }

    public static String getMixedStartPhone(String phone) {
        if(phone!=null && phone.length()>=11) {
            String newStars = null;

            // Keeps the first 3 characters and everything from index 7, masking indices 3 to 6.
            // "12345678901" becomes "123****8901". Strings shorter than 11 characters and null are
            // returned unchanged.
            newStars = phone.substring(0, 3) + "****" + phone.substring(7);

            return newStars;
        }
        return phone;
    }

    public static boolean isRunningForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Reads the top activity of the most recent task and reports true only when its package is
        // this app's own package.
        ComponentName cn = am.getRunningTasks(1).get(0).topActivity;
        String currentPackageName = cn.getPackageName();
        if (!TextUtils.isEmpty(currentPackageName) && currentPackageName.equals(context.getPackageName())) {
            return true;
        }

        return false;
    }


    public static void makeCall(Context c, String mobilePhone, String scholarid) {
        int userType = StorageXmlHelper.getUserType(c);
        // Parent users first enqueue a CallScholarReq for scholarid; the call intent is started
        // for every user type. ACTION_CALL places the call directly and needs the CALL_PHONE
        // permission.
        if(userType==UserType.PARENT) {
            CallScholarReq req1 = new CallScholarReq(c,scholarid,null, null);
            RequestQueueManager.getRequestQueue(c).add(req1);
        }
        Intent intent = new Intent(Intent.ACTION_CALL , Uri.parse("tel:" + mobilePhone));
        c.startActivity(intent);
    }

    public static String floatAdd(String s1, String s2) {
        String res = "";
        if(s1==null) return res;
        if(s2==null) return res;

        try {
            double d1 = Double.parseDouble(s1);
            double d2 = Double.parseDouble(s2);
            // Each value is scaled to tenths and truncated toward zero, so digits past the first
            // decimal are dropped. Example "1.5" + "2.25": 15 + 22 = 37, giving "3.7". Null or
            // unparsable input gives "".
            int i1 = (int)(d1*10);
            int i2 = (int)(d2*10);
            int ires = i1+i2;

            return getIntDivide10ToString(ires);
        } catch (Exception ex) {
            MyLog.e("xy", ex.toString());
            return res;
        }
    }

    public static String floatMulti(String s1, String s2) {
        String res = "";
        if(s1==null) return res;
        if(s2==null) return res;

        try {
            double d1 = Double.parseDouble(s1);
            double d2 = Double.parseDouble(s2);
            int i1 = (int)(d1*10);
            int i2 = (int)(d2*10);
            // both factors are scaled by 10, so the product is scaled by 100
            int ires = i1*i2/10;

            return getIntDivide10ToString(ires);
        } catch (Exception ex) {
            MyLog.e("xy", ex.toString());
            return res;
        }
    }

    /**
     * Formats an integer count of tenths as text with one decimal place. 5 gives "0.5", 37 gives
     * "3.7", and -37 gives "-3.7". For -5, -ires/10 is 0, so the result is "-0.5" with the sign
     * kept.
     */
    private static String getIntDivide10ToString(int ires) {
        if(ires>=0 && ires<10)
            return "0.".concat(ires+"");
        else if(ires<0) {
            return "-".concat(-ires/10+"").concat(".").concat(-ires%10+"");
        } else {
            // String concatenation binds after "".concat(...), so the int quotient is prepended to
            // ".d", giving for example "3" + ".7".
            return (ires/10)+"".concat(".").concat(ires%10+"");
        }
    }

    public static int floatCompare(String s1, String s2) {
        int res = -2;
        if(s1==null) return res;
        if(s2==null) return res;
        try {
            double d1 = Double.parseDouble(s1);
            double d2 = Double.parseDouble(s2);
            // The comparison uses the same truncated tenths as the arithmetic helpers, so "1.25"
            // and "1.29" both become 12 and compare equal (0). The result is -1, 0 or 1, and -2
            // signals null or unparsable input.
            int i1 = (int)(d1*10);
            int i2 = (int)(d2*10);

            if(i1<i2)
                return -1;
            else if(i1==i2)
                return 0;
            else if(i1>i2)
                return 1;

        } catch (Exception ex) {
            MyLog.e("xy", ex.toString());
        }
        return res;
    }

    public static int getGradeLevel(String gradeName) {
        // The six primary grade names give GRADE_PRIMARY and the three junior-middle names give
        // GRADE_JUNIOR. Any other string, including an unrecognised one, falls through to
        // GRADE_SENIOR. gradeName must be non-null because equals is called on it.
        if (gradeName.equals("一年级") ||
                gradeName.equals("二年级") ||
                gradeName.equals("三年级") ||
                gradeName.equals("三年级") ||
                gradeName.equals("四年级") ||
                gradeName.equals("五年级") ||
                gradeName.equals("六年级")) {
            return Scholar.GRADE_PRIMARY;
        } else if (gradeName.equals("初一" ) ||
                gradeName.equals("初二" ) ||
                gradeName.equals("初三")) {
            return Scholar.GRADE_JUNIOR;
        } else {
            return Scholar.GRADE_SENIOR;
        }
    }

    public static void main(String[] args) {
        // Standalone check that prints one seconds-based timestamp formatted in GMT+8.
        String s = getYYMMDDHHMMSSFromTimestamp("1443428040");
        System.out.println(s);
    }
}
