/*
 * Stores app-wide settings, per-user data, first-visit guide flags and cached payloads as
 * key/value pairs in a single Tray AppPreferences store. Each public accessor maps a fixed key
 * constant onto one of the private typed helpers at the end of the class. Those helpers all go
 * through a lazily created static AppPreferences built from XYApplication.getContext(), so that
 * context must exist before the first call. Getters return a default when a key is absent, and
 * every first-time flag defaults to true so its guide shows until a setter records otherwise. The
 * password goes through passwdCipher on both write and read, and the countdown and time-delta
 * helpers derive their values from the device clock.
 */
package com.obvovik.xycommon.db;

import android.content.Context;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.utils.StringUtil;
import com.obvovik.xycommon.Config;
import com.obvovik.xycommon.XYApplication;
import com.pelneren.base.service.enums.UserTypeEnum;

import java.security.Key;
import java.security.KeyStore;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.GCMParameterSpec;

import net.grandcentrix.tray.AppPreferences;

/**
 * Static-only holder: the only field that is not a constant is the cached appPreferences instance,
 * and every value lives in the backing preference store.
 */
public class StorageXmlHelper {

    /**
     * Private so the class cannot be instantiated; all access goes through the static methods.
     */
    private StorageXmlHelper() {}

    private static final String FILE_NAME = "global_settings";

    /**
     * Fallbacks that setUserPhone writes and getAreaCode/getAreaCodeId return when no area is
     * known; AREACODE_ID_DEF also replaces an area id of 0.
     */
    public static final String AREACODE_DEF = "+86";
    public static final long AREACODE_ID_DEF = 685;

    /**
     * Read by getAppMode, which falls back to Config.RELEASE_BUILD until setAppMode has written a
     * value.
     */
    private static final String APP_MODE = "app_mode";


    private static final String LEVEL_NAME = "LEVEL_NAME";
    private static final String LEVEL_NUMBER = "LEVEL_NUMBER";


    /**
     * Optional override of the server base URL; getAppBaseUrl returns Config.BASE_URL while the
     * key is absent.
     */
    private static final String APP_BASE_URL = "app_base_url";


    private static final String AGORA_ACCOUNT = "agora_account";


    private static final String AGORA_UID = "agora_uid";


    //RN是否使用了ijkplayer
    private static final String REPLAY_IS_IJKPLAYER = "replay_is_ijkplayer";
    //用户点击过的js模块
    private static final String CLICKED_JSMODULES = "clicked_jsmodules";


    private static final String JSBUNDLE_VERSION = "jsbundle_version";


    private static final String RN_JS_FILE = "rn_js_file";

    private static final String KEY_EARPHONE_MODE = "KEY_EARPHONE_MODE";

    /**
     * Defaults to true, so the player flag is on until setUserIjkplayer(false) is called.
     */
    public static boolean isIjkplayer(){
        return getBoolean(REPLAY_IS_IJKPLAYER,true);
    }

    public static void setUserIjkplayer(boolean b){
        setBoolean(REPLAY_IS_IJKPLAYER,b);
    }

    public static String getClickedJsmodules(){
        return getString(CLICKED_JSMODULES,"");
    }

    public static void setClickedJsmodules(String jsString){
        setString(CLICKED_JSMODULES,jsString);
    }

    /**
     * Read-append-write onto the comma-terminated list with no duplicate check. Starting from "",
     * adding "a" then "b" stores "a,b,", and adding "a" again gives "a,b,a,".
     */
    public static void addClickJsModule(String moduleName){
        String oldJsString = getClickedJsmodules();
        setClickedJsmodules(oldJsString+ moduleName+",");
    }

    public static String getJsBundleVersion(){
        return getString(JSBUNDLE_VERSION,"");
    }

    public static void setJsbundleVersion(String jsBundleVersion){
        setString(JSBUNDLE_VERSION, jsBundleVersion);
    }

    private static final String FIRST_LOOK_SET_MOTTO="first_look_set_motto";
    private static final String HAS_SET_METTO="has_set_metto";


    /**
     * Stays true until setHasLookSetMotto writes false; no method here writes it back to true.
     */
    public static boolean getFirstLookSetMotto() {
        return getBoolean(FIRST_LOOK_SET_MOTTO, true);
    }

    public static void setHasLookSetMotto() {
        setBoolean(FIRST_LOOK_SET_MOTTO, false);
    }

    /**
     * Only ever writes true, so once set, getHasSetMetto keeps returning true.
     */
    public static void setHasSetMetto(){
        setBoolean(HAS_SET_METTO,true);
    }

    public static boolean getHasSetMetto(){
        return getBoolean(HAS_SET_METTO,false);
    }


    private static final String FIRST_LOOK_MY_COURSE="first_look_my_course";
    /**
     * True until setHasLookedMyCourse records the first visit.
     */
    public static boolean isFirstLookMyCourse(){
        return getBoolean(FIRST_LOOK_MY_COURSE,true);
    }
    public static void setHasLookedMyCourse(){
        setBoolean(FIRST_LOOK_MY_COURSE,false);
    }

    private static final String FIRST_RTS_PIC_ZOOM ="first_rts_pic_zoom";
    private static final String FIRST_PLAY_VIDEO ="first_play_video";
    private static final String UPLOAD_VIDEO_GUIDE ="upload_video_guide";
    public static boolean isFirstRtsPicZoom(){
        return getBoolean(FIRST_RTS_PIC_ZOOM,true);
    }

    /**
     * Writes false, so isFirstRtsPicZoom returns false from then on; the other two "setFirts"
     * methods below follow the same pattern for their own keys.
     */
    public static void setFirtsRtsPicZoom(){setBoolean(FIRST_RTS_PIC_ZOOM,false);}

    public static boolean isFirstPlayVideo(){
        return getBoolean(FIRST_PLAY_VIDEO,true);
    }
    public static void setFirtsPlayVideo(){setBoolean(FIRST_PLAY_VIDEO,false);}
    public static boolean isFirstUploadVideo(){
        return getBoolean(UPLOAD_VIDEO_GUIDE,true);
    }

    public static void setFirtsUploadVideo(){setBoolean(UPLOAD_VIDEO_GUIDE,false);}

    private static final String FIRST_PPT_TIP ="FIRST_PPT_TIP";
    public static boolean getFirstPptTip() {
        return getBoolean(FIRST_PPT_TIP, true);
    }
    /**
     * Takes an explicit flag, unlike the no-argument setters above, so callers can turn the tip
     * back on.
     */
    public static void setFirstPptTip(boolean flag) {
        setBoolean(FIRST_PPT_TIP, flag);
    }


    private static final String FIRST_RTS_GUIDE ="first_rts_guide";
    public static boolean getFirstRtsGuide() {
        return getBoolean(FIRST_RTS_GUIDE, true);
    }

    public static void setFirstRtsGuide(boolean flag) {
        setBoolean(FIRST_RTS_GUIDE, flag);
    }


    // 按用户保存的上传中数据
    private static final String UPLOADING_DATA = "uploading_data";
    /**
     * The key joins noticeId, the current user id and the suffix with no separator. For example,
     * noticeId "12" and user "34" give "1234uploading_data". Entries are therefore per user, and
     * setUserId must run first or the user part is "".
     */
    public static void setUploadingList(String noticeId, String data) {
        setString(noticeId + getUserId() + UPLOADING_DATA, data);
    }

    public static String getUploadingList(String noticeId) {
        return getString(noticeId + getUserId() + UPLOADING_DATA, "");
    }

    private static final String FIRST_SHARE_COURSEWARE_TIP ="FIRST_SHARE_COURSEWARE_TIP";
    public static boolean getFirstShareCoursewareItem(){
        return getBoolean(FIRST_SHARE_COURSEWARE_TIP,true);
    }
    public static void setFirstShareCoursewareItem(boolean flag){
        setBoolean(FIRST_SHARE_COURSEWARE_TIP,flag);
    }

    private static final String FIRST_LOOK_SCAN ="first_click_scan_qrcode";

    public static boolean getFirstLookScanItem(){
        return getBoolean(FIRST_LOOK_SCAN,true);
    }
    public static void setFirstLookScanItem(boolean flag){
        setBoolean(FIRST_LOOK_SCAN,flag);
    }

    private static final String FIRST_LOOK_WRONG_TITLE ="first_click_wrong_title";

    public static boolean getFirstLookWrongTitle(){
        return getBoolean(FIRST_LOOK_WRONG_TITLE,true);
    }
    public static void setFirstLookWrongTitle(boolean flag){
        setBoolean(FIRST_LOOK_WRONG_TITLE,flag);
    }

    // 是否是第一次跳入上架课程页
    private static final String FIRST_ON_SALE = "first_on_sale";

    public static boolean isFirstOnSale() {
        return getBoolean(FIRST_ON_SALE, true);
    }

    public static void setFirstOnSale(boolean isFirst) {
        setBoolean(FIRST_ON_SALE, isFirst);
    }

    private static final String FIRST_WAIT_UP = "first_wait_up";
    // 是否是第一次跳入待上架课程页
    public static boolean isFirstWaitUp() {
        return getBoolean(FIRST_WAIT_UP, true);
    }

    public static void setFirstWaitUp(boolean isFirst) {
        setBoolean(FIRST_WAIT_UP, isFirst);
    }



    private static final String FIRST_CLICK_COURSE ="first_click_course";
    public static void setFirstClickCourse(boolean isFirst) {
        setBoolean(FIRST_CLICK_COURSE, isFirst);
    }

    public static boolean getFirstClickCourse() {
        return getBoolean(FIRST_CLICK_COURSE, true);
    }

    private static final String KEY_TEST_IM_MODE = "key_test_im_mode";
    //动态修改IM的模式
    public static void setKeyTestIMMode(String keyTestIMMode) {
        setString(KEY_TEST_IM_MODE, keyTestIMMode);
    }

    public static String getKeyTestIMMode() {
        // Returns the literal "11" when no mode has been stored.
        return getString(KEY_TEST_IM_MODE, "11");
    }

    private static final String TEACHER_HOME_INFO ="teacher_home_info";
    private static final String STUDENT_HOME_INFO ="student_home_info";
    //教师端首页数据
    public static void setTeacherHomeInfo(String info) {
        setString(TEACHER_HOME_INFO, info);
    }

    public static String getTeacherHomeInfo() {
        // Defaults to null, not "", so callers must null-check; the same holds for the student
        // variant.
        return getString(TEACHER_HOME_INFO, null);
    }

    //学生端首页数据
    public static void setStudentHomeInfo(String info) {
        setString(STUDENT_HOME_INFO, info);
    }

    public static String getStudentHomeInfo() {
        return getString(STUDENT_HOME_INFO, null);
    }

    private static final String USER_UNREAD_FREND_COUNT = "user_unread_frend_count";
    public static void setUserLastUnreadFriendCount(int count) {
        setInt(USER_UNREAD_FREND_COUNT, count);
    }

    public static int getUserLastUnreadFriendCount() {
        // A missing key reads as 0 through getInt.
        return getInt(USER_UNREAD_FREND_COUNT);
    }

    public static void setAppMode(boolean inDev) {
        setBoolean(APP_MODE, inDev);
    }

    public static boolean getAppMode() {

        // Until setAppMode is called, the result follows the build constant Config.RELEASE_BUILD.
        return getBoolean(APP_MODE, Config.RELEASE_BUILD);
    }

    public static void setAppBaseUrl(String url){
        setString(APP_BASE_URL,url);
    }
    public static String getAppBaseUrl(){return getString(APP_BASE_URL,Config.BASE_URL);}

    public static void setAgoraAccount(String account){
        setString(AGORA_ACCOUNT,account);
    }
    public static String getAgoraAccount(){
        return getString(AGORA_ACCOUNT, "");
    }

    public static void setAgoraUidId(int uid){
        setInt(AGORA_UID,uid);
    }
    public static int getAgoraUid(){
        // Returns 0 when setAgoraUidId has never run.
        return getInt(AGORA_UID);
    }

    private static final String USER_NAME = "user_name";
    public static void setUserName(String name) {
        // Null becomes "", so the stored value is never null.
        setString(USER_NAME, name == null ? "" : name);
    }

    public static String getUserName() {
        return getString(USER_NAME, "");
    }

    private static final String USER_ID = "user_id";
    public static void setUserId(String id) {
        // Null is stored as ""; the value read back also forms part of the keys used by
        // setUploadingList and getUploadingList.
        setString(USER_ID, id == null ? "" : id);
    }

    public static String getUserId() {
        return getString(USER_ID, "");
    }

    private static final String USER_PHONE = "user_phone";
    private static final String AREA_CODE_ID = "area_code_id";
    private static final String AREA_CODE = "area_code";
    /**
     * Writes three keys together. A null phone becomes "", an areaId of 0 becomes AREACODE_ID_DEF,
     * and a null or empty areaCode becomes AREACODE_DEF. For example, setUserPhone(null, 0, "")
     * stores "", AREACODE_ID_DEF and AREACODE_DEF.
     */
    public static void setUserPhone(String phone, long areaId, String areaCode) {
        setString(USER_PHONE, phone == null ? "" : phone);
        setLong(AREA_CODE_ID, areaId == 0 ? AREACODE_ID_DEF : areaId);
        setString(AREA_CODE, StringUtil.isEmpty(areaCode) ? AREACODE_DEF : areaCode);
    }

    public static String getUserPhone() {
        return getString(USER_PHONE, "");
    }

    public static String getAreaCode() {
        return getString(AREA_CODE, AREACODE_DEF);
    }

    public static long getAreaCodeId() {
        // getLong returns 0 both for a missing key and for a stored 0, and both cases map to
        // AREACODE_ID_DEF.
        return getLong(AREA_CODE_ID) == 0 ? AREACODE_ID_DEF : getLong(AREA_CODE_ID);
    }

    private static final String USER_PASSWD = "user_pwd";
    public static void setUserPasswd(String password) {
        // A null password is stored as "" without going through the cipher. Any other value is
        // passed to passwdCipher in ENCRYPT_MODE before it is stored.
        setString(USER_PASSWD, password == null ? "" : passwdCipher(Cipher.ENCRYPT_MODE, password));
    }

    public static String getUserPasswd() {
        // A stored "" returns immediately from passwdCipher. Other values are Base64-decoded and
        // decrypted, or come back unchanged if that fails.
        return passwdCipher(Cipher.DECRYPT_MODE, getString(USER_PASSWD, ""));
    }

    private static final String PASSWD_KEY_ALIAS = "user_pwd_key";
    // The password is stored AES-GCM encrypted (IV first, Base64) under a key kept in the Android
    // Keystore. Where there is no Keystore (before Android 6), or for a value stored in plain text
    // before, the text is passed through as it is.
    public static String passwdCipher(int mode, String text) {
        // A null text would throw here, outside the try; setUserPasswd and getUserPasswd never
        // pass null.
        if (text.isEmpty() || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return text;
        }
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // The AndroidKeyStore provider must be loaded with a null parameter before
            // containsAlias or getKey can be used.
            keyStore.load(null);
            // The key is generated only on the first encrypt or decrypt and reused afterwards.
            // Ciphertext written earlier stays readable only while this alias exists in the
            // keystore.
            if (!keyStore.containsAlias(PASSWD_KEY_ALIAS)) {
                KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
                // Purpose, GCM block mode and no padding must match the "AES/GCM/NoPadding"
                // transformation requested below, or cipher.init rejects the key.
                generator.init(new KeyGenParameterSpec.Builder(PASSWD_KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                        .build());
                generator.generateKey();
            }
            Key key = keyStore.getKey(PASSWD_KEY_ALIAS, null);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            if (mode == Cipher.ENCRYPT_MODE) {
                // No IV is supplied, so the provider picks a fresh random one for each encryption;
                // getIV then reads it so it can be stored with the ciphertext.
                cipher.init(mode, key);
                byte[] iv = cipher.getIV();
                // In Java, GCM doFinal appends the authentication tag to the ciphertext, so sealed
                // holds ciphertext followed by the tag.
                byte[] sealed = cipher.doFinal(text.getBytes("UTF-8"));
                // The output is laid out as IV then sealed. For a 12-byte IV and the password
                // "abc", sealed is 3 + 16 = 19 bytes, out is 31 bytes, and the NO_WRAP Base64
                // string is 44 characters.
                byte[] out = new byte[iv.length + sealed.length];
                System.arraycopy(iv, 0, out, 0, iv.length);
                System.arraycopy(sealed, 0, out, iv.length, sealed.length);
                return Base64.encodeToString(out, Base64.NO_WRAP);
            }
            // Decryption assumes this same layout, with the IV in the first 12 bytes of the
            // decoded value.
            byte[] in = Base64.decode(text, Base64.NO_WRAP);
            // Uses a 128-bit tag length and takes the IV from bytes 0 to 11 of the decoded array.
            cipher.init(mode, key, new GCMParameterSpec(128, in, 0, 12));
            // Decrypts everything after the IV. In the 31-byte example, 19 bytes go in, the
            // 16-byte tag is checked, and "abc" comes out. Input shorter than 12 bytes or with a
            // bad tag throws and is caught below.
            return new String(cipher.doFinal(in, 12, in.length - 12), "UTF-8");
        } catch (Exception e) {
            // Any failure (bad Base64, tag mismatch, keystore error) returns the input unchanged.
            // In ENCRYPT_MODE, setUserPasswd then stores the text exactly as it was given.
            return text;
        }
    }

    private static final String STATUS_CHECK_DEVICE = "status_check_device";
    public static void setDeviceChecked() {
        // Only writes true; getDeviceCheckStatus returns false until this runs once.
        setBoolean(STATUS_CHECK_DEVICE, true);
    }

    public static boolean getDeviceCheckStatus() {
        return getBoolean(STATUS_CHECK_DEVICE, false);
    }

    private static final String STATUS_CAN_PICK = "status_can_pick";
    public static void setCanPick(String canPick) {
        setString(STATUS_CAN_PICK, canPick);
    }

    public static String getCanPick() {
        // Defaults to null, not "".
        return getString(STATUS_CAN_PICK, null);
    }

    private static final String FIRST_REG = "first_reg";
    // 是否首次注册
    public static String getFirstReg() {
        return getString(FIRST_REG, "");
    }
    public static void setFirstReg(String firstReg) {
        setString(FIRST_REG, firstReg);
    }


    private static final String USER_TYPE = "user_type";
    /**
     * Stores only the enum's integer code, which getUserType maps back.
     */
    public static void setUserType(UserTypeEnum userType) {
        setInt(USER_TYPE, userType.getCode());
    }

    public static UserTypeEnum getUserType() {
        // A missing key reads as 0.
        int readType = getInt(USER_TYPE);
        // Only PARENT's code maps back to PARENT. Every other stored int returns TEACHER, and so
        // does the 0 read for a missing key unless 0 is PARENT's code.
        if (readType == UserTypeEnum.PARENT.getCode())
            return UserTypeEnum.PARENT;
        else {
            return UserTypeEnum.TEACHER;
        }
    }

    public static boolean isStudent() {
        // getUserType returns only PARENT or TEACHER, so this is true exactly when the stored type
        // is PARENT.
        return getUserType().getCode() == UserTypeEnum.PARENT.getCode();
    }

    private static final String USER_RECOMMEND = "user_recommend";
    public static void setUserRecommend(String recommend) {
        setString(USER_RECOMMEND, recommend);
    }

    public static String getUserRecommend() {
        return getString(USER_RECOMMEND, "");
    }

    private static final String USER_GENDER = "user_gender";

    private static final String OS_VERSION = "os_version";
    public static void setOSVersion(String osVersion) {
        setString(OS_VERSION, osVersion);
    }

    public static String getOSVersion() {
        return getString(OS_VERSION, "");
    }

    private static final String APP_VERSION = "app_version";
    public static void setAppVersion(String version) {
        setString(APP_VERSION, version);
    }

    public static String getAppVersion() {
        return getString(APP_VERSION, "");
    }

    private static final String DEVICE_ID = "device_id";
    public static void setDeviceId(String deviceId) {
        setString(DEVICE_ID, deviceId);
    }

    public static String getDeviceId() {
        return getString(DEVICE_ID, "");
    }

    private static final String OS_INFO = "os_info";
    public static void setOSInfo(String osInfo) {
        setString(OS_INFO, osInfo);
    }

    public static String getOSInfo() {
        return getString(OS_INFO, "");
    }

    private static final String CHANNEL = "channel";
    public static void setChannel(String channel) {
        setString(CHANNEL, channel);
    }

    public static String getChannel() {
        return getString(CHANNEL, "");
    }

    private static final String HTTP_COOKIE = "http_cookie";
    public static void setHttpCookie(String cookie) {
        setString(HTTP_COOKIE, cookie);
    }

    public static String getHttpCookie() {
        return getString(HTTP_COOKIE, "");
    }

    private static final String VERIFY_CODE = "verify_code";
    public static void setVerifyCode(String code) {
        setString(VERIFY_CODE, code);
    }

    public static String getVerifyCode() {
        return getString(VERIFY_CODE, "");
    }

    private static final String GETUI_CLIENT_ID = "getui_client_id";
    public static void setGetuiClientId(String cid) {
        setString(GETUI_CLIENT_ID, cid);
    }

    public static String getGetuiClientId() {
        return getString(GETUI_CLIENT_ID, "");
    }

    private static final String DEVICE_ADDRESS = "device_address";
    public static void setDeviceAddress(String deviceAddress) {
        setString(DEVICE_ADDRESS, deviceAddress);
    }

    public static String getDeviceAddress() {
        // Defaults to null when no address is stored.
        return getString(DEVICE_ADDRESS, null);
    }

    private static final String FIRST_START = "first_start";
    // 是否第一次启动app
    public static void setFirstStart(boolean isFirst) {
        setBoolean(FIRST_START, isFirst);
    }

    public static boolean getFirstStart() {
        return getBoolean(FIRST_START, true);
    }

    private static final String FIRST_TO_PARENT_DOC = "first_to_parent_doc";
    // 是否第一次进入家长文档
    public static void setFirstToParentDoc(boolean isFirst) {
        setBoolean(FIRST_TO_PARENT_DOC, isFirst);
    }

    public static boolean getFirstToParentDoc() {
        return getBoolean(FIRST_TO_PARENT_DOC, true);
    }

    private static final String FIRST_TO_TEACHER = "first_to_teacher";
    public static void setFirstToTeacher(boolean isFirst) {
        setBoolean(FIRST_TO_TEACHER, isFirst);
    }

    public static boolean getFirstToTeacher() {
        return getBoolean(FIRST_TO_TEACHER, true);
    }

    private static final String FIRST_TO_TEACHER_STUDENT = "first_to_teacher_student";
    public static void setFirstToTeacherStudent(boolean isFirst) {
        setBoolean(FIRST_TO_TEACHER_STUDENT, isFirst);
    }

    public static boolean getFirstToTeacherStudent() {
        return getBoolean(FIRST_TO_TEACHER_STUDENT, true);
    }

    private static final String MOTTO = "motto";
    public static void setMotto(String motto) {
        setString(MOTTO, motto);
    }

    public static String getMotto() {
        // Returns null when no motto is stored.
        return getString(MOTTO, null);
    }


    public static void setLevelName(String name) {
        setString(LEVEL_NAME, name);
    }

    public static String getLevelName() {
        return getString(LEVEL_NAME, "");
    }


    public static void setLevelNumber(int number) {
        setInt(LEVEL_NUMBER, number);
    }

    public static int getLevelNumber() {
        // Returns 0 when setLevelNumber has never run.
        return getInt(LEVEL_NUMBER);
    }

    private static final String FIRST_ONE_TO_ONE_PHOTO = "first_one_to_one_photo";
    public static void setFirstOneToOnePhoto(boolean isFirst) {
        setBoolean(FIRST_ONE_TO_ONE_PHOTO, isFirst);
    }

    public static boolean getFirstOneToOnePhoto() {
        return getBoolean(FIRST_ONE_TO_ONE_PHOTO, true);
    }

    // 我的tab广告数据（json）
    private static final String ME_AD_ITEMS ="me_ad_items";

    public static void setMeAdItems(String jsonAdItems) {
        setString(ME_AD_ITEMS, jsonAdItems);
    }

    public static String getMeAdItems() {
        return getString(ME_AD_ITEMS, "");
    }

    //搜索课堂的关键字
    private static final String SEARCH_CLASSROOM_KEYWORDS="search_classroom_keywords";

    public static void setSearchClassroomKeywords(String keywords) {
        setString(SEARCH_CLASSROOM_KEYWORDS, keywords);
    }

    public static String getSearchClassroomKeywords() {
        return getString(SEARCH_CLASSROOM_KEYWORDS, "");
    }


    private static final String PREFER_IM_CHANNEL = "prefer_im_channel";
    //设置请求时偏好的IM服务商
    public static void setPreferImChannel(String channel) {
        setString(PREFER_IM_CHANNEL, channel);
    }

    public static String getPreferImChannel() {
        // Falls back to a fixed channel string when none has been stored.
        return getString(PREFER_IM_CHANNEL, "agora");
    }

    private static final String FATAL_ERRORCODES = "fatal_errorcodes";

    public static void setFatalErrorcodes(String errorcodes){
        setString(FATAL_ERRORCODES, errorcodes);
    }

    public static String getFatalErrorcodes(){
        return getString(FATAL_ERRORCODES,"");
    }


    //---------------------------------倒计时--------------------------------------------------

    private static final String COUNT_DOWN_TIME ="count_down_time";
    //设置倒计时时间
    public static void setCountDownTime(int countDownInt) {
        // An unexpired countdown is left alone, so this call cannot extend or clear it. Calling
        // getCountDownTime here also wipes an expired entry before a new one is written.
        if(getCountDownTime()>0){
            return;
        }

        // Stays "" when countDownInt is zero or negative, which clears the key once the earlier
        // check has passed.
        String timeStr = "";
        if (countDownInt > 0){
            Date date = new Date();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // Stores an absolute deadline rather than a duration, so the countdown survives
            // restarts. For example, a call at 10:00:00 with 90 seconds stores a deadline of
            // 10:01:30.
            calendar.add(Calendar.SECOND, countDownInt);
            // The pattern has second precision and uses the default time zone; getCountDownTime
            // parses with the same pattern.
            SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

            timeStr = sd.format(calendar.getTime());
        }
        setString(COUNT_DOWN_TIME,timeStr);

    }
    //获取倒计时
    public static int getCountDownTime(){
        // Returns the whole seconds left before the stored deadline, or 0 when there is no
        // deadline, it has passed, or parsing fails.
        try {
            SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String timeStr = getString(COUNT_DOWN_TIME,"");

            if(timeStr.length()>0){
                Date d = sd.parse(timeStr);
                Date now = new Date();
                // Integer division truncates. With a deadline of 10:01:30 and now at 10:00:00.600,
                // the difference is 89400 ms, which gives 89.
                long diff = (d.getTime() - now.getTime())/1000;
                // An expired deadline, or one that is due this second, is erased so the next
                // setCountDownTime can start a new countdown.
                if(diff <= 0){
                    setString(COUNT_DOWN_TIME,"");
                    return 0;
                }
                // The cast fits because the deadline was built from an int number of seconds added
                // to the clock at set time.
                return (int)diff;
            }

        }catch (Exception e){
            // A parse failure is logged and 0 is returned, but the unparsable string stays stored;
            // setCountDownTime will then overwrite it because this method reported 0.
            MyLog.e("xy",e.getMessage());
        }
        return 0;
    }




    private static final String BUY_START_FROM = "BUY_START_FROM";

    public static void setBuyStartFrom(String buyStart){
        setString(BUY_START_FROM,buyStart);
    }

    public static String getBuyStartFrom(){
        return getString(BUY_START_FROM,null);
    }

    //rn bundle文件
    public static String getRnJsFile(){
        return getString(RN_JS_FILE,null);
    }

    public static void setRnJsFile(String filePath){
        setString(RN_JS_FILE,filePath);
    }


    private static final String UMENG_DAU = "umengIncreaseDAU";

    public static void setUmengDAU(String dauResult){
        // Only the exact string "1" stores true; null or any other value stores false.
        boolean isDAU = "1".equals(dauResult);
        setBoolean(UMENG_DAU,isDAU);
    }

    public static boolean getUmengDAU(){
        // Returns true until setUmengDAU has written a value.
        return getBoolean(UMENG_DAU,true);
    }



    public static void setEarPhoneModeEnable(boolean isEnable) {
        setBoolean(KEY_EARPHONE_MODE, isEnable);
    }

    public static boolean isEarPhoneModeEnable() {
        // Earphone mode counts as enabled until it is explicitly turned off.
        return getBoolean(KEY_EARPHONE_MODE, true);
    }

    private static final String KEY_TS_DELTA = "key_time_delta";
    public static long getTimeDelta() {
        // Returns 0 both when the key was never set and when the clocks were within tolerance.
        return getLong(KEY_TS_DELTA);
    }

    /**
     * serverTs is in seconds, matching the client time computed below.
     */
    public static void setTimeDelta(long serverTs) {
        long clientTs = System.currentTimeMillis() / 1000;
        // A positive delta means the device clock is ahead of the server.
        long delta = clientTs - serverTs;
        // Differences between -59 and 59 seconds are stored as 0. For example, client 1000 and
        // server 1030 gives -30, stored as 0; server 1100 gives -100, stored as -100.
        delta = -60 < delta && delta < 60 ? 0 : delta;
        setLong(KEY_TS_DELTA, delta);
    }

    private static final String KEY_TEST_COURSE_ID = "test_course_id";
    //测试课程的courseId
    public static void setKeyTestCourseId(String courseId) {
        setString(KEY_TEST_COURSE_ID, courseId);
    }

    public static String getKeyTestCourseId() {
        // Returns "" when no test course id has been set.
        return getString(KEY_TEST_COURSE_ID, "");
    }


        //------------------------------------------------------------------------------------------

        private static AppPreferences appPreferences;
        /**
         * Built on first use from the context passed in, then cached in the static field; later
         * calls ignore the context argument.
         */
        private static AppPreferences getAppPreferences(Context context){
            if(appPreferences == null){
                appPreferences = new AppPreferences(context);
            }
            return appPreferences;
        }


        private static void setString(String key, String value) {
            // Every helper passes XYApplication.getContext(), so the first call made through any
            // helper creates the shared instance.
            getAppPreferences(XYApplication.getContext()).put(key, value);
        }

        private static String getString(String key, String defVal) {
            return getAppPreferences(XYApplication.getContext()).getString(key, defVal);
        }

        private static void setBoolean(String key, boolean value) {
            getAppPreferences(XYApplication.getContext()).put(key, value);
        }

        private static boolean getBoolean(String key, boolean defVal) {
            return getAppPreferences(XYApplication.getContext()).getBoolean(key, defVal);
        }

        private static void setLong(String key, long value) {
            getAppPreferences(XYApplication.getContext()).put(key, value);
        }

        private static long getLong(String key) {
            // A missing key and a stored 0 read the same; getAreaCodeId and getTimeDelta rely on
            // this.
            return getAppPreferences(XYApplication.getContext()).getLong(key, 0);
        }

        private static void setInt(String key, int value) {
            getAppPreferences(XYApplication.getContext()).put(key, value);
        }

        private static int getInt(String key) {
            // Like getLong, this gives 0 for a missing key, so getUserType and the count and level
            // getters treat "never set" as 0.
            return getAppPreferences(XYApplication.getContext()).getInt(key, 0);
        }


}
