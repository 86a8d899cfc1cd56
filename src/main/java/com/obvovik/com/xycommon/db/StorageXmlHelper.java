/*
 * Keeps per-user settings as key/value pairs in a single private SharedPreferences file,
 * global_settings, through static setter and getter pairs. Each method reopens that file by name
 * with the Context it is given. Every setter writes one key and calls commit(), so the value is on
 * disk before the setter returns and any later getter sees it. Most getters fall back to an empty
 * string when a key is absent. Five getters turn empty text into null, the three boolean flags
 * default to true, and user type and idle status default to constants from UserType and Scholar.
 * Bank info is stored as JSON text, the password goes through passwdCipher, and the countdown is
 * stored as an absolute end time rather than a remaining count.
 */
package com.obvovik.com.xycommon.db;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import com.alibaba.fastjson.JSON;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.com.xycommon.models.BankInfo;
import com.obvovik.com.xycommon.models.Scholar;
import com.obvovik.com.xycommon.models.UserType;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * All members are static and the class holds no state of its own. The preferences file is the only
 * shared state, so whichever setter commits a key last decides what the getters return.
 */
public class StorageXmlHelper {
    //存放用户登录相关信息的用户配置名称
    private static final String FILE_NAME = "global_settings";

    //用户登录号码
    private static final String PHONE_NUM = "phone_num";

    //用户登录密码
    private static final String USER_PASSWD = "user_pwd";
    //用户昵称
    private static final String USER_NAME = "user_name";
    //用户经度
    private static final String LONGITUDE = "longitude";
    //用户纬度
    private static final String LATITUDE = "latitude";
    //用户地址
    private static final String USER_ADDRESS = "user_address";
    //头像url
    private static final String PORTRAITURL = "portraitUrl";
    //头像url的id
    private static final String PORTRAITURL_ID = "portraitUrlId";

    //高考加油吧用户Id
    private static final String USER_ID = "user_id";
    //用户类型
    private static final String USER_TYPE = "user_type";
    //Token验证码
    private static final String VERIFY_CODE = "verify_code";
    //个推Client ID
    private static final String GETUI_CLIENT_ID = "getui_client_id";
    //http请求 cookie
    private static final String HTTP_COOKIE = "http_cookie";
    //银行信息
    private static final String BANK_INFO = "bank_info";
    //验证码发送失败，可以点击结果的倒计时
    private static final String COUNT_DOWN_TIME = "count_down_time";

    private static final  String COLLEGE_ID = "college_id";

    private static final  String IDEL_STATUS = "idel_status";
    private static final  String FIRST_START = "first_start"; //首次启动APP
    private static final  String GRADE_ID = "gradeId";  //年级Id
    private static final  String GRADE_NAME = "gradeName";  //年级名称
    private static final  String IMG_STU_IN_OUT = "img_stu_in_or_out";  //进出控制提醒点击不再提醒
    private static final  String IMG_STU_IN_OUT_ID = "img_stu_in_or_out_id";  //验证码图片验证ID
    //身份证正面图片ID
    private static final String IMG_ID_CARD_FRONT_ID = "img_id_card_front_id";
    //身份证反面图片ID
    private static final String IMG_ID_CARD_BACK_ID = "img_id_card_back_id";
    //其他图片验证ID
    private static final String IMG_ID_AND_PERSON_TOGETHER_ID = "img_id_and_person_together_id";
    //开课时间
    private static final String START_COURSE_TIME = "start_course_time";
    //设备ID
    private static final String DEVICE_ID = "device_id";
    //操作系统类型
    private static final String OS_INFO = "os_info";
    //操作系统版本
    private static final String OS_VERSION = "os_version";

    //APP版本号
    private static final String APP_VERSION = "app_version";

    //第一次进入家长分享页面时的提示
    private static final  String FIRST_PARENT_GUIDE = "first_parent_guide";

    //设置年级Id
    public static void setGradeId(Context context, String gradeId) {
        // Every method opens the same file name with MODE_PRIVATE, so all of them read and write
        // one store.
        SharedPreferences sharedPrefs = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        Editor prefsEditor = sharedPrefs.edit();
        prefsEditor.putString(GRADE_ID, gradeId);
        // commit() writes to disk before returning, unlike apply(). Every setter here uses it, so
        // each setter blocks the calling thread for the write.
        prefsEditor.commit();
    }
    //获取年级Id
    public static String getGradeId(Context context) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        // An absent key reads as an empty string rather than null.
        return sharedPrefs.getString(GRADE_ID, "");
    }
    //设置年级名称
    public static void setGradeName(Context context, String gradeName) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        Editor prefsEditor = sharedPrefs.edit();
        prefsEditor.putString(GRADE_NAME, gradeName);
        prefsEditor.commit();
    }
    //获取年级名称
    public static String getGradeName(Context context) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        return sharedPrefs.getString(GRADE_NAME, "");
    }

    /**
     * The device id and the OS and app version values that follow are stored as plain text exactly
     * as given. Each has its own key and commit.
     */
    public static void setDeviceId(Context context, String deviceId) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        Editor prefsEditor = sharedPrefs.edit();
        prefsEditor.putString(DEVICE_ID, deviceId);
        prefsEditor.commit();
    }

    public static String getDeviceId(Context context) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        return sharedPrefs.getString(DEVICE_ID, "");
    }

    public static void setOSInfo(Context context, String osInfo) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        Editor prefsEditor = sharedPrefs.edit();
        prefsEditor.putString(OS_INFO, osInfo);
        prefsEditor.commit();
    }

    public static String getOSInfo(Context context) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        return sharedPrefs.getString(OS_INFO, "");
    }

    public static void setOSVersion(Context context, String OSVersion) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        Editor prefsEditor = sharedPrefs.edit();
        prefsEditor.putString(OS_VERSION, OSVersion);
        prefsEditor.commit();
    }

    public static String getOSVersion(Context context) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        return sharedPrefs.getString(OS_VERSION, "");
    }
    /**
     * App version is free text that is never compared in this class. getAppVersion returns it
     * unchanged, or an empty string when it is unset.
     */
    public static void setAppVersion(Context context, String appversion) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        Editor prefsEditor = sharedPrefs.edit();
        prefsEditor.putString(APP_VERSION, appversion);
        prefsEditor.commit();
    }

    public static String getAppVersion(Context context) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        return sharedPrefs.getString(APP_VERSION, "");
    }


    /**
     * A null phoneNum makes putString drop the key, so getPhoneNum then reads its empty-string
     * default.
     */
    public static void setPhoneNum(Context context, String phoneNum) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        Editor prefsEditor = sharedPrefs.edit();
        prefsEditor.putString(PHONE_NUM, phoneNum);
        prefsEditor.commit();
    }

    /**
     * 获取记忆的手机号
     *
     * @param context
     *            上下文
     * @return 返回记忆的手机号，未找到则返回空字符串
     */
    public static String getPhoneNum(Context context) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        return sharedPrefs.getString(PHONE_NUM, "");
    }

    public static void setUserId(Context context, String userId) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        Editor prefsEditor = sharedPrefs.edit();
        prefsEditor.putString(USER_ID, userId);
        prefsEditor.commit();
    }

    /**
     * 获取用户Id
     *
     * @param context
     *            上下文
     * @return 返回记忆的用户Id，未找到则返回空字符串
     */
    public static String getUserId(Context context) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        return sharedPrefs.getString(USER_ID, "");
    }

    /**
     * Stored as an int. When nothing has been stored, getUserType falls back to UserType.PARENT,
     * so a fresh install reads as that type.
     */
    public static void setUserType(Context context, int userType) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        Editor prefsEditor = sharedPrefs.edit();
        prefsEditor.putInt(USER_TYPE, userType);
        prefsEditor.commit();
    }

    /**
     * 获取用户类型
     *
     * @param context
     *            上下文
     * @return 返回记忆的用户类型，未找到则返回家长类型
     */
    public static int getUserType(Context context) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        return sharedPrefs.getInt(USER_TYPE, UserType.PARENT);
    }

    public static void setUserPasswd(Context context, String p) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        Editor prefsEditor = sharedPrefs.edit();
        // Null is written as null, which removes the key. Any other value is replaced by the
        // result of passwdCipher in Cipher.ENCRYPT_MODE, called on a class with the same simple
        // name in the com.obvovik.xycommon.db package, so only the transformed text is stored.
        prefsEditor.putString(USER_PASSWD, p == null ? null : com.obvovik.xycommon.db.StorageXmlHelper.passwdCipher(javax.crypto.Cipher.ENCRYPT_MODE, p));
        prefsEditor.commit();
    }

    /**
     * 获取密码
     *
     * @param context
     *            上下文
     * @return 返回记忆的密码，未找到则返回空字符串
     */
    public static String getUserPasswd(Context context) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        // The stored text, or an empty string when the key is absent, goes through passwdCipher in
        // Cipher.DECRYPT_MODE. What an unset password returns therefore depends on that method.
        return com.obvovik.xycommon.db.StorageXmlHelper.passwdCipher(javax.crypto.Cipher.DECRYPT_MODE, sharedPrefs.getString(USER_PASSWD, ""));
    }


    public static void setUserName(Context context, String userName) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        Editor prefsEditor = sharedPrefs.edit();
        prefsEditor.putString(USER_NAME, userName);
        prefsEditor.commit();
    }

    /**
     * 获取用户昵称
     *
     * @param context
     *            上下文
     * @return 返回记忆的用户昵称，未找到则返回null
     */
    public static String getUserName(Context context) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        String userName = sharedPrefs.getString(USER_NAME, "");
        // Empty stored text also becomes null, so a name saved as an empty string reads back the
        // same as one never saved.
        if(null==userName || userName.length()==0){
            userName = null;
        }
        return userName;
    }






    public static void setUserAddress(Context context, String userAddress) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        Editor prefsEditor = sharedPrefs.edit();
        prefsEditor.putString(USER_ADDRESS, userAddress);
        prefsEditor.commit();
    }


    /**
     * The coordinate is kept as text exactly as passed to setLongitude. An absent or empty value
     * reads back as null, not an empty string.
     */
    public static String  getLongitude(Context context) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        String lo = sharedPrefs.getString(LONGITUDE, "");
        if(null==lo || lo.length()==0){
            lo = null;
        }
        return lo;
    }

    public static void setLongitude(Context context, String l) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        Editor prefsEditor = sharedPrefs.edit();
        prefsEditor.putString(LONGITUDE, l);
        prefsEditor.commit();
    }


    /**
     * Follows the same null-for-empty rule as getLongitude. The two coordinates are written by
     * separate setters and commits, so one can be set while the other still reads null.
     */
    public static String  getLatitude(Context context) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        String lo = sharedPrefs.getString(LATITUDE, "");
        if(null==lo || lo.length()==0){
            lo = null;
        }
        return lo;
    }

    public static void setLatitude(Context context, String l) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        Editor prefsEditor = sharedPrefs.edit();
        prefsEditor.putString(LATITUDE, l);
        prefsEditor.commit();
    }


    /**
     * 获取用户地址
     *
     * @param context
     *            上下文
     * @return 返回记忆的用户地址，未找到则返回空字符串
     */
    public static String getUserAddress(Context context) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        // Unlike getUserName, an absent address comes back as an empty string, not null.
        return sharedPrefs.getString(USER_ADDRESS, "");
    }



    public static void setVerifyCode(Context context, String verifyCode) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        Editor prefsEditor = sharedPrefs.edit();
        prefsEditor.putString(VERIFY_CODE, verifyCode);
        prefsEditor.commit();
    }

    /**
     * 获取验证码
     *
     * @param context
     *            上下文
     * @return 返回记忆的验证码，如果未找到，返回空字符串
     */
    public static String getVerifyCode(Context context) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        return sharedPrefs.getString(VERIFY_CODE, "");
    }

    /**
     * Stored and read back unchanged. The value is an empty string until a client id is saved.
     */
    public static void setGetuiClientId(Context context, String getuiClientId) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        Editor prefsEditor = sharedPrefs.edit();
        prefsEditor.putString(GETUI_CLIENT_ID, getuiClientId);
        prefsEditor.commit();
    }

    /**
     * 获取个推的ClientId
     *
     * @param context
     *            上下文
     * @return 返回记忆的个推的ClientId
     */
    public static String getGetuiClientId(Context context) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        return sharedPrefs.getString(GETUI_CLIENT_ID, "");
    }

    /**
     * The cookie text is kept as one string, and each call replaces the previous value entirely.
     */
    public static void setHttpCookie(Context context, String cookie) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        Editor prefsEditor = sharedPrefs.edit();
        prefsEditor.putString(HTTP_COOKIE, cookie);
        prefsEditor.commit();
    }

    /**
     * 获取http请求的cookie
     *
     * @param context
     *            上下文
     * @return 返回记忆的cookie
     */
    public static String getHttpCookie(Context context) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        return sharedPrefs.getString(HTTP_COOKIE, "");
    }

    /**
     * A non-null BankInfo is turned into a JSON string with fastjson. Null is stored as an empty
     * string instead of being removed, and getBankInfo reads that as no bank info.
     */
    public static void setBankInfo(Context context, BankInfo bankInfo) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        Editor prefsEditor = sharedPrefs.edit();
        if(null!=bankInfo){
            prefsEditor.putString(BANK_INFO, JSON.toJSONString(bankInfo));
        }
        else{
            prefsEditor.putString(BANK_INFO, "");
        }
        prefsEditor.commit();
    }

    /**
     * 获取银行信息
     *
     * @param context
     *            上下文
     * @return 返回记忆中的银行信息
     */
    public static BankInfo getBankInfo(Context context) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        String j = sharedPrefs.getString(BANK_INFO, "");
        // Empty text, whether it is the default or comes from setBankInfo(null), gives null.
        // Otherwise the JSON is parsed back into a BankInfo, and a parse exception from fastjson
        // is not caught here.
        if(j.length()==0){
            return null;
        }
        else{
            return JSON.parseObject(j, BankInfo.class);
        }
    }

    public static void setPortraiturl(Context context, String portraitUrl) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        Editor prefsEditor = sharedPrefs.edit();
        prefsEditor.putString(PORTRAITURL, portraitUrl);
        prefsEditor.commit();
    }

    /**
     * 用户头像地址
     *
     * @param context
     *            上下文
     * @return 用户头像地址
     */
    public static String getPortraiturl(Context context) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        String portraitUrl = sharedPrefs.getString(PORTRAITURL, "");
        // Uses the same null-for-empty rule as getUserName.
        if(null==portraitUrl || portraitUrl.length()==0){
            portraitUrl = null;
        }
        return portraitUrl;
    }


    public static void setPortraiturlId(Context context, String portraitUrlId) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        Editor prefsEditor = sharedPrefs.edit();
        prefsEditor.putString(PORTRAITURL_ID, portraitUrlId);
        prefsEditor.commit();
    }

    /**
     * 用户头像的id
     *
     * @param context
     *            上下文
     * @return 用户头像的id
     */
    public static String getPortraiturlId(Context context) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        String portraitUrlId = sharedPrefs.getString(PORTRAITURL_ID, "");
        // An id saved as an empty string also reads back as null.
        if(null==portraitUrlId || portraitUrlId.length()==0){
            portraitUrlId = null;
        }
        return portraitUrlId;
    }


    /**
     * Stores the moment the countdown ends rather than the seconds left, so the remaining time
     * keeps shrinking while the app is closed. For example, 60 with the clock at 10:00:00 stores a
     * text whose time part is 10:01:00. A value of zero or less clears the stored time to empty
     * text.
     */
    public static void setCountDownTime(Context context, int count_down_time) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        Editor prefsEditor = sharedPrefs.edit();

        if(count_down_time<=0){
            prefsEditor.putString(COUNT_DOWN_TIME, "");
        }
        else{
            Date now = new Date();
            // Calendar.add with SECOND carries into minutes, hours and days, so the end time stays
            // correct past midnight.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(now);
            calendar.add(Calendar.SECOND,count_down_time);

            // The end time is formatted to whole seconds in the default time zone, dropping
            // milliseconds. getCountDownTime parses it with the same pattern, so the two patterns
            // must match.
            SimpleDateFormat sdf = new SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss");
            String endTimeText = sdf.format(calendar.getTime());
            prefsEditor.putString(COUNT_DOWN_TIME, endTimeText);
        }
        prefsEditor.commit();
    }

    public static int getCountDownTime(Context context) {
        int time = 0;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss");
            SharedPreferences sharedPrefs = context.getSharedPreferences(FILE_NAME,
                    Context.MODE_PRIVATE);

            String endTimeText = sharedPrefs.getString(COUNT_DOWN_TIME, "");

            // Remaining seconds are the end time minus now, truncated by integer division. For
            // example, 59.7 s left gives 59. Once the result is 0 or less, the key is cleared so
            // later calls skip parsing.
            if(endTimeText.length()>0){
                Date endTime = sdf.parse(endTimeText);
                Date now = new Date();
                time = (int)((endTime.getTime() - now.getTime())/1000);
                if(time<=0){
                    SharedPreferences.Editor prefsEditor = sharedPrefs.edit();
                    prefsEditor.putString(COUNT_DOWN_TIME, "");
                    prefsEditor.commit();
                    time = 0;
                }
            }
        }
        catch (Exception e){
            // A parse failure or any other exception is logged and treated as no countdown,
            // returning 0. The stored text is left as it is.
            MyLog.e("xy",e.getMessage());
            time =0;
        }
        return time;
    }
//设置学校id
    public static void setCollegeId(Context context, String collegeId) {
        // A null argument is ignored, so the last stored college id stays in place and
        // getCollegeId keeps returning it.
        if(null!=collegeId){
            SharedPreferences sharedPrefs = context.getSharedPreferences(FILE_NAME,
                    Context.MODE_PRIVATE);
            Editor prefsEditor = sharedPrefs.edit();
            prefsEditor.putString(COLLEGE_ID, collegeId);
            prefsEditor.commit();
        }
    }
//获得学校id
    public static String getCollegeId(Context context) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);

        return sharedPrefs.getString(COLLEGE_ID, "");
    }

    public static void setIdelStatus(Context context, int idelStatus) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        Editor prefsEditor = sharedPrefs.edit();
        prefsEditor.putInt(IDEL_STATUS, idelStatus);
        prefsEditor.commit();
    }

    public static int getIdelStatus(Context context) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);

        // With nothing stored, the status reads as Scholar.IDLE_AVAILABLE.
        return sharedPrefs.getInt(IDEL_STATUS, Scholar.IDLE_AVAILABLE);
    }

    //设置是否为第一次启动APP
    public static void setFirstStart(Context context, boolean firstStart) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        Editor prefsEditor = sharedPrefs.edit();
        prefsEditor.putBoolean(FIRST_START, firstStart);
        prefsEditor.commit();
    }
    //判断是否为第一次启动APP
    public static boolean getFirstStart(Context context) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);

        // Defaults to true, so a fresh install reports a first start until setFirstStart(context,
        // false) is called.
        return sharedPrefs.getBoolean(FIRST_START, true);
    }

    //设置进出控制点击不再提醒
    public static void setImgStuInOrOut(Context context, boolean stuController) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        Editor prefsEditor = sharedPrefs.edit();
        prefsEditor.putBoolean(IMG_STU_IN_OUT, stuController);
        prefsEditor.commit();
    }
    //进出控制点击不再提醒
    public static boolean getImgStuInOrOut(Context context) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);

        // Also defaults to true while the flag has never been set.
        return sharedPrefs.getBoolean(IMG_STU_IN_OUT, true);
    }

    /**
     * Despite the parameter name, the value is stored only under the img_stu_in_or_out_id key, not
     * the user id key.
     */
    public static void setImgStuInOutID(Context context, String userId) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        Editor prefsEditor = sharedPrefs.edit();
        prefsEditor.putString(IMG_STU_IN_OUT_ID, userId);
        prefsEditor.commit();
    }

    /**
     * 获取验证码进出ID
     *
     * @param context
     *            上下文
     * @return 返回记忆的验证码进出ID
     */
    public static String getImgStuInOutID(Context context) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        return sharedPrefs.getString(IMG_STU_IN_OUT_ID, "");
    }

    /**
     * The userId argument is stored under the front ID-card image key only, as in the other
     * image-id setters.
     */
    public static void setImgIdCardFrontID(Context context, String userId) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        Editor prefsEditor = sharedPrefs.edit();
        prefsEditor.putString(IMG_ID_CARD_FRONT_ID, userId);
        prefsEditor.commit();
    }

    /**
     * 获取图片验证码身份证正面ID
     *
     * @param context
     *            上下文
     * @return 返回记忆的验证码身份证正面ID
     */
    public static String getImgIdCardFrontID(Context context) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        return sharedPrefs.getString(IMG_ID_CARD_FRONT_ID, "");
    }
    public static void setImgIdCardBackID(Context context, String userId) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        Editor prefsEditor = sharedPrefs.edit();
        prefsEditor.putString(IMG_ID_CARD_BACK_ID, userId);
        prefsEditor.commit();
    }

    /**
     * 获取图片验证码身份证反面ID
     *
     * @param context
     *            上下文
     * @return 返回记忆的验证码身份证反面ID
     */
    public static String getImgIdCardBackID(Context context) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        return sharedPrefs.getString(IMG_ID_CARD_BACK_ID, "");
    }
    /**
     * The argument goes under the image id key for the ID held together with the person. The value
     * is read back by getImgIdAndPersonTogetherID.
     */
    public static void setImgIdAndPersonTogetherID(Context context, String userId) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        Editor prefsEditor = sharedPrefs.edit();
        prefsEditor.putString(IMG_ID_AND_PERSON_TOGETHER_ID, userId);
        prefsEditor.commit();
    }

    /**
     * 获取人证合照图片ID
     *
     * @param context
     *            上下文
     * @return 返回记忆的人证合照图片ID
     */
    public static String getImgIdAndPersonTogetherID(Context context) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        return sharedPrefs.getString(IMG_ID_AND_PERSON_TOGETHER_ID, "");
    }

    /**
     * 设置开课时间
     *
     * @param context
     *            上下文
     */
    public static void setStartCourseTime(Context context, String userId) {
        // Whatever string is passed as userId is stored as the start course time. No format is
        // checked.
        SharedPreferences sharedPrefs = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        Editor prefsEditor = sharedPrefs.edit();
        prefsEditor.putString(START_COURSE_TIME, userId);
        prefsEditor.commit();
    }

    /**
     * 获取开课时间
     *
     * @param context
     *            上下文
     * @return 返回记忆的开课时间
     */
    public static String getStartCourseTime(Context context) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        return sharedPrefs.getString(START_COURSE_TIME, "");
    }


    //设置是否为第一次进入家长分享页面
    public static void setFirstParentGuide(Context context, boolean firstStart) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        Editor prefsEditor = sharedPrefs.edit();
        prefsEditor.putBoolean(FIRST_PARENT_GUIDE, firstStart);
        prefsEditor.commit();
    }
    //判断是否为第一次进入家长分享页面
    public static boolean getFirstParentGuide(Context context) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE);

        // Defaults to true until setFirstParentGuide stores false.
        return sharedPrefs.getBoolean(FIRST_PARENT_GUIDE, true);
    }
}
