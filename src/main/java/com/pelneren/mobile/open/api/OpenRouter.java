/*
 * Navigation helper for the open-class and live-course module. Most methods build an ARouter route
 * from the path constants, attach extras under fixed keys and navigate. The two student
 * live-detail methods instead open an H5 page through WebViewApiKt.gotoH5. Three provider getters
 * and replay() resolve service interfaces through ARouter by type rather than by path. All members
 * are static and the class keeps no state, so calls can come in any order; the extra key names are
 * the contract with each target page.
 */
package com.pelneren.mobile.open.api;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.mobile.webview.api.WebViewApiKt;

import java.io.Serializable;

public class OpenRouter {

    /**
     * Same string as OpenType.LIVE_COURSE.getType(); it is a course type value, not a route path.
     */
    public static final String CHARGE = "live-course";

    /**
     * Route of the WeChat guide page opened by gotoWeChatActivity, which paid purchases also reach
     * through gotoOpenCourseBuySuccessActivity.
     */
    public static final String WECHAT_GUIDE = "/purchase/wechat_guide";

    public static final String OPEN_CLASS_REPLAY_ACTIVITY = "/open_class_replay/replay";
    public static final String TEACHER_OPEN_CLASS_ACTIVITY = "/open_class/teacher_full_screen_activity";
    public static final String OPEN_CLASS_ACTIVITY = "/open_class/vertical_activity";
    public static final String OPEN_CLASS_FULL_SCREEN_ACTIVITY = "/open_class/full_screen_activity";
    public static final String LIVE_COURSE_INFO = "/open_class/live_course_info";
    public static final String LIVE_COURSE_ITEM_DETAIL = "/open_class/live_course_item_detail";
    public static final String OPEN_CLASS_SEARCH = "/open_class/search";

    /**
     * Purchase pages; gotoOpenCourseBuySuccessActivity spells the buy_success path as a literal
     * with the same value as OPEN_CLASS_BUY_SUCCESS_ACTIVITY.
     */
    public static final String OPEN_CLASS_BUY_ACTIVITY_NEW = "/public_class/buy";
    public static final String OPEN_CLASS_BUY_SUCCESS_ACTIVITY = "/public_class/buy_success";
    public static final String OPEN_CLASS_PAY_QR_ACTIVITY = "/public_class/qrpay";

    /**
     * Course creation pages; the create methods below also write these paths as literal strings
     * with the same values.
     */
    public static final String CREATE_OPEN_FREE = "/open_create/create_open_free";
    public static final String CREATE_OPEN_LIVE = "/open_create/create_open_live";
    public static final String CHOOSE_MODE = "/open_create/choose_mode";
    public static final String CREATE_OPEN_SUCCESS = "/open_create/create_open_success";
    public static final String CREATE_OPEN_LIVE_PRE = "/open_create/create_open_live_pre";

    public static void gotoLiveDetailForStu(Context context, String roomId, int jumpType) {
        // Builds a relative H5 path by plain concatenation, with no URL encoding, so roomId must
        // already be URL-safe; for roomId "88" and jumpType 2 the path is
        // accessory/public-class/#/student/live-class-detail/88?orderSource=2.
        WebViewApiKt.gotoH5(context,"accessory/public-class/#/student/live-class-detail/"+roomId+"?orderSource="+jumpType ,false);
    }

    public static void gotoLiveDetailForStu(Context context, String roomId, boolean isInClassRoom ,int jumpType) {
        // Adds canEnterClassRoom before orderSource; the boolean concatenates as true or false,
        // giving for example ...live-class-detail/88?canEnterClassRoom=true&orderSource=2.
        WebViewApiKt.gotoH5(context,"accessory/public-class/#/student/live-class-detail/"+roomId+"?canEnterClassRoom="+isInClassRoom+"&orderSource="+jumpType ,false);
    }

    /**
     * Looks up whichever implementation is registered for ITeaOpenProvider through ARouter by
     * interface type; the student, shared and replay getters follow the same pattern.
     */
    public static ITeaOpenProvider getTeaProvider() {
        return ARouter.getInstance().navigation(ITeaOpenProvider.class);
    }

    public static IOpenProvider getOpenProvider() {
        return ARouter.getInstance().navigation(IOpenProvider.class);
    }

    public static IStuOpenProvider getStuProvider() {
        return ARouter.getInstance().navigation(IStuOpenProvider.class);
    }

    public static void gotoTeacherOpenClassActivity(Context context, String publicCourseId) {
        ARouter.getInstance().build(TEACHER_OPEN_CLASS_ACTIVITY)
                .withString("courseId",publicCourseId)
                .withBoolean("publicCourse",true)
                .navigation(context);
    }

    public static void gotoOpenClassActivity(Context context, String publicCourseId) {
        ARouter.getInstance().build(OPEN_CLASS_ACTIVITY)
                .withString("courseId",publicCourseId)
                .withBoolean("publicCourse",true)
                .navigation(context);
    }

    /**
     * Opens the same vertical page as gotoOpenClassActivity and differs only in sending
     * publicCourse false, so that one page serves both course types through this flag.
     */
    public static void gotoLiveOpenClassActivity(Context context, String liveCourseId) {
        ARouter.getInstance().build(OPEN_CLASS_ACTIVITY)
                .withString("courseId",liveCourseId)
                .withBoolean("publicCourse",false)
                .navigation(context);
    }

    /**
     * Starts the page for a result with request code 2001, so its reply arrives in the calling
     * activity's onActivityResult under that code; isTeacher is sent under the publicCourse key.
     */
    public static void gotoOpenClassFullScreenActivity(Activity activity, boolean isTeacher) {
        ARouter.getInstance().build(OPEN_CLASS_FULL_SCREEN_ACTIVITY).withBoolean("publicCourse",isTeacher)
                .navigation(activity,2001);
    }

    /**
     * A paid course (isFreeOpenClass false) goes to the WeChat guide with hasTextBook false, and
     * orderNo is not passed on; a free course goes to the buy-success page with order id, course
     * id, assistant WeChat id and QR url.
     */
    public static void gotoOpenCourseBuySuccessActivity(Context context , boolean isFreeOpenClass, String publicCourseId, String orderNo, String wxId, String qrCode) {
        if (!isFreeOpenClass) {
            gotoWeChatActivity(context, publicCourseId, false, wxId, qrCode);
        } else {
            ARouter.getInstance().build("/public_class/buy_success")
                    .withString("orderId",orderNo)
                    .withString("courseId",publicCourseId)
                    .withString("assistantWX",wxId)
                    .withString("assistantWXUrl",qrCode)
                    .navigation(context);
        }
    }

    //公开课回放
    public static void gotoOpenReplayActivity(Context context, String publicCourseid) {
        // Public-course replay sends publicCourse true; the live-course replay methods below send
        // itemId instead and leave publicCourse unset.
        ARouter.getInstance().build(OPEN_CLASS_REPLAY_ACTIVITY)
                .withString("courseId",publicCourseid)
                .withBoolean("publicCourse",true)
                .navigation(context);
    }

    //直播课回放
    public static void gotoLiveReplayActivity(Context context, String liveCourseId, String itemId) {
        ARouter.getInstance().build(OPEN_CLASS_REPLAY_ACTIVITY)
                .withString("courseId",liveCourseId)
                .withString("itemId",itemId)
                .navigation(context);
    }


    /**
     * Same extras as the two-argument public replay overload, plus fromFloatWindow.
     */
    public static void gotoOpenReplayActivity(Context context, String publicCourseid, boolean fromFloatWindow) {
        ARouter.getInstance().build(OPEN_CLASS_REPLAY_ACTIVITY)
                .withString("courseId",publicCourseid)
                .withBoolean("publicCourse",true)
                .withBoolean("fromFloatWindow",fromFloatWindow)
                .navigation(context);
    }

    //直播课回放
    public static void gotoLiveReplayActivity(Context context, String liveCourseId, String itemId, boolean fromFloatWindow) {
        // Same extras as the three-argument live replay overload, plus fromFloatWindow.
        ARouter.getInstance().build(OPEN_CLASS_REPLAY_ACTIVITY)
                .withString("courseId",liveCourseId)
                .withString("itemId",itemId)
                .withBoolean("fromFloatWindow",fromFloatWindow)
                .navigation(context);
    }

    public static void gotoLiveCourseInfo(Context context, String liveCourseId) {
        ARouter.getInstance().build(LIVE_COURSE_INFO)
                .withString("courseId",liveCourseId)
                .navigation(context);
    }

    public static void gotoLiveCourseItemDetail(Context context, String itemId) {
        ARouter.getInstance().build(LIVE_COURSE_ITEM_DETAIL)
                .withString("itemId",itemId)
                .navigation(context);
    }

    public static void gotoOpenClassSearchActivity(Context context) {
        ARouter.getInstance().build(OPEN_CLASS_SEARCH)
                .navigation(context);
    }


    /**
     * Also reached from the paid branch of gotoOpenCourseBuySuccessActivity; the wxCode argument
     * travels under the qrcodeUrl key.
     */
    public static void gotoWeChatActivity(Context context, String publicCourseId, boolean hasTextBook, String wxId, String wxCode) {
        ARouter.getInstance().build(WECHAT_GUIDE)
                .withBoolean("hasTextBook", hasTextBook)
                .withString("courseId", publicCourseId)
                .withString("wechatId", wxId)
                .withString("qrcodeUrl", wxCode)
                .navigation(context);
    }


    /**
     * Uses the same assistantWX and assistantWXUrl keys as the buy-success page; the address
     * argument fills assistantWXUrl.
     */
    public static void gotoQRPayOpenCourseActivity(Context context, String publicCourseId, String orderId, String wxId, String address, boolean hasTextBooK) {
        ARouter.getInstance().build(OPEN_CLASS_PAY_QR_ACTIVITY)
                .withBoolean("hasTextBook", hasTextBooK)
                .withString("orderId", orderId)
                .withString("assistantWX", wxId)
                .withString("assistantWXUrl", address)
                .withString("courseId", publicCourseId)
                .navigation(context);
    }


    /**
     * This page reads the course under id rather than courseId, and promotionCode travels under
     * the promotionId key.
     */
    public static void gotoPayOpenCourseActivity(Context context, String courseId, String promotionCode) {
        ARouter.getInstance().build(OPEN_CLASS_BUY_ACTIVITY_NEW)
                .withString("id", courseId)
                .withString("promotionId", promotionCode)
                .navigation(context);
    }

    /**
     * 创建公开课和直播课
     * @param context 上下文
     * @param courseId 未使用
     */
    public static void  gotoCreateOpenLiveActivity(Context context, long courseId) {
        ARouter.getInstance().build("/open_create/create_open_live")
                .navigation(context);
    }

    //创建免费课
    public static void gotoCreateOpenFreeActivity(Context context) {
        ARouter.getInstance().build("/open_create/create_open_free")
                .navigation(context);
    }
    public static void gotoCreateOpenFreeActivityNoTransition(Context context) {
        // Identical to gotoCreateOpenFreeActivity except that the enter and exit transitions are
        // both replaced by R.anim.empty.
        ARouter.getInstance().build("/open_create/create_open_free")
                .withTransition(R.anim.empty, R.anim.empty)
                .navigation(context);
    }

    //选择直播模式
    public static void gotoChooseModeActivity(Context context, boolean newInstance, Serializable cacheModel) {
        // newInstance travels under the live key; cacheModel has to be Serializable to go into the
        // route extras.
        ARouter.getInstance().build("/open_create/choose_mode")
                .withBoolean("live", newInstance)
                .withSerializable("cacheModel",cacheModel)
                .navigation(context);
    }

    public static void gotoCreateOpenLiveSuccessActivity(Context context, long roomId, boolean live, String titleText, int minStuSet) {
        // roomId is sent as a long under id, titleText under title and minStuSet as an int.
        ARouter.getInstance().build("/open_create/create_open_success")
                .withLong("id", roomId)
                .withBoolean("live", live)
                .withString("title", titleText)
                .withInt("minStuSet", minStuSet)
                .navigation(context);
    }
    /**
     * Delegates to gotoCreateOpenLiveActivity with 0 as course id, so it opens the
     * /open_create/create_open_live page.
     */
    public static void gotoCreateOpenLivePreActivity(Context context){
        gotoCreateOpenLiveActivity(context, 0);
    }

    /**
     * Replay service, resolved through ARouter by interface type like the provider getters above.
     */
    public static IReplayProvider replay() {
        return ARouter.getInstance().navigation(IReplayProvider.class);
    }
}
