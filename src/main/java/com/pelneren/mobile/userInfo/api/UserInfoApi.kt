/*
 * Holds ARouter route paths, extra keys and request codes for user-info screens, plus helpers that
 * build a route, attach extras and navigate. Helpers taking an Activity and a request code start
 * the target for a result, which comes back in that Activity's onActivityResult.
 * showRequiringPortraitDialogIfNeeded puts a portrait prompt in front of an action.
 */
package com.pelneren.mobile.userInfo.api

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.obvovik.lib.utils.ContextUtil

import kotlin.ReplaceWith

/**
 *用户信息api
 */
const val STUDENT_EDIT_INFO = "/user_info/edit_student"
const val STUDENT_INFO = "/user_info/student"
const val STUDENT_PHOTO = "/user_info/stu_photo"

const val TEACHER_INFO = "/user_info/teacher"

const val PERSONAL_QRCODE = "/user_info/personal_qrcode"

//修改头像
const val CHANGE_PORTRAIT = "/user_info/change_portrait"


//个人标签
const val TAG_TAG = "tag"
/**
 * The request codes here are distinct values (3 to 6), so results from the different settings
 * screens can be told apart.
 */
const val RC_TAG = 6
const val SETTING_TEA_PERSONAL_TAG = "/user_info/tea_personal_tag"

//自我介绍
const val INTRODUCTION_TAG = "introduction"
const val RC_INTRODUCTION = 3
const val SETTING_TEA_SELF_INTRODUCTION = "/user_info/tea_self_introduction"

//成功案例
const val RC_SUCCESS_CASE = 4
const val SETTING_TEA_SUCCESS_CASE_MAIN = "/user_info/tea_success_case_main"

//成功案例编辑
const val RC_SUCCESS_CASE_EDIT = 5

//修改结果
const val EDIT_SUCCESS = 1

fun gotoPersonalQrcode(context: Context) {
    ARouter.getInstance()
        .build(PERSONAL_QRCODE)
        .navigation(context)
}

/**
 * teacherId and isFromMyList go in under these literal key names, and the target screen must read
 * the same keys; isFromMyList defaults to false.
 */
fun gotoTeacherDetail(context: Context?, teacherId: String?, isFromMyList: Boolean = false) {
    ARouter.getInstance()
        .build(TEACHER_INFO)
        .withString("teacherId", teacherId)
        .withBoolean("isFromMyList", isFromMyList)
        .navigation(context)
}


/**
 *进入学生资料编辑界面,notFromRegister表示是否不是从注册页面过来
 */
fun gotoStudentEditInfo(context: Context?, notFromRegister: Boolean = true) {
    // notFromRegister defaults to true, so only the registration flow needs to pass false.
    ARouter.getInstance()
        .build(STUDENT_EDIT_INFO)
        .withBoolean("notFromRegister", notFromRegister)
        .navigation(context)
}


/**
 * 学生详情
 */
fun gotoStudentDetail(context: Context?, stuId: String?) {
    // The student detail and photo screens both take the student id under the key stuId.
    ARouter.getInstance()
        .build(STUDENT_INFO)
        .withString("stuId", stuId)
        .navigation(context)
}

fun gotoStudentPhoto(context: Context?, stuId: String?) {
    ARouter.getInstance()
        .build(STUDENT_PHOTO)
        .withString("stuId", stuId)
        .navigation(context)
}

/**
 * Only forwards to gotoTeacherDetail; the IDE replacement rewrites calls with the same arguments.
 */
@Deprecated("使用gotoTeacherDetail", replaceWith = ReplaceWith("gotoTeacherDetail(context, teacherId, isFromMyList)"))
fun gotoOpenTeaDetailTransition(context: Context?, teacherId: String?, isFromMyList: Boolean) {
    gotoTeacherDetail(context, teacherId, isFromMyList)
}

/**
 *进入头像修改界面
 */
fun gotoPortraitChangingActivity(context: Context?) {
    ARouter.getInstance()
        .build(CHANGE_PORTRAIT)
        .navigation(context)
}

/**
 * 检查是否需要完善头像
 */
fun showRequiringPortraitDialogIfNeeded(context: Context, behavior: () -> Unit) {
    // Only a student without a portrait gets the dialog, and behavior is not run on that path; the
    // positive button opens the portrait screen instead. Every other user runs behavior at once.
    if (UserBasicInfo.getInstance().isStudent && !UserBasicInfo.getInstance().isHasPortrait) {
        val xConfirmDialog = XConfirmDialog.create(
            context.getString(R.string.moments_shuang_038),
            context.getString(R.string.moments_shuang_039),
            context.getString(R.string.rts_ccl_015),
            context.getString(R.string.rts_ccl_045)
        )
        xConfirmDialog.setPositiveClick { gotoPortraitChangingActivity(context) }
        // The context must resolve through ContextUtil.getActivity to a FragmentActivity, because
        // the cast needs its support fragment manager to show the dialog.
        xConfirmDialog.show((ContextUtil.getActivity(context) as FragmentActivity).supportFragmentManager)
    } else {
        behavior()
    }
}

/** The same check, called on the context. */
@JvmName("showRequiringPortraitDialogIfNeededOn")
fun Context.showRequiringPortraitDialogIfNeeded(behavior: () -> Unit) = showRequiringPortraitDialogIfNeeded(this, behavior)

/**
 *进入个人标签设置界面
 */
fun gotoSettingTeaPersonalTagActivity(context: Activity, requestCode: Int) {
    // The personal tag screen gets no initial data, unlike the introduction screen.
    ARouter.getInstance()
        .build(SETTING_TEA_PERSONAL_TAG)
        .navigation(context, requestCode)
}

/**
 *进入自我介绍界面
 * introduction 进入时,本页原有的信息
 */
fun gotoSettingTeaSelfIntroductionActivity(activity: Activity, introduction: String, requestCode: Int) {
    // The current introduction text goes in under INTRODUCTION_TAG, so the screen opens with it.
    ARouter.getInstance()
        .build(SETTING_TEA_SELF_INTRODUCTION)
        .withString(INTRODUCTION_TAG, introduction)
        .navigation(activity, requestCode)
}

/**
 * 成功案例主页
 */
fun gotoSettingTeaSuccessCaseMainActivity(activity: Activity, requestCode: Int) {
    // Takes an Activity rather than a Context because navigation with a request code returns the
    // result to that Activity.
    ARouter.getInstance()
        .build(SETTING_TEA_SUCCESS_CASE_MAIN)
        .navigation(activity, requestCode)
}
