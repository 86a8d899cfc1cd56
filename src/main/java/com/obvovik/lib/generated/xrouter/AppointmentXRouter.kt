/*
 * Routes to appointment screens and fetches the appointment service through ARouter. Each goto
 * function builds a postcard for one fixed path. It adds only the arguments that are non-null, as
 * typed extras under keys equal to the parameter names, then navigates from the receiving Context.
 */
package com.obvovik.lib.generated.xrouter

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.mobile.appointment.api.AppointProvider

/**
 * Looks up the service registered for AppointProvider and returns null when none is registered.
 */
fun getAppointProvider(): AppointProvider? =
    ARouter.getInstance().navigation(AppointProvider::class.java)


/**
 * JvmOverloads lets Java callers omit trailing arguments; omitted ones default to null and are
 * left out of the postcard.
 */
@JvmOverloads
fun Context.gotoAppointmentCourseDetailActivity(id: String? = null) {
    val postCard = ARouter.getInstance().build("/appointment/detail")

    // A null id adds no extra, so the destination sees the key as absent rather than receiving an
    // empty value.
    id?.let { postCard.withString("id", it) }

    // Passing this Context makes ARouter start the target screen from it.
    postCard.navigation(this)
}


@JvmOverloads
fun Context.gotoAppointmentDateActivity(peerId: String? = null, couponType: Int? = null) {
    val postCard = ARouter.getInstance().build("/appointment/date")

    peerId?.let { postCard.withString("peerId", it) }

    couponType?.let { postCard.withInt("couponType", it) }

    postCard.navigation(this)
}


@JvmOverloads
fun Context.gotoAppointmentRequestActivity(type: Int? = null) {
    val postCard = ARouter.getInstance().build("/appointment/request")

    type?.let { postCard.withInt("type", it) }

    postCard.navigation(this)
}


@JvmOverloads
fun Context.gotoAppointmentTimeActivity(dateTimeLong: Long? = null, couponType: Int? = null) {
    val postCard = ARouter.getInstance().build("/appointment/time")

    // Added with withLong, so the destination has to read this key as a Long extra.
    dateTimeLong?.let { postCard.withLong("dateTimeLong", it) }

    couponType?.let { postCard.withInt("couponType", it) }

    postCard.navigation(this)
}


@JvmOverloads
fun Context.gotoNotifyRemindActivity(adminAccId: String? = null, showTip: Boolean? = null, type: Int? = null) {
    val postCard = ARouter.getInstance().build("/appointment/remind")

    adminAccId?.let { postCard.withString("adminAccId", it) }

    showTip?.let { postCard.withBoolean("showTip", it) }

    type?.let { postCard.withInt("type", it) }

    postCard.navigation(this)
}


/**
 * Takes no parameters, so it needs no JvmOverloads and the route carries no extras.
 */
fun Context.gotoStudentCourseTableActivity() {
    val postCard = ARouter.getInstance().build("/appointment/stu_course_table")

    postCard.navigation(this)
}


fun Context.gotoTeacherCourseTableActivity() {
    val postCard = ARouter.getInstance().build("/appointment/tea_course_table")

    postCard.navigation(this)
}


@JvmOverloads
fun Context.gotoTeacherScheduleActivity(peerId: String? = null, teacherName: String? = null) {
    val postCard = ARouter.getInstance().build("/appointment/teacher_schedule")

    peerId?.let { postCard.withString("peerId", it) }

    teacherName?.let { postCard.withString("teacherName", it) }

    postCard.navigation(this)
}


@JvmOverloads
fun Context.gotoTeacherSetBusyActivity(initYear: Int? = null, initMonth: Int? = null, initDay: Int? = null) {
    val postCard = ARouter.getInstance().build("/appointment/tea_set_busy")

    // Each date part is added on its own; passing only initMonth = 3 sends that single Int extra
    // and nothing for year or day.
    initYear?.let { postCard.withInt("initYear", it) }

    initMonth?.let { postCard.withInt("initMonth", it) }

    initDay?.let { postCard.withInt("initDay", it) }

    postCard.navigation(this)
}
