/*
 * Collects ARouter path strings for general app screens, plus static helpers that build a route,
 * attach named extras and navigate. Helpers that take a Context or Activity navigate from it. The
 * rest use XYApplication's current top activity. Extra key names are the contract with each target
 * screen, so a key changed here must be changed where that screen reads it.
 */
package com.valnonix.service.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valnonix.service.R;
import com.valnonix.service.base.XYApplication;
import com.obvovik.xycommon.models.Bill;

public class AppActivityRouter {

    // 其他
    public static final String APP_SET_MODE = "/app/setmode";

    //search
    public static final String APP_STUDENT_SEARCH = "/app/student_search";
    public static final String APP_STUDENT_SEARCH_ALL = "/app/student_search_all";
    public static final String TEACHER_SEARCH_STUDENT_ALL = "/app/teacher_search_student_all";
    public static final String TEACHER_SEARCH_CONSULT_ALL = "/app/teacher_search_consult_all";

    public static final String STUDENT_MAIN = "/student/main";
    public static final String APP_STUDENT_IMPROVE_INFOMATION = "/student/improve_infomation";
    public static final String TEACHER_COUPON_SET = "/app/teacher_coupon_set";
    /**
     * Older web view path. Each web view helper in this class builds show_web_view, not this one.
     */
    public static final String show_web_view_old = "/common/webview";
    public static final String show_web_view = "/service/webview";
    public static final String COMMON_ROUTE_LOST = "/common/routelost";
    public static final String COMMON_ROUTE_ERROR = "/common/route_error";
    public static final String COMMON_GUIDE = "/common/guide";
    public static final String COMMON_STARTUP = "/common/startup";
    public static final String APP_TEACHER_SUCCESSCASES = "/app/teacher/successcases";
    public static final String APP_TEACHER_DETAIL = "/app/teacher/teacherdetail";
    public static final String SERVICE_SHARE = "/service/share";
    public static final String APP_SYSTEM_NOTIFICATION = "/app/commom/system_notification";
    public static final String APP_RECHARGE_BYCARD = "/app/student/reachargebycard";
    public static final String APP_STUDENT_SETTING = "/app/student/setting";
    public static final String APP_TEACHER_SETTING = "/app/teacher/setting";
    public static final String APP_TEACHER_SETTING_VERIFY = "/app/teacher/setting/verify";
    public static final String APP_BILL_DETAIL = "/app/teacher/bill_detail";
    public static final String REPORT_TEST = "/app/report/test";
    public static final String NOTE_DETAIL = "/note/detail";
    public static final String CUSTOMER_SERVICE = "/me/customer_service";
    public static final String APP_NET_LINE_SETTING = "/app/netline/setting";
    public static final String TEACHER_CLASSCOURSES_ONSALE = "/app/teacher/classcourses_onsale";
    public static final String APP_TEACHER_COURSE_MANAGE = "/app/teacher/coursemanage";
    public static final String CLASSCOURSE_DETAIL_TOBUY = "/app/teacher/classcourse_detail_tobuy";

    public static void gotoReportTest(Context context) {
        ARouter.getInstance().build(REPORT_TEST).navigation(context);
    }

    public static void gotoNoteDetailActivity(Context context,String courseId){
        ARouter.getInstance().build(NOTE_DETAIL).withString("courseId",courseId).navigation(context);
    }

    public static void gotoSetModeActivity(Context context) {
        ARouter.getInstance().build(APP_SET_MODE).navigation(context);
    }

    //学生端搜索
    public static void gotoStudentSearchActivity(Context context) {
        ARouter.getInstance().build(APP_STUDENT_SEARCH).navigation(context);
    }

    /**
     * Opens the full search result list. count, keyword and isStudent travel as extras under those
     * same key names.
     */
    public static void gotoStudentSearchAllActivity(Context context, int count, String keyword, boolean isStudent) {
        ARouter.getInstance().build(APP_STUDENT_SEARCH_ALL)
                .withInt("count", count)
                .withString("keyword", keyword)
                .withBoolean("isStudent", isStudent)
                .navigation(context);
    }
    //老师端搜索
    public static void gotoTeacherSearchStudentAll(Context context, String keyword){
        ARouter.getInstance().build(TEACHER_SEARCH_STUDENT_ALL)
                .withString("keyword", keyword)
                .navigation(context);
    }

    public static void gotoTeacherSearchConsultAll(Context context, String keyword){
        ARouter.getInstance().build(TEACHER_SEARCH_CONSULT_ALL)
                .withString("keyword",keyword)
                .navigation(context);

    }

    /**
     * 去学生首页
     *
     * @param activity
     * @param showPage
     */
    public static void gotoStudentMainPage(Activity activity, String showPage) {
        // Passes only showPage and sets no intent flags, unlike the one-argument Activity
        // overload. The main screen is therefore pushed onto the existing back stack.
        ARouter.getInstance().build(STUDENT_MAIN).withString("showPage",showPage).navigation(activity);
    }

    public static void gotoStudentMainPage(Activity activity, String showPage, int index) {
        // Same route with an extra int index. The two-argument overload sends no index key at all,
        // so the screen gets whatever default it reads for a missing key.
        ARouter.getInstance().build(STUDENT_MAIN).withString("showPage",showPage).withInt("index", index).navigation(activity);
    }

    /**
     * Opens the main screen with no extras and no flags, so earlier screens stay below it.
     */
    public static void backStudentMainPage(Context context){
        ARouter.getInstance().build(STUDENT_MAIN).navigation(context);
    }

    /**
     * Delegates to the Activity overload below, so this form also clears the task, starting from
     * the top activity.
     */
    public static void gotoStudentMainPage() {
        gotoStudentMainPage(XYApplication.getInstance().getTopActivity());
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK together with FLAG_ACTIVITY_CLEAR_TASK makes Android finish every
     * activity in the target task before starting this one. The student main screen becomes the
     * task root, and Back leaves the app instead of returning to earlier screens.
     */
    public static void gotoStudentMainPage(Activity activity) {
        ARouter.getInstance().build(STUDENT_MAIN)
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation(activity);
    }

    /**
     * Sends the token as the only extra and navigates from the top activity.
     */
    public static void gotoStudentImproveInfomation(String token){
        ARouter.getInstance().build(APP_STUDENT_IMPROVE_INFOMATION).withString("token", token)
                .navigation(XYApplication.getInstance().getTopActivity());
    }

    public static void gotoTeacherCouponSetActivity(Context context){
        ARouter.getInstance().build(TEACHER_COUPON_SET).navigation(context);
    }
    /**
     * Basic web view with only title and url extras.
     */
    public static void gotoWebViewActivity(String title, String url) {
        ARouter.getInstance()
                .build(show_web_view)
                .withString("title", title)
                .withString("url", url)
                .navigation(XYApplication.getInstance().getTopActivity());
    }

    /**
     * Navigates with a request code, so the result comes back to targetActivity's onActivityResult
     * with that code. That is why this form takes an Activity, not a plain Context.
     */
    public static void gotoWebViewActivityForResult(Activity targetActivity,int requestCode,String title, String url) {
        ARouter.getInstance()
                .build(show_web_view)
                .withString("title", title)
                .withString("url", url)
                .navigation(targetActivity,requestCode);
    }

    /**
     * Sends inline content under the "data" key instead of a url, plus the finishOnBackpress and
     * showRefresh flags. No url extra is set here, so a caller with a url must use another
     * overload.
     */
    public static void gotoWebViewActivityWithData(String title, String data, boolean showRefresh, boolean finishOnBackpress) {
        ARouter.getInstance()
                .build(show_web_view)
                .withString("title", title)
                .withString("data", data)
            .withBoolean("finishOnBackpress", finishOnBackpress)
                .withBoolean("showRefresh", showRefresh)
                .navigation(XYApplication.getInstance().getTopActivity());
    }

    /**
     * Like the two-argument form but adds finishOnBackpress. Both overloads share the route and
     * the title and url keys.
     */
    public static void gotoWebViewActivity(String title, String url,boolean finishOnBackpress) {
        ARouter.getInstance()
                .build(show_web_view)
                .withString("title", title)
                .withString("url", url)
                .withBoolean("finishOnBackpress", finishOnBackpress)
                .navigation(XYApplication.getInstance().getTopActivity());
    }

    /**
     * Route lost and route error are separate screens with separate paths, and neither helper
     * passes extras.
     */
    public static void gotoRouteLostActivity() {
        ARouter.getInstance()
                .build(COMMON_ROUTE_LOST)
                .navigation(XYApplication.getInstance().getTopActivity());
    }

    public static void gotoRouteErrorActivity(){

        ARouter.getInstance()
                .build(COMMON_ROUTE_ERROR)
                .navigation(XYApplication.getInstance().getTopActivity());

    }

    public static void gotoGuideActivity(Activity activity){
        ARouter.getInstance().build(COMMON_GUIDE).navigation(activity);
    }

    public static void gotoStartupActivity(){
        ARouter.getInstance().build(COMMON_STARTUP)
                .navigation(XYApplication.getInstance().getTopActivity());
    }

    /**
     * teacherId is the only extra for the success cases screen.
     */
    public static void gotoTeacherSuccessCasesActivity(Context context,String teacherId){
        ARouter.getInstance().build(APP_TEACHER_SUCCESSCASES)
                .withString("teacherId",teacherId)
                .navigation(context);
    }

    /**
     * Sends five strings as extras, and withTransition sets the bottom slide-in and slide-out
     * animations. ARouter applies that transition only when the navigation context is an Activity.
     */
    public static void gotoShareActivity(Context context,String showTitle,String title, String summary, String contentUrl, String imageUrl){
        ARouter.getInstance().build(SERVICE_SHARE)
                .withString("showTitle",showTitle)
                .withString("title",title)
                .withString("summary",summary)
                .withString("contentUrl",contentUrl)
                .withString("imageUrl",imageUrl)
                .withTransition(R.anim.translate_from_bottom,R.anim.translate_to_bottom)
                .navigation(context);
    }

    public static void gotoSystemNotificationActivity(Context context){
        ARouter.getInstance().build(APP_SYSTEM_NOTIFICATION)
                .navigation(context);
    }

    public static void gotoRechargeByCardActivity(){
        ARouter.getInstance().build(APP_RECHARGE_BYCARD)
                .navigation(XYApplication.getInstance().getTopActivity());
    }

    public static void gotoStudentSettingActivity() {
        ARouter.getInstance().build(APP_STUDENT_SETTING).navigation(XYApplication.getInstance().getTopActivity());
    }

    public static void gotoTeacherSettingActivity() {
        ARouter.getInstance().build(APP_TEACHER_SETTING).navigation(XYApplication.getInstance().getTopActivity());
    }
    public static void gotoTeacherSettingVerifyActivity(){
        ARouter.getInstance().build(APP_TEACHER_SETTING_VERIFY).navigation(XYApplication.getInstance().getTopActivity());
    }
    /**
     * The Bill travels as a Parcelable under the key teacherBill. FLAG_ACTIVITY_NEW_TASK is added
     * to the intent before navigating from the top activity.
     */
    public static void gotoBillDetailActivity(Bill teacherBill) {
        ARouter.getInstance().build(APP_BILL_DETAIL)
                .withParcelable("teacherBill", teacherBill)
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation(XYApplication.getInstance().getTopActivity());
    }

    /**
     * Settings helpers here differ in where they start. This one uses the caller's Context, while
     * the student and teacher setting helpers above use the top activity.
     */
    public  static void gotoNetLineSettingActivity(Context context){
        ARouter.getInstance().build(APP_NET_LINE_SETTING).navigation(context);
    }

    public static void gotoCustomerServiceActivity(Context context){
        ARouter.getInstance().build(CUSTOMER_SERVICE).navigation(context);
    }

}
