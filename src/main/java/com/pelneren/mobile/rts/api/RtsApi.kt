/*
 * Entry points that route through ARouter. Two functions open the student or teacher page by path,
 * with needCall and needSyncData boolean extras. Three functions look up providers by interface
 * type; one of them calls contentView directly.
 */
package com.pelneren.mobile.rts.api

import android.content.Context
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.rts.base.RtsContentViewProvider
import com.pelneren.base.rts.base.view.base.ICourseView

const val RTS_STUDENT = "/rts/rts_student"
const val RTS_TEACHER = "/rts/rts_teacher"
const val RTS_NOTIFICATION = "/rts/rts_notification"

@JvmOverloads
fun gotoRtsStudentActivity(context: Context, needCall: Boolean = true, needSyncData: Boolean = true) {
    ARouter.getInstance().build(RTS_STUDENT)
            .withBoolean("needCall", needCall)
            .withBoolean("needSyncData", needSyncData)
            .navigation(context)
}

fun gotoRtsTeacherActivity(context: Context, needCall: Boolean = true, needSyncData: Boolean = true) {
    ARouter.getInstance().build(RTS_TEACHER)
            .withBoolean("needCall", needCall)
            .withBoolean("needSyncData", needSyncData)
            .navigation(context)
}

fun getUploadPicsOrderProvider(): IUploadPicsOrderProvider {
    return ARouter.getInstance()
            .navigation(IUploadPicsOrderProvider::class.java)
}

/**
 * temp and the optional multiFileContainer are forwarded unchanged to
 * RtsContentViewProvider.contentView.
 */
fun getRtsContentView(context: Context, rootView: ViewGroup, temp: Boolean, multiFileContainer: ViewGroup? = null): ICourseView {
    return ARouter.getInstance()
            .navigation(RtsContentViewProvider::class.java)
            .contentView(context, rootView, temp, multiFileContainer)
}

/**
 * 获取笔记提供者.
 */
fun getNoteProvider(): NoteContentViewProvider {
    return ARouter.getInstance().navigation(NoteContentViewProvider::class.java)
}
