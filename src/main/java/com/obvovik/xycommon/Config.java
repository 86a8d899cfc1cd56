/*
 * Holds process-wide settings as mutable public static fields that callers read directly. It also
 * has methods that return fixed keys, a countdown length and web page addresses. Every page method
 * builds its address through page() at call time, so a WEB_BASE_URL replaced at start-up reaches
 * every page opened afterwards.
 */
package com.obvovik.xycommon;

/**
 * The older app's settings: the server addresses (XYApplication copies the stored ones in at start),
 * the build mode, the course state the class screens set (0 none, 1 RTS, 2 AV class), the SDK keys
 * and the addresses of the web pages the screens open.
 */
public class Config {

    /**
     * These fields are not final and may be overwritten at runtime. isReleaseBuild and page() read
     * their current values.
     */
    public static boolean RELEASE_BUILD = true;
    public static String BASE_URL = "https://api.tutoring.example/api/";
    public static String WEB_BASE_URL = "https://app.tutorapp.example/";
    public static String WS_BASE_URL = "wss://api.tutoring.example/";
    public static String APP_PATCH_VER = "0";
    /**
     * The value is shared across screens and is 0 until a class screen sets it. Nothing in this
     * class resets it.
     */
    public static int AppCourseState = 0;

    public static boolean isReleaseBuild() {
        return RELEASE_BUILD;
    }

    public static String AGORA_ID() {
        return "YOUR_AGORA_APP_ID";
    }

    public static String NIM_ID() {
        return "YOUR_NIM_APP_KEY";
    }

    public static String TENGXUN_ID() {
        return "YOUR_BUGLY_APP_ID";
    }

    public static int DEFAULT_COUNT_DOWN() {
        return 60;
    }

    /**
     * This is plain concatenation with no separator added, so WEB_BASE_URL must end with a slash
     * and a path must not start with one. For example, "help/pc" is appended directly after the
     * base.
     */
    private static String page(String path) {
        return WEB_BASE_URL + path;
    }

    public static String CREATE_OPEN_CLASS() {
        return page("activity/open-class/create");
    }

    public static String URL_SERVICE() {
        return page("agreement/service");
    }

    public static String URL_JYXB_RECHARGE_PROTOCOL() {
        return page("agreement/recharge");
    }

    public static String getRefundAgreememtUrl() {
        return page("agreement/refund");
    }

    /**
     * loanId goes into the query string exactly as given, by string concatenation.
     */
    public static String getFenyunStagingAgreementUrl(String loanId) {
        return page("agreement/staging?loan_id=" + loanId);
    }

    public static String URL_ONLINE_SERVICE() {
        return page("service/online");
    }

    public static String URL_BALANCE_EXPLAIN_STUDENT() {
        return page("help/balance/student");
    }

    public static String URL_BALANCE_EXPLAIN_TEACHER() {
        return page("help/balance/teacher");
    }

    public static String URL_STUDENT_INTRODUCTION() {
        return page("help/introduction/student");
    }

    public static String URL_TEACHER_INTRODUCTION() {
        return page("help/introduction/teacher");
    }

    public static String URL_PARENT_JYXB_GUIDE() {
        return page("help/guide");
    }

    public static String URL_PC_TIP() {
        return page("help/pc");
    }

    public static String URL_STUDENT_LEVEL() {
        return page("help/student-level");
    }

    public static String URL_HOW_TO_GET_STU() {
        return page("help/get-students");
    }

    public static String URL_ONLINE_TEACHER_VERIFYING() {
        return page("teacher/verifying");
    }

    public static String URL_TEACHER_ONLINE_EXAM() {
        return page("teacher/exam");
    }

    public static String URL_TEACHER_INVITE_STU() {
        return page("invite/teacher-student");
    }

    public static String URL_STUDENT_INVITE_TEACHER() {
        return page("invite/student-teacher");
    }

    public static String URL_STUDENT_INVITE_STUDENT() {
        return page("invite/student-student");
    }

    public static String URL_PUBLIC_GROUP_LIST() {
        return page("activity/public-groups");
    }

    /**
     * Unlike the other paths, this one ends with a slash.
     */
    public static String URL_LIVE_COURSE_DETAIL() {
        return page("activity/live-course/");
    }
}
