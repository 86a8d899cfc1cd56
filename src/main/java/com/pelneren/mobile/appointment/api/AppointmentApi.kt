/*
 * Gathers the appointment module's ARouter route paths and thin helpers that build a route, attach
 * extras and navigate. Each helper is a single call chain on the ARouter singleton, so the extra
 * keys written here must match the keys the target screens read.
 */
package com.pelneren.mobile.appointment.api

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.service.enums.CourseTypeEnum

/**
 * Each path must match the path its target screen registers with ARouter.
 */
const val APPOINTMENT_DETAIL = "/appointment/detail"
const val APPOINTMENT_REQUEST = "/appointment/request"
const val APPOINTMENT_REMIND = "/appointment/remind"
const val APPOINTMENT_STU_COURSE_TABLE = "/appointment/stu_course_table"
const val APPOINTMENT_TEA_COURSE_TABLE = "/appointment/tea_course_table"
const val APPOINTMENT_TEA_SET_BUSY = "/appointment/tea_set_busy"
const val APPOINTMENT_TEACHER_SCHEDULE = "/appointment/teacher_schedule"
const val APPOINTMENT_DATE = "/appointment/date"
const val APPOINTMENT_TIME = "/appointment/time"

// Resolved through ARouter; may be null if no implementation is registered
fun getAppointmentProvider() = ARouter.getInstance()
    .navigation(AppointProvider::class.java)

/**
 * Shares the request route with gotoAppointRequestActivity; only the type extra differs, 1 here
 * against 0 there.
 */
fun gotoAppointMainActivity(context: Context) {
    ARouter.getInstance().build(APPOINTMENT_REQUEST)
        .withInt("type", 1)
        .navigation(context)
}

/**
 * A null context is passed through to navigation unchanged, and the id travels as the string extra
 * id.
 */
fun gotoAppointmentDetailActivity(context: Context?, id: String) {
    ARouter.getInstance().build(APPOINTMENT_DETAIL)
        .withString("id", id)
        .navigation(context)
}

fun gotoAppointRequestActivity(context: Context) {
    ARouter.getInstance().build(APPOINTMENT_REQUEST)
        .withInt("type", 0)
        .navigation(context)
}


fun gotoStudentCourseTableActivity(context: Context) {
    ARouter.getInstance().build(APPOINTMENT_STU_COURSE_TABLE).navigation(context)
}

fun gotoTeacherCourseTableActivity(context: Context) {
    ARouter.getInstance().build(APPOINTMENT_TEA_COURSE_TABLE).navigation(context)
}

/**
 * Forwards the three date parts unchanged as separate int extras.
 */
fun gotoTeacherSetBusyActivity(context: Context, initYear: Int, initMonth: Int, initDay: Int) {
    ARouter.getInstance().build(APPOINTMENT_TEA_SET_BUSY)
        .withInt("initYear", initYear)
        .withInt("initMonth", initMonth)
        .withInt("initDay", initDay)
        .navigation(context)
}

/**
 * Both arguments default to null and are still put as extras, so the screen can get null values.
 * The teacher id is sent under the key peerId.
 */
fun gotoTeacherScheduleActivity(context: Context, teacherId: String? = null, teacherName: String? = null) {
    ARouter.getInstance().build(APPOINTMENT_TEACHER_SCHEDULE)
        .withString("peerId", teacherId)
        .withString("teacherName", teacherName)
        .navigation(context)
}

/**
 * Maps the course type to the couponType extra: ONLINE_COURSE becomes 0 and every other type
 * becomes 1.
 */
fun gotoAppointmentDateActivity(context: Context?, peerId: String, courseType: CourseTypeEnum) {
    ARouter.getInstance().build(APPOINTMENT_DATE)
        .withString("peerId", peerId)
        .withInt("couponType", if (courseType == CourseTypeEnum.ONLINE_COURSE) 0 else 1)
        .navigation(context)
}

/** A null dateTime leaves the day out, so the time screen starts on its default. */
fun gotoAppointmentTimeActivity(context: Context, dateTime: Long?, couponType: Int) {
    ARouter.getInstance().build(APPOINTMENT_TIME)
        .apply { if (dateTime != null) withLong("dateTimeLong", dateTime) }
        .withInt("couponType", couponType)
        .navigation(context)
}

/** The same lookup as getAppointmentProvider, read as a property. */
@get:JvmName("appointmentProvider")
val appointmentProvider: AppointProvider?
    get() = getAppointmentProvider()
