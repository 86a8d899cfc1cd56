/*
 * Declares the app's key-value configuration. Each property is a getter marked @SimpleDBGet and a
 * setter marked @SimpleDBPut, and the two halves are tied together only by the identical key
 * string in their annotations, not by method names. Values are Strings, booleans, Booleans, ints
 * and longs. Some getters take an unannotated argument such as defaultVal. Parameters marked
 * @SimpleDBSuffix go alongside the key, so a read must pass the same suffix value that the write
 * used.
 */
package com.pelneren.base.service.db.api;

import com.obvovik.lib.db.simple.annotation.SimpleDBGet;
import com.obvovik.lib.db.simple.annotation.SimpleDBPut;
import com.obvovik.lib.db.simple.annotation.SimpleDBSuffix;

/**
 * 配置项数据库操作接口
 *
 */

public interface IConfigDao {

    // 用户行为习惯等相关
    @SimpleDBGet(key = "channel")
    String getChannel();

    /**
     * Writes the same channel key that getChannel reads, so changing either key string breaks the
     * pair.
     */
    @SimpleDBPut(key = "channel")
    void setChannel(String channel);

    /**
     * The umeng channel id has its own key, separate from the plain channel value above.
     */
    @SimpleDBGet(key = "umeng_channel_id")
    String getUmengChannelId();

    @SimpleDBPut(key = "umeng_channel_id")
    void setUmengChannelId(String channelId);

    /**
     * The device id is read here, and the setter below writes the same device_id key.
     */
    @SimpleDBGet(key = "device_id")
    public String getDeviceId();

    @SimpleDBPut(key = "device_id")
    public void setDeviceId(String deviceId);

    // GetuiId
    @SimpleDBGet(key = "getuiId")
    public String getGetuiId();

    /**
     * This key is getuiId in camel case. Keys in this interface mix snake_case, camelCase and
     * upper case, so copy them exactly.
     */
    @SimpleDBPut(key = "getuiId")
    public void setGetuiId(String getuiId);

    /**
     * The cookie is kept as a single String under http_cookie.
     */
    @SimpleDBGet(key = "http_cookie")
    public String getHttpCookie();

    @SimpleDBPut(key = "http_cookie")
    public void setHttpCookie(String cookie);


    /**
     * The primitive int return gives callers no null case to handle.
     */
    @SimpleDBGet(key = "client_type")
    public int getClientType();

    @SimpleDBPut(key = "client_type")
    public void setClientType(int ClientType);

    // os版本
    @SimpleDBGet(key = "os_version")
    public String getOSVersion();

    @SimpleDBPut(key = "os_version")
    public void setOSVersion(String osVersion);

    // os信息
    @SimpleDBGet(key = "os_info")
    public String getOSInfo();

    @SimpleDBPut(key = "os_info")
    public void setOSInfo(String OSInfo);

    // 检测sd卡读取缓存
    @SimpleDBGet(key = "SECURITY_READ")
    boolean getSecurityRead();

    /**
     * Pairs with getSecurityRead through the upper-case SECURITY_READ key.
     */
    @SimpleDBPut(key = "SECURITY_READ")
    void setSecurityRead(boolean SecurityRead);

    // 用于检测多次崩溃导致 app 重启
    @SimpleDBGet(key = "SOPHIX_TIMES")
    String getSophixTimes();

    /**
     * The value is stored as a String rather than an int, so callers parse and format it
     * themselves.
     */
    @SimpleDBPut(key = "SOPHIX_TIMES")
    void setSophixTimes(String sophixTimes);

    // 是否需要检测eye_mode
    @SimpleDBGet(key = "EyeProtectMode")
    boolean getEyeProtectMode();

    @SimpleDBPut(key = "EyeProtectMode")
    void setEyeProtectMode(boolean mode);


    /*投屏 fps*/
    @SimpleDBGet(key = "zego_hardware")
    boolean getZegoHardware(boolean defaultVal);

    /**
     * The getter above takes defaultVal as a plain argument with no suffix mark, unlike the
     * suffixed getters further down.
     */
    @SimpleDBPut(key = "zego_hardware")
    void setZegoHardware(boolean hardware);

    /*错题本开关配置*/
    @SimpleDBGet(key = "error_book_all_notify_code_0")
    boolean getErrorBoolNotify0();

    /**
     * The keys for the two switches differ only in their final digit, 0 or 1, and each get/set
     * pair must use the same one.
     */
    @SimpleDBPut(key = "error_book_all_notify_code_0")
    void setErrorBoolNotify0(boolean isActive);

    @SimpleDBGet(key = "error_book_all_notify_code_1")
    boolean getErrorBoolNotify1();

    @SimpleDBPut(key = "error_book_all_notify_code_1")
    void setErrorBoolNotify1(boolean isActive);

    /*每天刷新严格模式下公海抢单提醒的次数*/
    @SimpleDBGet(key = "grabTipTime")
    long getGrabTipTime();

    /**
     * Uses the same grabTipTime key as the long getter above.
     */
    @SimpleDBPut(key = "grabTipTime")
    void setGrabTipTime(long time);

    // 是否用loudspeaker播放音频
    @SimpleDBGet(key = "im_audio_play_mode")
    boolean isLoudSpeaker();

    /**
     * The setter is named updateLoudSpeaker and the getter isLoudSpeaker, and only the shared key
     * links them.
     */
    @SimpleDBPut(key = "im_audio_play_mode")
    void updateLoudSpeaker(boolean state);

    /*老师注册信息*/
    @SimpleDBGet(key = "teacher_register")
    String getTeacherRegisterData();

    @SimpleDBPut(key = "teacher_register")
    void setTeacherRegisterData(String registerData);

    /* 开课拍照  */
    @SimpleDBGet(key = "first_upload_photo")
    Boolean isFirstOneToOnePhoto(Boolean default_flag);

    /**
     * Boolean wrappers are used here: the getter takes a Boolean default and returns a Boolean, so
     * unboxing a null result throws NullPointerException.
     */
    @SimpleDBPut(key = "first_upload_photo")
    void setFirstOneToOnePhoto(Boolean flag);

    /*开课第一次视频通话*/
    @SimpleDBGet(key = "first_play_video")
    Boolean isFirstPlayVideo(Boolean default_flag);

    /**
     * The setter is spelled setFirtsPlayVideo, and it is the key, not the name, that ties it to
     * isFirstPlayVideo.
     */
    @SimpleDBPut(key = "first_play_video")
    void setFirtsPlayVideo(Boolean flag);

    /* 配置配置的区域地址缓存文件 */
    @SimpleDBGet(key = "static_area_data")
    String getAreaData();

    @SimpleDBPut(key = "static_area_data")
    void setAreaData(String jsonstr);

    /*第一次展示手写板的引导*/
    @SimpleDBGet(key = "first_rts_guide")
    Boolean isFirstRtsGuide(Boolean default_flag);

    @SimpleDBPut(key = "first_rts_guide")
    void setFirstRtsGuide(Boolean flag);

    // 是否使用wifi下载课件
    @SimpleDBGet(key = "wifi_download")
    boolean isWifiDownload();

    @SimpleDBPut(key = "wifi_download")
    void setWifiDownload(boolean state);

    /*第一次开课展示手写板对图片的缩放手势*/
    @SimpleDBGet(key = "first_rts_pic_zoom")
    Boolean isFirstRtsPicZoom(Boolean default_flag);

    /**
     * Spelled setFirtsRtsPicZoom, this setter pairs with isFirstRtsPicZoom through the
     * first_rts_pic_zoom key.
     */
    @SimpleDBPut(key = "first_rts_pic_zoom")
    void setFirtsRtsPicZoom(Boolean flag);

    // 上次登陆的手机号码
    @SimpleDBGet(key = "last_login_phone")
    String getLastLoginPhone(String defaultVal);

    /**
     * The getter above receives defaultVal as its only argument, and that argument carries no
     * suffix annotation.
     */
    @SimpleDBPut(key = "last_login_phone")
    void setLastLoginPhone(String phone);

    @SimpleDBGet(key = "last_show_gift_phone")
    String getLastShowGifrPhone(String defaultVal);

    @SimpleDBPut(key = "last_show_gift_phone")
    void setLastShowGifrPhone(String phone);

    // 用户历史记录
    @SimpleDBGet(key = "user_history")
    String getUserHistory(String defaultVal);

    @SimpleDBPut(key = "user_history")
    void setUserHistory(String history);

    // 静态数据文件
    @SimpleDBGet(key = "apollo_student_config")
    String getApolloStudentConfig();

    /**
     * Each of the three apollo_ keys holds a separate result string and is written through its own
     * setter.
     */
    @SimpleDBPut(key = "apollo_student_config")
    void setApolloStudentConfig(String resultStr);

    @SimpleDBGet(key = "apollo_tech_share_jyxb_cs_config")
    String getApolloTechShareJyxbCsConfig();

    @SimpleDBPut(key = "apollo_tech_share_jyxb_cs_config")
    void setApolloTechShareJyxbCsConfig(String resultStr);

    @SimpleDBGet(key = "apollo_application_config")
    String getApolloApplicationConfig();

    @SimpleDBPut(key = "apollo_application_config")
    void setApolloApplicationConfig(String resultStr);


    /**
     * The time value is kept as a long under last_show_location_time.
     */
    @SimpleDBGet(key = "last_show_location_time")
    public long getLastShowLocationTime();

    @SimpleDBPut(key = "last_show_location_time")
    public void setLastShowLocationTime(long lastTime);

    @SimpleDBGet(key = "open_create_temp")
    String getOpenCreateTemp();

    @SimpleDBPut(key = "open_create_temp")
    void setOpenCreateTemp(String createTempConfig);


    @SimpleDBGet(key = "old_user_id")
    String getOldUserId();

    @SimpleDBPut(key = "old_user_id")
    void setOldUserId(String userId);


    /**
     * The teacher_me_ and student_me_ keys keep teacher and student values apart, with one string
     * each for activity, shortcut and banners.
     */
    @SimpleDBGet(key = "teacher_me_activity")
    String getTeacherMeActivity();

    @SimpleDBPut(key = "teacher_me_activity")
    void setTeacherMeActivity(String teacherMeActivity);

    @SimpleDBGet(key = "teacher_me_shortcut")
    String getTeacherMeShortcut();

    @SimpleDBPut(key = "teacher_me_shortcut")
    void setTeacherMeShortcut(String teacherMeShortcut);

    @SimpleDBGet(key = "teacher_me_banners")
    String getTeacherMeBanners();

    @SimpleDBPut(key = "teacher_me_banners")
    void setTeacherMeBanners(String teacherMeBanners);

    @SimpleDBGet(key = "student_me_activity")
    String getStudentMeActivity();

    @SimpleDBPut(key = "student_me_activity")
    void setStudentMeActivity(String studentMeActivity);

    @SimpleDBGet(key = "student_me_shortcut")
    String getStudentMeShortcut();

    @SimpleDBPut(key = "student_me_shortcut")
    void setStudentMeShortcut(String studentMeShortcut);

    @SimpleDBGet(key = "student_me_banners")
    String getStudentMeBanners();

    @SimpleDBPut(key = "student_me_banners")
    void setStudentMeBanners(String studentMeBanners);

    @SimpleDBGet(key = "has_read_growth_guide")
    boolean getHasReadGrowthGuide();

    @SimpleDBPut(key = "has_read_growth_guide")
    void setHasReadGrowthGuide(boolean hasReadGuide);

    @SimpleDBGet(key = "has_remove_green_dao")
    boolean hasRemoveGreenDao();

    @SimpleDBPut(key = "has_remove_green_dao")
    void setHasRemoveGreenDao(boolean hasRemoved);

    @SimpleDBGet(key = "last_course_id")
    String getLastCourseId();

    @SimpleDBPut(key = "last_course_id")
    void setLastCourseId(String courseId);

    @SimpleDBGet(key = "open_filter_grade")
    String getOpenFilterGrade();

    @SimpleDBPut(key = "open_filter_grade")
    void setOpenFilterGrade(String filterConfig);

    /**
     * This getter's int parameter carries no suffix mark, so it is not part of the key the way the
     * suffixed parameters below are.
     */
    @SimpleDBGet(key = "RemindNewAssistNum")
    int getRemindNewAssist(int remindNewAssistNum);

    @SimpleDBPut(key = "RemindNewAssistNum")
    void setRemindNewAssist(int remindNewAssistNum);

    @SimpleDBGet(key = "lastPushAlertTime")
    long getLastPushAlertTime();

    @SimpleDBPut(key = "lastPushAlertTime")
    void setLastPushAlertTime(long lastPushAlertTime);

    @SimpleDBGet(key = "lastTimeoutDemandId")
    String getLastTimeoutDemandId();

    @SimpleDBPut(key = "lastTimeoutDemandId")
    void setLastTimeoutDemandId(String dimanId);

    @SimpleDBGet(key = "lastOrderTrailCourseTime")
    long getLastOrderTrailCourseTime();

    @SimpleDBPut(key = "lastOrderTrailCourseTime")
    void setLastOrderTrailCourseTime(long time);

    @SimpleDBGet(key = "hasShowPermissionGuide")
    boolean hasShowPermissionGuide(boolean flag);

    @SimpleDBPut(key = "hasShowPermissionGuide")
    void setShowPermissionGuide(boolean flag);

    @SimpleDBGet(key = "online_teacher_flag")
    int getOnlineTeacherFlag(@SimpleDBSuffix String teacherId);

    /**
     * The suffix parameter comes first and the stored value second, and every suffixed setter in
     * this interface keeps that order.
     */
    @SimpleDBPut(key = "online_teacher_flag")
    void setOnlineTeacherFlag(@SimpleDBSuffix String teacherId, int flag);

    /**
     * live_area_code and user_area_code are distinct keys, each suffixed by a caller-chosen
     * String.
     */
    @SimpleDBGet(key = "live_area_code")
    int getLiveAreaCode(@SimpleDBSuffix String key);

    @SimpleDBPut(key = "live_area_code")
    void setLiveAreaCode(@SimpleDBSuffix String key, int code);

    @SimpleDBGet(key = "user_area_code")
    int getUserAreaCode(@SimpleDBSuffix String key);

    @SimpleDBPut(key = "user_area_code")
    void setUserAreaCode(@SimpleDBSuffix String key, int code);

    @SimpleDBGet(key = "hasShowStuForceDemand")
    boolean hasShowStuForceDemand(@SimpleDBSuffix String key);

    @SimpleDBPut(key = "hasShowStuForceDemand")
    void setShowStuForceDemand(@SimpleDBSuffix String key, boolean hasShow);

    /**
     * Here the suffix is an int role rather than a String.
     */
    @SimpleDBGet(key = "show_create_course_instruction")
    boolean getShowCreateCourseInstruction(@SimpleDBSuffix int role);

    @SimpleDBPut(key = "show_create_course_instruction")
    void setShowCreateCourseInstruction(@SimpleDBSuffix int role, boolean isShow);


    @SimpleDBGet(key = "latestDemand")
    String getLatestDemand(@SimpleDBSuffix String key);

    /**
     * The suffix parameter is named role here but key in the getter; both fill the same String
     * suffix slot.
     */
    @SimpleDBPut(key = "latestDemand")
    void setLatestDemand(@SimpleDBSuffix String role, String latestDemand);

    @SimpleDBGet(key = "isAdRead")
    boolean isAdRead(@SimpleDBSuffix String key);

    @SimpleDBPut(key = "isAdRead")
    void setAdRead(@SimpleDBSuffix String key, boolean isRead);

    /**
     * The setter is declared before its getter. Declaration order inside a Java interface does not
     * matter, only the key and suffix do.
     */
    @SimpleDBPut(key = "lastPersonalQrcodeRedPointShowTime")
    void setLastPersonalQrcodeRedPointShowTime(@SimpleDBSuffix String dateTime, long timestamp);

    @SimpleDBGet(key = "lastPersonalQrcodeRedPointShowTime")
    long getLastPersonalQrcodeRedPointShowTime(@SimpleDBSuffix String dateTime);

    /**
     * The getter returns a boxed Boolean while the setter takes a primitive boolean, so unboxing a
     * null result throws NullPointerException.
     */
    @SimpleDBGet(key = "PushSwitch")
    Boolean isPushDisable();

    /**
     * This method is named disablePush, yet it writes the PushSwitch key that isPushDisable reads.
     */
    @SimpleDBPut(key = "PushSwitch")
    void disablePush(boolean disablePushFlag);

    @SimpleDBGet(key = "has_show_flower_gift_in_open")
    boolean getHasShowFlowerGiftInOpen();

    @SimpleDBPut(key = "has_show_flower_gift_in_open")
    void setHasShowFlowerGiftInOpen(boolean flag);

    @SimpleDBGet(key = "has_read_trial_course_tip_on_call")
    boolean getHasReadTrialCourseTipOnCall();

    @SimpleDBPut(key = "has_read_trial_course_tip_on_call")
    void setHasReadTrialCourseTipOnCall(boolean flag);

    @SimpleDBGet(key = "new_consultant_tip")
    boolean getNewConsultantTip();

    @SimpleDBPut(key = "new_consultant_tip")
    void setNewConsultantTip(boolean flag);

    /**
     * The activitySource suffix keeps the long pop times apart, one per source value.
     */
    @SimpleDBGet(key = "popAd")
    long getPopAdLastTime(@SimpleDBSuffix String activitySource);

    @SimpleDBPut(key = "popAd")
    void setPopAdLastTime(@SimpleDBSuffix String activitySource, long popTime);


    /**
     * The url string passed here is the suffix value under which the content is read back.
     */
    @SimpleDBGet(key = "urlContent")
    String getUrlContent(@SimpleDBSuffix String url);

    @SimpleDBPut(key = "urlContent")
    void setUrlContent(@SimpleDBSuffix String url, String content);

    @SimpleDBGet(key = "show_luckymoney")
    boolean getShowLuckyMoney();

    @SimpleDBPut(key = "show_luckymoney")
    void setShowLuckyMoney(boolean showLuckyMoney);

    /**
     * The key open_search_cache differs from the method name getSearchCache, so search by key when
     * tracing where the value is used.
     */
    @SimpleDBGet(key = "open_search_cache")
    String getSearchCache();

    @SimpleDBPut(key = "open_search_cache")
    void setSearchCache(String status);

    @SimpleDBGet(key = "stu_waiting_open_class_list_guide")
    boolean isShowStuOpenClassListGuide();

    @SimpleDBPut(key = "stu_waiting_open_class_list_guide")
    void setShowStuOpenClassListGuide(boolean showStuOpenClassListGuide);

    /**
     * The key matches the method name isUiTestActivated exactly.
     */
    @SimpleDBGet(key = "isUiTestActivated")
    boolean isUiTestActivated();

    @SimpleDBPut(key = "isUiTestActivated")
    void setUiTestActivated(boolean isActivated);
}
