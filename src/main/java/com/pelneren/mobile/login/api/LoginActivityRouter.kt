/*
 * Wraps ARouter navigation to the login module's screens. Each function builds a route from a path
 * constant, attaches extras by key and sometimes task flags, then navigates. The extra keys
 * ("stu", "phone", "showPage" and others) are plain string literals that must match what the
 * target activities read, so renaming one on either side breaks the handoff without a compile
 * error. The goto functions for the home screens clear the task, while the back variants and the
 * page overloads navigate within the existing task.
 */
package com.pelneren.mobile.login.api

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.alibaba.android.arouter.launcher.ARouter

/**
 * Each path must equal the path a target activity registers with ARouter, or navigation finds no
 * destination.
 */
const val CHOOSE_AFTER_START_UP = "/uc/choose_after_start_up"
const val PERMISSION_GUIDE_ACTIVITY = "/uc/permission_guide"

const val LOGIN = "/uc/login"
const val STUDENT_HOME_ACTIVITY = "/uc/student_home"
const val TEACHER_HOME_ACTIVITY = "/uc/teacher_home"
const val HOME_ACTIVITY = "/uc/home"



const val CHOOSE_AREA_CODE = "/uc/choose_area_code"
const val SET_PASSWORD = "/uc/set_password"
const val RESET_PASSWORD = "/uc/reset_password"

/**
 * CLEAR_TASK together with NEW_TASK removes every activity in the current task before the chooser
 * opens, so Back cannot return to the caller, and the empty animation pair removes the visible
 * transition.
 */
fun gotoChooseAfterStartUpActivity(context: Context?) {
    ARouter.getInstance().build(CHOOSE_AFTER_START_UP)
            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            .withTransition(R.anim.empty, R.anim.empty)
            .navigation(context)

}

@JvmOverloads
fun gotoLoginActivity(context: Context, stu: Boolean, phone: String? = null, pwdMode: Boolean = true) {
    ARouter.getInstance().build(LOGIN)
            .withBoolean("stu", stu)
            .withString("phone", phone)
            .withBoolean("pwdMode", pwdMode)
            .navigation(context)
}

/**
 * Sends the same extras as gotoLoginActivity plus kicked and tokenExpire, but the flags empty the
 * task so the login screen ends up as its only activity; for example, tokenExpire = true reaches
 * the login screen with nothing behind it.
 */
@JvmOverloads
fun gotoLoginActivityClear(context: Context, stu: Boolean, phone: String? = null, pwdMode: Boolean = true, kicked: Boolean= false, tokenExpire : Boolean = false) {
    ARouter.getInstance().build(LOGIN)
            .withBoolean("stu", stu)
            .withBoolean("pwdMode", pwdMode)
            .withString("phone", phone)
            .withBoolean("kicked", kicked)
            .withBoolean("tokenExpire", tokenExpire)
            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            .navigation(context)
}

/**
 * Makes student home the root of a new, cleared task; handleLoginSuccessFlags calls this once
 * login is fully complete.
 */
fun gotoStudentHomeActivity(context: Context) {
    ARouter.getInstance().build(
        STUDENT_HOME_ACTIVITY)
            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            .navigation(context)
}

/**
 * Carries no flags, so the student home opens within the current task and the back stack follows
 * that activity's own launch mode.
 */
fun backStudentHomeActivity(context: Context) {
    ARouter.getInstance().build(
        STUDENT_HOME_ACTIVITY)
        .navigation(context)
}

/**
 * Passes only showPage to the generic home route and leaves the task untouched.
 */
fun gotoHomePage(context: Context, showPage: String) {
    ARouter.getInstance().build(
        HOME_ACTIVITY)
        .withString("showPage", showPage)
        .navigation(context)
}

fun gotoStudentMainPage(context: Context, showPage: String) {
    ARouter.getInstance().build(
        STUDENT_HOME_ACTIVITY)
        .withString("showPage", showPage)
        .navigation(context)
}

/**
 * Sends index as a second string extra beside showPage.
 */
fun gotoStudentHomePage(context: Context, showPage: String, index: String) {
    ARouter.getInstance().build(
        STUDENT_HOME_ACTIVITY)
        .withString("showPage", showPage)
        .withString("index", index)
        .navigation(context)
}

/**
 * 老师端
 */
fun gotoTeacherHomeActivity(context: Context) {
    // Teacher counterpart of gotoStudentHomeActivity, clearing the task and making teacher home
    // its root.
    ARouter.getInstance().build(
        TEACHER_HOME_ACTIVITY)
            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            .navigation(context)
}
fun backTeacherHomeActivity(context: Context) {
    ARouter.getInstance().build(
        TEACHER_HOME_ACTIVITY)
        .navigation(context)
}
/**
 * Overload without flags, so the existing back stack stays and only showPage is sent.
 */
fun gotoTeacherHomeActivity(context: Context, page: String) {
    ARouter.getInstance().build(
        TEACHER_HOME_ACTIVITY).withString("showPage", page).navigation(context)
}

/**
 * 老师端
 */
fun gotoTeacherHomeActivity(context: Context, page: String, contactShowPage: String, extInfo: String) {
    // Carries showPage plus contactShowPage and extInfo as string extras, with no task flags.
    ARouter.getInstance().build(
        TEACHER_HOME_ACTIVITY)
            .withString("showPage", page)
            .withString("contactShowPage", contactShowPage)
            .withString("extInfo", extInfo)
            .navigation(context)
}



/**
 * 选择区号
 */
fun gotoChooseAreaCodeActivity(activity: Activity, requestCode: Int) {
    // navigation(activity, requestCode) starts the screen for a result, so the chosen value comes
    // back through activity's result callback under requestCode.
    ARouter.getInstance().build(CHOOSE_AREA_CODE)
            .navigation(activity, requestCode)

}

/**
 * handleLoginSuccessFlags passes needCompleteInfo = true when the login result also carries the
 * incomplete-info flag.
 */
@JvmOverloads
fun gotoSetPasswordActivity(context: Context, needCompleteInfo: Boolean = false) {
    ARouter.getInstance().build(SET_PASSWORD)
        .withBoolean("needCompleteInfo", needCompleteInfo)
        .navigation(context)
}
/**
 * @param isStudent 是否是学生
 */
fun gotoResetPasswordActivity(context: Context, isStudent: Boolean) {
    // Reset and forget flows share RESET_PASSWORD; they differ only in the forgetPsw value and in
    // whether a phone extra is sent.
    ARouter.getInstance().build(RESET_PASSWORD)
        .withBoolean("forgetPsw", false)
            .withBoolean("isStudent", isStudent)
            .navigation(context)
}

fun gotoForgetPasswordActivity(context: Context, isStudent: Boolean, phone : String) {
    ARouter.getInstance().build(RESET_PASSWORD)
            .withBoolean("isStudent", isStudent)
            .withString("phone", phone)
            .withBoolean("forgetPsw", true)
            .navigation(context)
}
const val INDEX_STU_DEMAND = "stuDemand"
const val INDEX_TEA_DEMAND = "teaDemand"
const val INDEX_QA_DEMAND = "qaDemand"
const val INDEX_DEMAND_EDIT = "edit"
const val INDEX_NORMAL_DEMAND = "normalDemand"

const val PAGE_COURSE = "course"
//课程-老师端
const val PAGE_COURSE_T = "myCourse"
const val PAGE_GRAB = "grab"
const val PAGE_DEMAND = "demand"
const val PAGE_MOMENTS = "moments"
const val PAGE_MESSAGE = "message"
const val PAGE_OPEN = "open"
const val PAGE_CONTACT = "contact"
const val PAGE_ME = "me"
