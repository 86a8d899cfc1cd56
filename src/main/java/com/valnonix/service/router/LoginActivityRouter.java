/*
 * Starts the login, registration, password, area-code, score-upload and teacher screens through
 * ARouter. Each method builds a postcard for a fixed path, attaches extras by key and navigates.
 * Methods without a context parameter navigate from XYApplication's top activity, so they can be
 * called from non-UI code as long as some activity is in front. Methods taking a request code
 * start the target for a result, and that result comes back to the activity that navigated.
 */
package com.valnonix.service.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valnonix.service.base.XYApplication;

/**
 * login
 */

public class LoginActivityRouter {

    public final static String LOGIN = "/new_login/login";
    public final static String REGISTER = "/new_login/register";
    public final static String SET_PASSWORD = "/new_login/setpassword";

    public final static String APP_CHOOSE = "/app/choose";
    public final static String LOGIN_REGISTER_CHOOSE_AREA_CODE = "/app/choose_area_code";

    public final static String TEACHER_REGISTER_STEP_1 = "/app/teacher/registerstep1";
    public final static String UPLOAD_STU_SCORE = "/app/upload/stuscore";
    public final static String APP_TEACHER_SEARCH = "/app/teacher_search";

    /**
     * The result comes back to activity's onActivityResult under requestCode, and the target
     * screen must read these three exact extra keys.
     */
    public static void gotoUploadStuScore(Activity activity, int requestCode, boolean isEnglishAsMatherLanguage, String uploadedPicUrl, long uploadedPicId) {
        ARouter.getInstance().build(UPLOAD_STU_SCORE)
                .withBoolean("isEnglishAsMatherLanguage", isEnglishAsMatherLanguage)
                .withString("uploadedPicUrl", uploadedPicUrl)
                .withLong("uploadedPicId", uploadedPicId)
                .navigation(activity, requestCode);
    }

    public static void gotoTeacherRegisterStep1(Context context, String token) {
        ARouter.getInstance().build(TEACHER_REGISTER_STEP_1)
                .withString("token", token)
                .navigation(context);
    }

    public static void gotoTeacherSearchActivity(Context context) {
        ARouter.getInstance().build(APP_TEACHER_SEARCH).navigation(context);
    }

    /**
     * NEW_TASK with CLEAR_TASK empties the existing task, so login becomes its only activity and
     * back cannot return to screens of the previous session. gotoLoginActivityClearTop builds the
     * identical postcard.
     */
    public static void gotoReLoginActivity() {
        ARouter.getInstance().build(LoginActivityRouter.LOGIN)
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation(XYApplication.getInstance().getTopActivity());
    }

    /**
     * No flags are set, so login is pushed on top of the current stack and back returns to the
     * caller.
     */
    public static void gotoLoginActivity() {
        ARouter.getInstance().build(LoginActivityRouter.LOGIN)
                .navigation(XYApplication.getInstance().getTopActivity());
    }

    public static void gotoLoginActivityClearTop() {
        ARouter.getInstance().build(LoginActivityRouter.LOGIN)
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation(XYApplication.getInstance().getTopActivity());
    }

    public static void gotoRegisterActivity() {
        ARouter.getInstance().build(LoginActivityRouter.REGISTER)
                .navigation(XYApplication.getInstance().getTopActivity());
    }

    /**
     * The path is a literal rather than one of this class's constants. userType travels under the
     * same key that gotoSetPasswordActivity uses for its type argument.
     */
    public static void gotoForgetPasswordActivity(int userType) {
        ARouter.getInstance().build("/app/passwd/reset")
                .withInt("userType", userType)
                .navigation(XYApplication.getInstance().getTopActivity());
    }

    /**
     * Delegates with the top activity. The overload's clear-task flags make the choose screen the
     * task root, and RouteActivity uses this call to send a signed-out user to log in.
     */
    public static void gotoLoginRegisterChooseActivity() {
        gotoLoginRegisterChooseActivity(XYApplication.getInstance().getTopActivity());
    }

    public static void gotoLoginRegisterChooseActivity(Activity activity) {
        ARouter.getInstance().build(APP_CHOOSE)
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation(activity);
    }

    /**
     * requestCode lets the top activity receive the chosen area code in its onActivityResult.
     */
    public static void gotoLoginRegistAreaCodeActivity(int requestCode) {
        ARouter.getInstance().build(LOGIN_REGISTER_CHOOSE_AREA_CODE)
                .navigation(XYApplication.getInstance().getTopActivity(), requestCode);
    }

    public static void gotoSetPasswordActivity(Context context, int type, long areaCodeId, String mobile, String vCode) {
        ARouter.getInstance().build(SET_PASSWORD)
                .withInt("userType", type)
                .withLong("areaCodeId", areaCodeId)
                .withString("mobile", mobile)
                .withString("vCode", vCode)
                .navigation(context);
    }
}
