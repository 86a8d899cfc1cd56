/*
 * Wraps ARouter route paths in Context extension functions that open login, home, password,
 * area-code and QR-authorization screens, and exposes nullable properties that look up provider
 * services. Each goto function builds a Postcard for one fixed path, copies only the non-null
 * arguments into it as extras, then navigates with the receiver Context. The service properties
 * keep no state, since every read asks ARouter again.
 */
package com.obvovik.lib.generated.xrouter

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.mobile.login.api.IPermissionGuideProvider
import com.pelneren.mobile.login.api.IThirdServerStatus
import com.pelneren.mobile.login.api.IUCSplashViewProvider

/**
 * uc ARouter跳转(通过android.content.Context对象)
 */
@JvmOverloads
fun Context.gotoLoginActivity(stu: Boolean? = null, pwdMode: Boolean? = null, phone: String? = null, kicked: Boolean? = null, tokenExpire: Boolean? = null) {
    // The Postcard only collects extras, and navigation(this) at the end sends whatever was added,
    // so any new extra must be set before that call.
    val postcard = ARouter.getInstance().build("/uc/login")
    // A null argument adds no key at all, so the target reads its own default; for example
    // gotoLoginActivity(phone = "1") puts only the "phone" string extra.
    stu?.let { postcard.withBoolean("stu", it) }
    pwdMode?.let { postcard.withBoolean("pwdMode", it) }
    phone?.let { postcard.withString("phone", it) }
    kicked?.let { postcard.withBoolean("kicked", it) }
    tokenExpire?.let { postcard.withBoolean("tokenExpire", it) }
    postcard.navigation(this)
}

@JvmOverloads
fun Context.gotoHomeActivity(showPage: String? = null) {
    val postcard = ARouter.getInstance().build("/uc/home")
    showPage?.let { postcard.withString("showPage", it) }
    postcard.navigation(this)
}

fun Context.gotoChooseAreaCodeActivity() {
    ARouter.getInstance().build("/uc/choose_area_code").navigation(this)
}

@JvmOverloads
fun Context.gotoResetPasswordActivity(isStudent: Boolean? = null, forgetPsw: Boolean? = null, phone: String? = null) {
    val postcard = ARouter.getInstance().build("/uc/reset_password")
    isStudent?.let { postcard.withBoolean("isStudent", it) }
    forgetPsw?.let { postcard.withBoolean("forgetPsw", it) }
    phone?.let { postcard.withString("phone", it) }
    postcard.navigation(this)
}

fun Context.gotoChooseAfterStartUpActivity() {
    ARouter.getInstance().build("/uc/choose_after_start_up").navigation(this)
}

@JvmOverloads
fun Context.gotoSetPasswordActivity(needCompleteInfo: Boolean? = null) {
    val postcard = ARouter.getInstance().build("/uc/set_password")
    needCompleteInfo?.let { postcard.withBoolean("needCompleteInfo", it) }
    postcard.navigation(this)
}

/**
 * uc ARouter跳转(通过android.content.Context对象)
 */
@JvmOverloads
fun Context.gotoStudentHomeActivity(showPage: String? = null, index: String? = null, extInfo: String? = null) {
    val postcard = ARouter.getInstance().build("/uc/student_home")
    showPage?.let { postcard.withString("showPage", it) }
    index?.let { postcard.withString("index", it) }
    extInfo?.let { postcard.withString("extInfo", it) }
    postcard.navigation(this)
}

/**
 * uc ARouter跳转(通过android.content.Context对象)
 */
@JvmOverloads
fun Context.gotoTeacherHomeActivity(showPage: String? = null, contactShowPage: String? = null, extInfo: String? = null, demandId: String? = null) {
    // Each of the four optional strings maps onto an extra with the same name, and each key is
    // distinct, so the order of these calls does not matter.
    val postcard = ARouter.getInstance().build("/uc/teacher_home")
    showPage?.let { postcard.withString("showPage", it) }
    contactShowPage?.let { postcard.withString("contactShowPage", it) }
    extInfo?.let { postcard.withString("extInfo", it) }
    demandId?.let { postcard.withString("demandId", it) }
    postcard.navigation(this)
}

@JvmOverloads
fun Context.gotoLoginAuthorizeActivity(uuid: String? = null) {
    // This route sits under /qrcode rather than /uc, though it is opened through the same helpers;
    // uuid, when given, is the only extra.
    val postcard = ARouter.getInstance().build("/qrcode/login")
    uuid?.let { postcard.withString("uuid", it) }
    postcard.navigation(this)
}


/**
 * uc ARouter服务注入
 */
val permissionGuideProvider: IPermissionGuideProvider?
    get() = ARouter.getInstance().navigation(IPermissionGuideProvider::class.java)

/**
 * uc ARouter服务注入
 */
val uCSplashViewProvider: IUCSplashViewProvider?
    get() = ARouter.getInstance().navigation(IUCSplashViewProvider::class.java)

/**
 * uc ARouter服务注入
 */
val thirdServerStatus: IThirdServerStatus?
    get() = ARouter.getInstance().navigation(IThirdServerStatus::class.java)
