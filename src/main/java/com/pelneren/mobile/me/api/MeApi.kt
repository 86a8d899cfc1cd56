/*
 * Me-module route paths, with helpers that open those screens by path through ARouter, so callers
 * need no direct class reference. The customer service path has no helper here.
 */
package com.pelneren.mobile.me.api

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter

const val APP_CUSTOMER_SERVICE: String = "/me/customer_service"
const val APP_PRIVACY_INFO: String = "/me/privacy_info"
const val APP_MODIFY_PRIVACY_INFO: String = "/me/modify_privacy_info"
const val APP_TEA_VERIFY_INFO: String = "/me/teacher_verify_info"
const val ONLINE_SERVICE_AND_FEEDBACK: String = "/me/online_service_and_feedback"

fun gotoStuEditInfoActivity(context: Context) {
    ARouter.getInstance().build(APP_PRIVACY_INFO).navigation(context)
}

fun gotoTeaVerifyInfoActivity(context: Context) {
    ARouter.getInstance().build(APP_TEA_VERIFY_INFO).navigation(context)
}

fun gotoModifyPrivacyInfoForResult(context: Activity, type: Int, text: String, reqCode: Int) = ARouter.getInstance().build(APP_MODIFY_PRIVACY_INFO)
        .withInt("type", type)
        .withString("text", text)
        .navigation(context, reqCode)

fun gotoOnlineServiceAndFeedback(context: Context) {
    ARouter.getInstance().build(ONLINE_SERVICE_AND_FEEDBACK).navigation(context)
}
