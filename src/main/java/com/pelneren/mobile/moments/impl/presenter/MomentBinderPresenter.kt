/*
 * Opens a user's detail page based on userType, with a Context extension wrapping the same call.
 */
package com.pelneren.mobile.moments.impl.presenter

import android.content.Context
import com.pelneren.base.service.enums.UserTypeEnum
import com.pelneren.mobile.userInfo.api.gotoStudentDetail
import com.pelneren.mobile.userInfo.api.gotoTeacherDetail

fun gotoOriginUserDetail(context: Context, userId: String, userType: Int) {
    // Only the parent code goes to the student detail; every other value, including unknown ones,
    // goes to the teacher detail.
    if (userType == UserTypeEnum.PARENT.code) {
        gotoStudentDetail(context, userId)
    } else {
        gotoTeacherDetail(context, userId)
    }
}

/**
 * JvmName keeps the extension's JVM signature apart from the top-level function's identical one.
 */
@JvmName("gotoOriginUserDetailOf")
fun Context.gotoOriginUserDetail(userId: String, userType: Int) = gotoOriginUserDetail(this, userId, userType)
