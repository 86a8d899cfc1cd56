/*
 * Stores app settings, session data, cached JSON and one-time UI flags as key/value pairs in a
 * single AppPreferences store, through static getter/setter pairs. Every public accessor goes
 * through the private typed helpers at the bottom. Those helpers create one shared AppPreferences
 * from XYApplication.getContext() on first use and reuse it afterwards. Several keys are built at
 * call time by appending getUserId(), so those entries are kept per signed-in user and depend on
 * what setUserId last stored. A few accessors do more than store a value: phone and area-code
 * defaults, a countdown saved as an absolute expiry time, a server clock offset, and user-type
 * decoding.
 */
package com.valnonix.service.old.db;

import android.content.Context;
import android.support.annotation.Nullable;

import com.valnonix.service.base.XYApplication;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.utils.StringUtil;
import com.obvovik.xycommon.Config;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import net.grandcentrix.tray.AppPreferences;

/**
 * Static-only holder: the private constructor prevents instances, and all state lives in the
 * preference store rather than in objects.
 */
public class StorageXmlHelper {

    /**
     * Each constant's string value is the actual storage key. Changing a value leaves earlier
     * saved data under the old key, unreachable; renaming only the Java identifier is harmless.
     */
    private static final String SEARCH_CACHE = "SEARCH_CACHE";
    private static final String OPEN_FILTER_GRADE = "OPEN_FILTER_GRADE";
    private static final String STUDENT_GRADE = "student_grade";
    private static final String ALL_AREA_CODE_KEY = "all_area_code_key";
    private static final String HAS_SAVE_IDFA = "has_save_idfa";

    private static final String NEW_CONSULTANT_TIP = "new_consultant_tip";
    private static final String KEY_IDFA = "key_idfa";
    private static final String HAS_READ_ERROR_BOOK_TIP = "has_read_error_book_tip";
    private static final String APOLLO_TECH_SHARE_JYXB_CS_CONFIG = "apollo_tech_share_jyxb_cs_config";//存储讲课系统入口配置
    private static final String APOLLO_STUDENT_CONFIG = "apollo_student_config";//账号冻结状态
    private static final String APOLLO_APPLICATION_CONFIG = "apollo_application_config";//社群二维码地址
    private static final String AUTO_DOWNLOAD_ON_WIFI = "auto_download_on_wifi";
    private static final String STU_WAITING_OPEN_CLASS_LIST_GUIDE = "stu_waiting_open_class_list_guide";
    private static final String REPLAY_IS_IJKPLAYER = "replay_is_ijkplayer";
    private static final String STU_ENTRANCECONFIG = "stu_entranceconfig";//学生页数据存入
    private static final String STU_BANNERCONFIG = "stu_bannerconfig";//学生页数据存入
    private static final String STU_SHORTCUTCONFIG = "stu_shortcutconfig";//学生页数据存入
    private static final String TEA_ENTRANCECONFIG = "tea_entranceconfig";//老师页数据存入
    private static final String TEA_BANNERCONFIG = "tea_bannerconfig";//老师页数据存入
    private static final String TEA_SHORTCUTCONFIG = "tea_shortcutconfig";//老师页数据存入
    private static final String HAS_CLICK_COURSE_MANAGER = "has_click_course_manager";//课程管理点击状态
    private static final String CLICKED_JSMODULES = "clicked_jsmodules";
    private static final String JSBUNDLE_VERSION = "jsbundle_version";
    private static final String FIRST_LOOK_SET_MOTTO = "first_look_set_motto";
    private static final String HAS_LOOK_PLATFORM_GUIDE = "has_look_platform_guide";
    private static final String HAS_SET_METTO = "has_set_metto";
    private static final String FIRST_LOOK_MY_COURSE = "first_look_my_course";
    private static final String FIRST_PPT_TIP = "FIRST_PPT_TIP";
    private static final String FIRST_RTS_GUIDE = "first_rts_guide";
    private static final String FIRST_RTS_PIC_ZOOM = "first_rts_pic_zoom";
    private static final String FIRST_PLAY_VIDEO = "first_play_video";
    private static final String UPLOADING_DATA = "uploading_data";
    private static final String FIRST_LOOK_SCAN = "first_click_scan_qrcode";
    private static final String FIRST_LOOK_WRONG_TITLE = "first_click_wrong_title";
    private static final String UPLOAD_VIDEO_GUIDE = "upload_video_guide";

    // 处于下架课程的tips 特殊处理
    private static final String FIRST_ON_SALE = "first_on_sale";
    private static final String FIRST_CLICK_COURSE = "first_click_course";

    /**
     * Area-code id written and returned in place of 0, which is also what getLong yields for a
     * missing key; AREACODE_DEF plays the same role for an empty area code.
     */
    public static final long AREACODE_ID_DEF = 685L;
    public static final String AREACODE_DEF = "+86";
    private static final String USER_ID = "user_id";
    private static final String USER_NAME = "user_name";
    private static final String USER_PHONE = "user_phone";
    private static final String AREA_CODE = "area_code";
    private static final String AREA_CODE_ID = "area_code_id";
    private static final String USER_PASSWD = "user_pwd";
    private static final String USER_TYPE = "user_type";
    private static final String USER_RECOMMEND = "user_recommend";
    private static final String STATUS_CHECK_DEVICE = "status_check_device";
    private static final String STATUS_CAN_PICK = "status_can_pick";
    private static final String FIRST_REG = "first_reg";
    private static final String OS_VERSION = "os_version";
    private static final String APP_VERSION = "app_version";
    private static final String DEVICE_ID = "device_id";
    private static final String OS_INFO = "os_info";
    private static final String CHANNEL = "channel";
    private static final String HTTP_COOKIE = "http_cookie";
    private static final String USER_AUTH = "user_auth";
    private static final String VERIFY_CODE = "verify_code";
    private static final String APP_MODE = "app_mode";
    //测试接口
    private static final String APP_BASE_URL = "app_base_url";
    private static final String WEB_BASE_URL = "web_base_url";
    private static final String WS_BASE_URL = "ws_base_url";
    private static final String USER_PORTRAIT = "user_portrait";
    private static final String USER_GENDER = "user_gender";
    private static final String HAS_SHOW_DEMAND_REMIND = "has_show_demand_remind";

    private static final String GETUI_CLIENT_ID = "getui_client_id";
    private static final String DEVICE_ADDRESS = "device_address";
    private static final String FIRST_START = "first_start";
    private static final String FIRST_TO_PARENT_DOC = "first_to_parent_doc";
    private static final String FIRST_TO_TEACHER = "first_to_teacher";
    private static final String FIRST_TO_RTS_TEACHER = "first_to_rts_teacher";
    private static final String FIRST_WAIT_UP = "first_wait_up";
    private static final String FIRST_TO_TEACHER_STUDENT = "first_to_teacher_student";
    private static final String MOTTO = "motto";
    private static final String LEVEL_NUMBER = "LEVEL_NUMBER";// 等级
    private static final String LEVEL_NAME = "LEVEL_NAME";// 等级名称
    private static final String FIRST_ONE_TO_ONE_PHOTO = "first_one_to_one_photo";//一对一拍照提示
    private static final String FIRST_SHARE_COURSEWARE_TIP = "FIRST_SHARE_COURSEWARE_TIP";

    private static final String UMENG_DAU = "umengIncreaseDAU";
    private static final String ERROR_BOOK_ALL_NOTIFY_CODE_0 = "error_book_all_notify_code_0";
    private static final String ERROR_BOOK_ALL_NOTIFY_CODE_1 = "error_book_all_notify_code_1";

    private static final String ME_AD_ITEMS = "me_ad_items";

    private static final String USER_UNREAD_FREND_COUNT = "user_unread_frend_count";
    private static final String FILE_NAME = "global_settings";
    private static final String SEARCH_CLASSROOM_KEYWORDS = "search_classroom_keywords";
    private static final String PREFER_IM_CHANNEL = "prefer_im_channel";
    private static final String KEY_TS_DELTA = "key_time_delta";
    private static final String KEY_TEST_COURSE_ID = "test_course_id";


    private static final String FATAL_ERRORCODES = "fatal_errorcodes";
    private static final String KEY_TEST_IM_MODE = "key_test_im_mode";
    private static final String KEY_EARPHONE_MODE = "KEY_EARPHONE_MODE";//耳机模式(听筒/免提)

    private static final String COUNT_DOWN_TIME = "count_down_time";//倒计时
    private static final String RN_JS_FILE = "rn_js_file";
    //买课入口
    private static final String BUY_START_FROM = "BUY_START_FROM";

    private static final String TEACHER_HOME_INFO = "teacher_home_info";
    private static final String STUDENT_HOME_INFO = "student_home_info";

    private static final String AGORA_ACCOUNT = "agora_account";
    private static final String AGORA_UID = "agora_uid";

    private StorageXmlHelper() {

    }

    /**
     * Created on first access by getAppPreferences and then shared by every accessor; nothing in
     * this class resets it.
     */
    private static AppPreferences appPreferences;

    public static boolean isHasShowDemandRemind() {
        return getBoolean(HAS_SHOW_DEMAND_REMIND, false);
    }

    public static void setHasShowDemandRemind(boolean hasShowDemandRemind) {
        setBoolean(HAS_SHOW_DEMAND_REMIND, hasShowDemandRemind);
    }

    /**
     * Only code 0 selects the _0 key. Every other value, for example 1, 2 or -1, shares the _1
     * key, so those codes read the same flag.
     */
    public static boolean isErrorBookAllNotify(int code) {
        return getBoolean(code == 0 ? ERROR_BOOK_ALL_NOTIFY_CODE_0 : ERROR_BOOK_ALL_NOTIFY_CODE_1, false);
    }

    public static void setErrorBookAllNotify(boolean errorBookAllNotify, int code) {
        // Uses the same code-to-key mapping as isErrorBookAllNotify, so a write for a code is seen
        // by a read for that code.
        setBoolean(code == 0 ? ERROR_BOOK_ALL_NOTIFY_CODE_0 : ERROR_BOOK_ALL_NOTIFY_CODE_1, errorBookAllNotify);
    }


    public static void setSearchCache(@Nullable String json) {
        setString(SEARCH_CACHE, json);
    }

    public static String getSearchCache() {
        return getString(SEARCH_CACHE, "");
    }

    /**
     * UPLOAD_CACHE is declared further down, but as a compile-time constant it already holds its
     * value when these methods run.
     */
    public static void setUploadingMap(@Nullable String json) {
        setString(UPLOAD_CACHE, json);
    }

    public static String getUploadingMap() {
        return getString(UPLOAD_CACHE, "");
    }

    private static final String UPLOAD_CACHE = "UPLOAD_CACHE";

    public static void setOpenFilterGrade(String id) {
        setString(OPEN_FILTER_GRADE, id);
    }

    public static String getOpenFilterGrade() {
        return getString(OPEN_FILTER_GRADE, "");
    }

    public static void setStudentGrade(String grade) {
        setString(STUDENT_GRADE, grade);
    }

    public static String getStudentGrade() {
        return getString(STUDENT_GRADE, "");
    }

    public static void setAllAreaCode(String json) {
        setString(ALL_AREA_CODE_KEY, json);
    }

    public static String getAllAreaCode() {
        return getString(ALL_AREA_CODE_KEY, "");
    }

    /**
     * Pairs with setHasSaveIdfa, which can only set the flag to true. Nothing in this class clears
     * it, so once saved it stays saved.
     */
    public static boolean hasSaveIdfa() {
        return getBoolean(HAS_SAVE_IDFA, false);
    }

    public static void setHasSaveIdfa() {
        setBoolean(HAS_SAVE_IDFA, true);
    }

    public static void setNewConsultantTip(boolean hasNew) {
        setBoolean(NEW_CONSULTANT_TIP, hasNew);
    }

    public static void setIDFA(String idfa) {
        setString(KEY_IDFA, idfa);
    }

    public static String getIDFA() {
        return getString(KEY_IDFA, "");
    }

    public static boolean getNewConsultantTip() {
        return getBoolean(NEW_CONSULTANT_TIP, false);
    }

    public static boolean hasReadErrorBookTip() {
        return getBoolean(HAS_READ_ERROR_BOOK_TIP, false);
    }

    public static void setHasReadErrorBookTip() {
        setBoolean(HAS_READ_ERROR_BOOK_TIP, true);
    }


    /**
     * 获取讲课系统人人广场入口配置
     */
    public static String getApolloTechShareJyxbCsConfig() {
        return getString(APOLLO_TECH_SHARE_JYXB_CS_CONFIG, "");
    }

    public static void setApolloTechShareJyxbCsConfig(String apolloTechBaseJyxbCsConfig) {
        setString(APOLLO_TECH_SHARE_JYXB_CS_CONFIG, apolloTechBaseJyxbCsConfig);
    }

    /**
     * 获取是否为过期账号或冻结账号的字符串
     */
    public static String getApolloStudentConfig() {
        return getString(APOLLO_STUDENT_CONFIG, "");
    }

    public static void setApolloStudentConfig(String apolloTechBaseJyxbCsConfig) {
        setString(APOLLO_STUDENT_CONFIG, apolloTechBaseJyxbCsConfig);
    }


    /**
     * 获取社群二维码的字符串
     */
    public static String getApolloApplicationConfig() {
        return getString(APOLLO_APPLICATION_CONFIG, "");
    }

    public static void setApolloApplicationConfig(String apolloApplicationConfig) {
        setString(APOLLO_APPLICATION_CONFIG, apolloApplicationConfig);
    }

    /**
     * 获取Wifi环境下是否自动下载的开关，默认true(开)
     */
    public static boolean getAutoDownloadOnWifi() {
        return getBoolean(AUTO_DOWNLOAD_ON_WIFI, true);
    }

    public static void setAutoDownloadOnWifi(boolean autoDownloadOnWifi) {
        setBoolean(AUTO_DOWNLOAD_ON_WIFI, autoDownloadOnWifi);
    }

    /**
     * 是否展示学生端-待开课列表引导图
     */
    public static boolean isShowStuOpenClassListGuide(String userId) {
        // The key is the constant followed directly by userId, for example user "42" gives
        // "stu_waiting_open_class_list_guide42", so each user has a separate flag. An empty id
        // uses the bare constant as the key.
        return getBoolean(STU_WAITING_OPEN_CLASS_LIST_GUIDE + userId, false);
    }

    public static void setShowStuOpenClassListGuide(String userId) {
        // Marks the guide as shown for this user only; no method here writes false back.
        setBoolean(STU_WAITING_OPEN_CLASS_LIST_GUIDE + userId, true);
    }

    public static boolean isIjkplayer() {
        // Reads true when no player choice has been stored yet.
        return getBoolean(REPLAY_IS_IJKPLAYER, true);
    }

    public static void setUserIjkplayer(boolean boo) {
        setBoolean(REPLAY_IS_IJKPLAYER, boo);
    }

    /**
     * 存入首页的配置信息
     */
    public static void setSTU_ENTRANCECONFIG(String value) {
        setString(STU_ENTRANCECONFIG, value);
    }

    public static String getSTU_ENTRANCECONFIG() {
        return getString(STU_ENTRANCECONFIG, "");
    }

    public static void setSTU_BANNERCONFIG(String value) {
        setString(STU_BANNERCONFIG, value);
    }

    public static String getSTU_BANNERCONFIG() {
        return getString(STU_BANNERCONFIG, "");
    }

    public static void setSTU_SHORTCUTCONFIG(String value) {
        setString(STU_SHORTCUTCONFIG, value);
    }

    /**
     * Shortcut configs and the teacher entrance config default to "[]", so a first read still
     * parses as an empty JSON array. The other page configs default to "".
     */
    public static String getSTU_SHORTCUTCONFIG() {
        return getString(STU_SHORTCUTCONFIG, "[]");
    }

    public static void setTEA_ENTRANCECONFIG(String value) {
        setString(TEA_ENTRANCECONFIG, value);
    }

    public static String getTEA_ENTRANCECONFIG() {
        return getString(TEA_ENTRANCECONFIG, "[]");
    }

    public static void setTEA_BANNERCONFIG(String value) {
        setString(TEA_BANNERCONFIG, value);
    }

    public static String getTEA_BANNERCONFIG() {
        return getString(TEA_BANNERCONFIG, "");
    }

    public static void setTEA_SHORTCUTCONFIG(String value) {
        setString(TEA_SHORTCUTCONFIG, value);
    }

    public static String getTEA_SHORTCUTCONFIG() {
        return getString(TEA_SHORTCUTCONFIG, "[]");
    }

    public static void setHasClickCourseManager() {
        setBoolean(HAS_CLICK_COURSE_MANAGER, true);
    }

    public static boolean getHasClickCourseManager() {
        return getBoolean(HAS_CLICK_COURSE_MANAGER, false);
    }

    public static String getClickedJsmodules(){
        return getString(CLICKED_JSMODULES, "");
    }

    public static void setClickedJsmodules(String jsmodules){
        setString(CLICKED_JSMODULES, jsmodules);
    }

    /**
     * Builds a comma-terminated list by appending. Starting empty, adding "a" then "b" stores
     * "a,b,". There is no duplicate check, so adding "a" again gives "a,b,a,". Readers splitting
     * on commas get an empty last piece.
     */
    public static void addClickJsModule(String module){
        String jsmodules = getClickedJsmodules();
        setClickedJsmodules(jsmodules+module+",");
    }

    public static String getJsBundleVersion(){
        return getString(JSBUNDLE_VERSION,"");
    }

    public static void setJsbundleVersion(String version){
        setString(JSBUNDLE_VERSION, version);
    }

    /**
     * 我的页面第一次查看到 设置座右铭的时候 弹出测试提示
     */
    public static boolean getFirstLookSetMotto() {
        return getBoolean(FIRST_LOOK_SET_MOTTO, true);
    }

    public static void setHasLookSetMotto() {
        setBoolean(FIRST_LOOK_SET_MOTTO, false);
    }

    public static void setHasSetMetto() {
        setBoolean(HAS_SET_METTO, true);
    }

    public static boolean getHasSetMetto() {
        return getBoolean(HAS_SET_METTO, false);
    }


    //看过平台引导
    public static void setHasLookPlatformGuide() {
        setBoolean(HAS_LOOK_PLATFORM_GUIDE, true);
    }

    public static boolean getHasLookPlatformGuide() {
        return getBoolean(HAS_LOOK_PLATFORM_GUIDE, false);
    }


    public static boolean isFirstLookMyCourse() {
        return getBoolean(FIRST_LOOK_MY_COURSE, true);
    }

    public static void setHasLookedMyCourse() {
        setBoolean(FIRST_LOOK_MY_COURSE, false);
    }


    public static boolean isFirstRtsPicZoom() {
        return getBoolean(FIRST_RTS_PIC_ZOOM, true);
    }

    public static void setFirtsRtsPicZoom() {
        setBoolean(FIRST_RTS_PIC_ZOOM, false);
    }

    public static boolean isFirstPlayVideo() {
        return getBoolean(FIRST_PLAY_VIDEO, true);
    }

    public static void setFirtsPlayVideo() {
        setBoolean(FIRST_PLAY_VIDEO, false);
    }

    public static boolean isFirstUploadVideo() {
        return getBoolean(UPLOAD_VIDEO_GUIDE, true);
    }

    public static void setFirtsUploadVideo() {
        setBoolean(UPLOAD_VIDEO_GUIDE, false);
    }

    public static boolean getFirstPptTip() {
        return getBoolean(FIRST_PPT_TIP, true);
    }

    public static void setFirstPptTip(boolean state) {
        setBoolean(FIRST_PPT_TIP, state);
    }

    public static boolean getFirstRtsGuide() {
        return getBoolean(FIRST_RTS_GUIDE, true);
    }

    public static void setFirstRtsGuide(boolean state) {
        setBoolean(FIRST_RTS_GUIDE, state);
    }

    /**
     * The key is tag + user id + the constant, for example tag "video" and user "42" give
     * "video42uploading_data". With no user id stored, the id part is empty and the key depends on
     * the tag alone.
     */
    public static void setUploadingList(String tag, String listStr) {
        setString(tag + getUserId() + UPLOADING_DATA, listStr);
    }

    /**
     * Reads with the same composite key as setUploadingList, so the list is found only while the
     * same user id is stored as when it was written.
     */
    public static String getUploadingList(String tag) {
        return getString(tag + getUserId() + UPLOADING_DATA, "");
    }

    public static boolean getFirstLookScanItem() {
        return getBoolean(FIRST_LOOK_SCAN, true);
    }

    public static void setFirstLookScanItem(boolean state) {
        setBoolean(FIRST_LOOK_SCAN, state);
    }

    public static boolean getFirstShareCoursewareItem() {
        return getBoolean(FIRST_SHARE_COURSEWARE_TIP, true);
    }

    public static void setFirstShareCoursewareItem(boolean state) {
        setBoolean(FIRST_SHARE_COURSEWARE_TIP, state);
    }

    public static boolean getFirstLookWrongTitle() {
        return getBoolean(FIRST_LOOK_WRONG_TITLE, true);
    }

    public static void setFirstLookWrongTitle(boolean state) {
        setBoolean(FIRST_LOOK_WRONG_TITLE, state);
    }

    public static boolean isFirstOnSale() {
        return getBoolean(FIRST_ON_SALE, true);
    }

    public static void setFirstOnSale(boolean firstOnSale) {
        setBoolean(FIRST_ON_SALE, firstOnSale);
    }

    public static boolean isFirstWaitUp() {
        return getBoolean(FIRST_WAIT_UP, true);
    }

    public static void setFirstWaitUp(boolean firstOnSale) {
        setBoolean(FIRST_WAIT_UP, firstOnSale);
    }

    public static void setFirstClickCourse(boolean state) {
        setBoolean(FIRST_CLICK_COURSE, state);
    }

    public static boolean getFirstClickCourse() {
        return getBoolean(FIRST_CLICK_COURSE, true);
    }

    public static void setKeyTestIMMode(String mode) {
        setString(KEY_TEST_IM_MODE, mode);
    }

    public static String getKeyTestIMMode() {
        return getString(KEY_TEST_IM_MODE, "11");
    }

    //保存和读取讲课首页信息
    public static void setTeacherHomeInfo(String info) {
        setString(TEACHER_HOME_INFO, info);
    }

    /**
     * Returns null, not "", when nothing is stored, so callers must check for null.
     * getStudentHomeInfo, getCanPick, getDeviceAddress, getMotto, getRnJsFile and getBuyStartFrom
     * behave the same way.
     */
    public static String getTeacherHomeInfo() {
        return getString(TEACHER_HOME_INFO, null);
    }

    public static void setStudentHomeInfo(String info) {
        setString(STUDENT_HOME_INFO, info);
    }

    public static String getStudentHomeInfo() {
        return getString(STUDENT_HOME_INFO, null);
    }

    public static void setUserLastUnreadFriendCount(int maxId) {
        setInt(USER_UNREAD_FREND_COUNT, maxId);
    }

    /**
     * Returns 0 when never set, because getInt uses 0 as its default.
     */
    public static int getUserLastUnreadFriendCount() {
        return getInt(USER_UNREAD_FREND_COUNT);
    }


    public static void setAppMode(boolean isRelease) {
        setBoolean(APP_MODE, isRelease);
    }

    /**
     * A stored value overrides Config.RELEASE_BUILD; without one the build setting decides. The
     * three base-URL getters below fall back to their Config values in the same way.
     */
    public static boolean getAppMode() {
        return getBoolean(APP_MODE, Config.RELEASE_BUILD);
    }

    public static void setAppBaseUrl(String baseUrl) {
        setString(APP_BASE_URL, baseUrl);
    }

    public static String getAppBaseUrl() {
        return getString(APP_BASE_URL, Config.BASE_URL);
    }

    public static String getWebBaseUrl() {
        return getString(WEB_BASE_URL, Config.WEB_BASE_URL);
    }

    public static void setWebBaseUrl(String webBaseUrl) {
        setString(WEB_BASE_URL, webBaseUrl);
    }

    public static String getWsBaseUrl() {
        return getString(WS_BASE_URL, Config.WS_BASE_URL);
    }

    public static void setWsBaseUrl(String webBaseUrl) {
        setString(WS_BASE_URL, webBaseUrl);
    }

    public static void setAgoraAccount(String account) {
        setString(AGORA_ACCOUNT,account);
    }

    public static String getAgoraAccount() {
        return getString(AGORA_ACCOUNT,"");
    }

    public static void setAgoraUidId(int uid) {
        setInt(AGORA_UID,uid);
    }

    public static int getAgoraUid() {
        return getInt(AGORA_UID);
    }

    public static void setUserName(String userName) {
        // Null is replaced by "" before saving, so a null name reads back as "", the same as a
        // name that was never set.
        setString(USER_NAME, userName == null ? "" : userName);
    }

    public static String getUserName() {
        return getString(USER_NAME, "");
    }

    public static void setUserId(String uid) {
        // Null becomes "", which is also what getUserId returns when unset. Keys built from the id
        // then carry no user suffix.
        setString(USER_ID, uid == null ? "" : uid);
    }

    public static String getUserId() {
        return getString(USER_ID, "");
    }

    /**
     * Writes all three values on every call, with substitutions. A null phone becomes "", an
     * area-code id of 0 becomes AREACODE_ID_DEF, and an area code that StringUtil.isEmpty rejects
     * becomes AREACODE_DEF. For example, (null, 0, "") stores "", 685 and "+86".
     */
    public static void setUserPhone(String userPhone, long areaCodeId, String areaCode) {
        setString(USER_PHONE, userPhone == null ? "" : userPhone);
        setLong(AREA_CODE_ID, areaCodeId == 0 ? AREACODE_ID_DEF : areaCodeId);
        setString(AREA_CODE, StringUtil.isEmpty(areaCode) ? AREACODE_DEF : areaCode);
    }

    public static String getUserPhone() {
        return getString(USER_PHONE, "");
    }

    public static String getAreaCode() {
        return getString(AREA_CODE, AREACODE_DEF);
    }

    public static long getAreaCodeId() {
        // A stored 0 and a missing key both read as 0 from getLong, and both map to
        // AREACODE_ID_DEF. Any other stored id is returned unchanged, after reading the key a
        // second time.
        return getLong(AREA_CODE_ID) == 0 ? AREACODE_ID_DEF : getLong(AREA_CODE_ID);
    }

    public static void setUserPasswd(String passwd) {
        // Stored encrypted, in the same store and key, by the newer helper.
        com.obvovik.xycommon.db.StorageXmlHelper.setUserPasswd(passwd);
    }

    /**
     * Reads through the same xycommon.db StorageXmlHelper that setUserPasswd writes through, so a
     * value written there is read back by the same code.
     */
    public static String getUserPasswd() {
        return com.obvovik.xycommon.db.StorageXmlHelper.getUserPasswd();
    }

    public static void setDeviceChecked() {
        setBoolean(STATUS_CHECK_DEVICE, true);
    }

    public static boolean getDeviceCheckStatus() {
        return getBoolean(STATUS_CHECK_DEVICE, false);
    }

    public static void setCanPick(String msg) {
        setString(STATUS_CAN_PICK, msg);
    }

    public static String getCanPick() {
        return getString(STATUS_CAN_PICK, null);
    }

    public static String getFirstReg() {
        return getString(FIRST_REG, "");
    }

    public static void setFirstReg(String firstReg) {
        setString(FIRST_REG, firstReg);
    }


    public static void setUserType(UserTypeEnum userType) {
        // Stores the enum's code, not its name. A null userType throws NullPointerException at
        // getCode().
        setInt(USER_TYPE, userType.getCode());
    }

    public static UserTypeEnum getUserType() {
        // getInt returns 0 when no type was stored. Only a code equal to PARENT's yields PARENT.
        // Every other value, including that 0 unless PARENT's code is 0, yields TEACHER.
        int res = getInt(USER_TYPE);
        if (res == UserTypeEnum.PARENT.getCode()) {
            return UserTypeEnum.PARENT;
        } else {
            return UserTypeEnum.TEACHER;
        }
    }

    public static boolean isStudent() {
        // True only when the decoded type is PARENT, so an unset or unrecognised type counts as
        // not a student.
        return getUserType().getCode() == UserTypeEnum.PARENT.getCode();
    }

    public static void setUserRecommend(String mobile) {
        setString(USER_RECOMMEND, mobile);
    }

    public static String getUserRecommend() {
        return getString(USER_RECOMMEND, "");
    }

    public static void setOSVersion(String v) {
        setString(OS_VERSION, v);
    }

    public static String getOSVersion() {
        return getString(OS_VERSION, "");
    }

    public static void setAppVersion(String v) {
        setString(APP_VERSION, v);
    }

    public static String getAppVersion() {
        return getString(APP_VERSION, "");
    }

    public static void setDeviceId(String v) {
        setString(DEVICE_ID, v);
    }

    public static String getDeviceId() {
        return getString(DEVICE_ID, "");
    }

    public static void setOSInfo(String v) {
        setString(OS_INFO, v);
    }

    public static String getOSInfo() {
        return getString(OS_INFO, "");
    }

    public static void setChannel(String v) {
        setString(CHANNEL, v);
    }

    public static String getChannel() {
        return getString(CHANNEL, "");
    }

    public static void setHttpCookie(String cookie) {
        setString(HTTP_COOKIE, cookie);
    }

    public static String getHttpCookie() {
        return getString(HTTP_COOKIE, "");
    }

    public static void setUserAuth(String auth) {
        setString(USER_AUTH, auth);
    }

    public static String getUserPortrait() {
        return getString(USER_PORTRAIT, "");
    }

    public static void setUserPortrait(String auth) {
        setString(USER_PORTRAIT, auth);
    }

    public static String getUserAuth() {
        return getString(USER_AUTH, "");
    }

    public static void setVerifyCode(String code) {
        setString(VERIFY_CODE, code);
    }

    public static String getVerifyCode() {
        return getString(VERIFY_CODE, "");
    }

    public static void setGetuiClientId(String getuiClientId) {
        setString(GETUI_CLIENT_ID, getuiClientId);
    }

    public static String getGetuiClientId() {
        return getString(GETUI_CLIENT_ID, "");
    }

    public static void setDeviceAddress(String address) {
        setString(DEVICE_ADDRESS, address);
    }

    public static String getDeviceAddress() {
        return getString(DEVICE_ADDRESS, null);
    }

    public static void setFirstStart(boolean v) {
        setBoolean(FIRST_START, v);
    }

    public static boolean getFirstStart() {
        return getBoolean(FIRST_START, true);
    }

    public static void setFirstToParentDoc(boolean v) {
        setBoolean(FIRST_TO_PARENT_DOC, v);
    }

    public static boolean getFirstToParentDoc() {
        return getBoolean(FIRST_TO_PARENT_DOC, true);
    }

    public static void setFirstToTeacher(boolean v) {
        setBoolean(FIRST_TO_TEACHER, v);
    }

    public static boolean getFirstToTeacher() {
        return getBoolean(FIRST_TO_TEACHER, true);
    }

    public static void setFirstToRtsTeacher(boolean v) {
        setBoolean(FIRST_TO_RTS_TEACHER, v);
    }

    public static boolean getFirstToRtsTeacher() {
        return getBoolean(FIRST_TO_RTS_TEACHER, true);
    }

    public static void setFirstToTeacherStudent(boolean v) {
        setBoolean(FIRST_TO_TEACHER_STUDENT, v);
    }

    public static boolean getFirstToTeacherStudent() {
        return getBoolean(FIRST_TO_TEACHER_STUDENT, true);
    }



    public static void setMotto(String v) {
        setString(MOTTO, v);
    }

    public static String getMotto() {
        return getString(MOTTO, null);
    }

    public static void setLevelName(String v) {
        setString(LEVEL_NAME, v);
    }

    public static String getLevelName() {
        return getString(LEVEL_NAME, "");
    }

    public static void setLevelNumber(int v) {
        setInt(LEVEL_NUMBER, v);
    }

    public static int getLevelNumber() {
        return getInt(LEVEL_NUMBER);
    }

    public static void setFirstOneToOnePhoto(boolean v) {
        setBoolean(FIRST_ONE_TO_ONE_PHOTO, false);
    }

    public static boolean getFirstOneToOnePhoto() {
        return getBoolean(FIRST_ONE_TO_ONE_PHOTO, true);
    }

    public static void setMeAdItems(String items) {
        setString(ME_AD_ITEMS, items);
    }

    public static String getMeAdItems() {
        return getString(ME_AD_ITEMS, "");
    }

    public static void setSearchClassroomKeywords(String keywords) {
        setString(SEARCH_CLASSROOM_KEYWORDS, keywords);
    }

    public static String getSearchClassroomKeywords() {
        return getString(SEARCH_CLASSROOM_KEYWORDS, "");
    }

    public static void setPreferImChannel(String imChannel) {
        setString(PREFER_IM_CHANNEL, imChannel);
    }

    public static String getPreferImChannel() {
        return getString(PREFER_IM_CHANNEL, "agora");
    }

    public static void setFatalErrorcodes(String fatalErrorcodes) {
        setString(FATAL_ERRORCODES, fatalErrorcodes);
    }

    public static String getFatalErrorcodes() {
        return getString(FATAL_ERRORCODES, "");
    }


    public static void setCountDownTime(int count_down_time) {
        // Writes only when no countdown is running. getCountDownTime returns 0 once the stored
        // expiry has passed, and clears it, so a later call never extends or restarts a running
        // countdown.
        if (getCountDownTime() <= 0) {
            String cntTime = "";
            // Stores the expiry as an absolute local time string, so the remaining time keeps
            // shrinking while the app is closed. For example, 90 seconds requested at 10:00:00
            // stores that date with 10:01:30. A value of 0 or less stores "", which reads as no
            // countdown.
            if (count_down_time > 0) {
                Date date = new Date();
                Calendar cl = Calendar.getInstance();
                cl.setTime(date);
                cl.add(Calendar.SECOND, count_down_time);
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                cntTime = sdf.format(cl.getTime());
            }
            setString(COUNT_DOWN_TIME, cntTime);
        }

    }


    public static int getCountDownTime() {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String str = getString(COUNT_DOWN_TIME, "");
            // An empty string means no countdown; the method then skips to the final return 0.
            if (str.length() > 0) {
                Date expire = sdf.parse(str);
                Date now = new Date();
                // Counts whole seconds between the parsed expiry and now; integer division drops
                // the fraction. For example, 1999 ms left gives 1 and 999 ms gives 0. Since the
                // string has second precision, sub-second parts of the original deadline are
                // already lost.
                long seconds = (expire.getTime() - now.getTime()) / 1000;
                // Once the countdown has expired, the key is reset to "" here, which lets
                // setCountDownTime start a new countdown.
                if (seconds <= 0) {
                    setString(COUNT_DOWN_TIME, "");
                    seconds = 0;
                }
                return (int) seconds;
            }
        } catch (Exception e) {
            MyLog.e("xy", e.getMessage());
        }
        return 0;
    }

    public static String getRnJsFile() {
        return getString(RN_JS_FILE, null);
    }

    public static void setRnJsFile(String url) {
        setString(RN_JS_FILE, url);
    }

    public static void setBuyStartFrom(String from) {
        setString(BUY_START_FROM, from);
    }

    public static String getBuyStartFrom() {
        return getString(BUY_START_FROM, null);
    }

    public static void setUmengDAU(String umengDau) {
        // Only the exact string "1" stores true; null, "0" or any other value stores false.
        setBoolean(UMENG_DAU, "1".equals(umengDau));
    }

    //1：计入活跃用户，其他值不计入
    public static boolean getUmengDAU() {
        // Reads true until a value has been stored.
        return getBoolean(UMENG_DAU, true);
    }


    public static void setEarPhoneModeEnable(boolean v) {
        setBoolean(KEY_EARPHONE_MODE, v);
    }

    //是否打开耳机模式开关
    public static boolean isEarPhoneModeEnable() {
        return getBoolean(KEY_EARPHONE_MODE, true);//默认开启听筒模式
    }

    //同步校正时间戳
    public static long getTimeDelta() {
        // Returns the offset last saved by setTimeDelta, or 0 when none was saved.
        return getLong(KEY_TS_DELTA);
    }


    //同步校正时间戳
    public static void setTimeDelta(long time) {
        // time is compared with System.currentTimeMillis()/1000, so it must be in epoch seconds.
        // The result is local time minus the given time: local 1000 with given 900 stores 100, and
        // given 1100 stores -100.
        long delta = System.currentTimeMillis() / 1000 - time;
        // Offsets strictly within one minute either way are stored as 0. For example, local 1000
        // with given 1030 gives -30, which is stored as 0. An offset of exactly 60 or -60 is kept.
        if (-60 < delta && delta < 60) {
            delta = 0;
        }
        setLong(KEY_TS_DELTA, delta);
    }

    public static void setKeyTestCourseId(String courseId) {
        setString(KEY_TEST_COURSE_ID, courseId);
    }

    public static String getKeyTestCourseId() {
        return getString(KEY_TEST_COURSE_ID, "");
    }


    private static AppPreferences getAppPreferences(Context context) {
        // Creates the store on first use only. Every later call returns the same instance and
        // ignores the context it is given.
        if (appPreferences == null) {
            appPreferences = new AppPreferences(context);
        }
        return appPreferences;
    }

    private static void setString(String key, String value) {
        // Every typed helper takes its context from XYApplication.getContext(), so whichever
        // accessor runs first creates the shared instance with that context.
        getAppPreferences(XYApplication.getContext()).put(key, value);
    }

    private static String getString(String key, String defaultValue) {
        return getAppPreferences(XYApplication.getContext()).getString(key, defaultValue);
    }

    private static void setBoolean(String key, boolean value) {
        // AppPreferences.put is overloaded, so boolean, long, int and String values each reach the
        // matching typed put through Java overload resolution.
        getAppPreferences(XYApplication.getContext()).put(key, value);
    }

    private static boolean getBoolean(String key, boolean value) {
        return getAppPreferences(XYApplication.getContext()).getBoolean(key, value);
    }

    private static void setLong(String key, long value) {
        getAppPreferences(XYApplication.getContext()).put(key, value);
    }

    private static long getLong(String key) {
        // Missing long keys read as 0; getAreaCodeId and getTimeDelta rely on that default.
        return getAppPreferences(XYApplication.getContext()).getLong(key, 0);
    }

    private static void setInt(String key, int value) {
        getAppPreferences(XYApplication.getContext()).put(key, value);
    }

    private static int getInt(String key) {
        // Missing int keys read as 0, which getUserType decodes and which the unread and level
        // counts return unchanged.
        return getAppPreferences(XYApplication.getContext()).getInt(key, 0);
    }

    /**
     * The key comes from the caller and shares one namespace with the constants above, so an ad
     * key equal to one of their values reads or overwrites that setting. Unset keys read false.
     */
    public static boolean getAdStatus(String key) {
        return getBoolean(key, false);
    }

    public static void updateAdStatus(String key, boolean value) {
        setBoolean(key, value);
    }

    public static int getBannerUnReadCount(String id) {
        // The key is the banner id followed by the user id, for example "b1" and "42" give "b142".
        // Missing counts read 0.
        return getInt(id + getUserId());
    }

    public static void setBannerUnReadCount(String id, int count) {
        setInt(id + getUserId(), count);
    }

    public static void plusBannerUnReadCount(String id) {
        // Increments by reading then writing: an unset count becomes 1, and a stored 3 becomes 4,
        // both under the current user's key.
        int bannerUnReadCount = getBannerUnReadCount(id);
        setBannerUnReadCount(id, bannerUnReadCount + 1);
    }
}
