/*
 * Context extension functions that open user-info screens by ARouter path, such as portrait
 * change, profile editing, personal QR code and student or teacher detail pages. Each builds a
 * Postcard, adds any non-null argument as an extra under the parameter's own name, and navigates
 * with the receiver Context. One route takes a required id and also has a top-level form that
 * takes the Context as its first argument.
 */
package com.obvovik.lib.generated.xrouter

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter

/**
 * user_info ARouter跳转(通过android.content.Context对象)
 */
fun Context.gotoPortraitChangingActivity() {
    ARouter.getInstance().build("/user_info/change_portrait").navigation(this)
}

fun Context.gotoSettingTeaPersonalTagActivity() {
    ARouter.getInstance().build("/user_info/tea_personal_tag").navigation(this)
}

@JvmOverloads
fun Context.gotoStudentEditInfoActivity(notFromRegister: Boolean? = null) {
    val postcard = ARouter.getInstance().build("/user_info/edit_student")
    // Only null omits the extra; false is still sent as a boolean value.
    notFromRegister?.let { postcard.withBoolean("notFromRegister", it) }
    postcard.navigation(this)
}

fun Context.gotoPersonalQrcodeActivity() {
    ARouter.getInstance().build("/user_info/personal_qrcode").navigation(this)
}

/**
 * user_info ARouter跳转(通过android.content.Context对象)
 */
fun Context.gotoSettingTeaSuccessCaseMainActivity() {
    ARouter.getInstance().build("/user_info/tea_success_case_main").navigation(this)
}

fun Context.gotoStudentDetailActivity(stuId: String) {
    val postcard = ARouter.getInstance().build("/user_info/student")
    // stuId is non-null, so this extra is always set, unlike the optional ids of the teacher and
    // photo routes below.
    postcard.withString("stuId", stuId)
    postcard.navigation(this)
}

/** The same, with the context as first argument. */
@JvmName("gotoStudentDetailActivityFrom")
fun gotoStudentDetailActivity(context: Context, stuId: String) = context.gotoStudentDetailActivity(stuId)

@JvmOverloads
fun Context.gotoTeacherDetailActivity(teacherId: String? = null) {
    val postcard = ARouter.getInstance().build("/user_info/teacher")
    teacherId?.let { postcard.withString("teacherId", it) }
    postcard.navigation(this)
}

@JvmOverloads
fun Context.gotoSettingTeaSelfIntroductionActivity(introduction: String? = null) {
    val postcard = ARouter.getInstance().build("/user_info/tea_self_introduction")
    introduction?.let { postcard.withString("introduction", it) }
    postcard.navigation(this)
}

@JvmOverloads
fun Context.gotoStudentPhotoActivity(stuId: String? = null) {
    val postcard = ARouter.getInstance().build("/user_info/stu_photo")
    stuId?.let { postcard.withString("stuId", it) }
    postcard.navigation(this)
}
