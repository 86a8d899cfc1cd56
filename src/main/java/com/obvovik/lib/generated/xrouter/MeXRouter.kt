/*
 * Opens "me"-module screens through ARouter routes, in the same pattern as the homework
 * navigators. Optional values are attached only when they are non-null. Two functions instead look
 * up the student and teacher "me" providers by interface.
 */
package com.obvovik.lib.generated.xrouter

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.mobile.me.api.IStudentMeProvider
import com.pelneren.mobile.me.api.ITeacherMeProvider

fun Context.gotoContactUsActivity(){
    val postcard = ARouter.getInstance().build("/me/customer_service")

    postcard.navigation(this)
}

fun Context.gotoCustomerServiceActivity(){
    val postcard = ARouter.getInstance().build("/me/online_service_and_feedback")

    postcard.navigation(this)
}

@JvmOverloads
fun Context.gotoModifyPrivacyActivity(type:Int? = null,text:String? = null){
    val postcard = ARouter.getInstance().build("/me/modify_privacy_info")
    if(type != null)postcard.withInt("type",type)
    if(text != null)postcard.withString("text",text)

    postcard.navigation(this)
}

fun Context.gotoPrivacyInfoActivity(){
    val postcard = ARouter.getInstance().build("/me/privacy_info")

    postcard.navigation(this)
}

fun getStudentMeProvider(): IStudentMeProvider?  = ARouter.getInstance().navigation(IStudentMeProvider::class.java)

fun Context.gotoTeacherBasicInfoActivity(){
    val postcard = ARouter.getInstance().build("/me/teacher_verify_info")

    postcard.navigation(this)
}

/**
 * Like the student lookup, this may return null, so callers must check the result.
 */
fun getTeacherMeProvider(): ITeacherMeProvider?  = ARouter.getInstance().navigation(ITeacherMeProvider::class.java)
