/*
 * Fills one schedule row's observables from a TeacherScheduleCourseItem. convertFrom first writes
 * the teacher's name, portrait, level and place, then branches on courseType. Live and public
 * courses set the title and may replace the price, while any other type overwrites the person
 * fields with the student's and sets VIP and accepted status. It then divides the price in fen by
 * 100 and, when a start time exists, formats the time span and a countdown. It returns the same
 * instance.
 */
package com.pelneren.mobile.appointment.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableInt

import com.pelneren.base.service.enums.CourseTypeEnum
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.base.service.net.model.TeacherScheduleCourseItem
import com.pelneren.mobile.appointment.calendar.view.SingleCalendarView
import com.pelneren.mobile.base.utils.CourseTimeUtil
import com.obvovik.lib.databinding.ObservableString

import org.joda.time.DateTime

/**
 * One course row of a teacher's schedule day: a 1v1 schedule course (the student, its status), a
 * live course or a public course (title, the teacher, the price).
 */
class TeacherScheduleCourseViewModel {
    var courseType: String? = null
    val title = ObservableString()
    val name = ObservableString()
    val portrait = ObservableString()
    val level = ObservableInt()
    val location = ObservableString()
    val price = ObservableDouble()
    val classBeginTimeString = ObservableString()
    val countDownTimeString = ObservableString()
    val acceptedStatus = ObservableString()
    val isVip = ObservableBoolean()

    fun convertFrom(item: TeacherScheduleCourseItem): TeacherScheduleCourseViewModel {
        courseType = item.courseType
        name.set(item.teacherName)
        portrait.set(item.teacherPortraitUrl)
        // A missing level shows as 0.
        level.set(item.teacherLevelFigure ?: 0)
        location.set(place(item.areaProvince, item.areaCity))
        var fen = item.onlinePrice
        when (courseType) {
            // If the nested live or public object is null, the let is skipped, leaving the title
            // untouched and fen at the item's onlinePrice.
            CourseTypeEnum.LIVE_COURSE.type -> item.liveCourseParentVo?.let { live ->
                title.set(item.itemInfo?.itemTitle ?: live.title)
                fen = live.onlineCoursePrice ?: fen
            }
            CourseTypeEnum.PUBLIC_COURSE.type -> item.publicCourseVo?.let { open ->
                title.set(open.title)
                fen = open.onlineCoursePrice ?: fen
            }
            else -> item.scheduleOnlineCourseModel?.let { online ->
                name.set(online.studentName)
                // For other course types the student's fields replace the teacher's set above.
                // isVip and acceptedStatus are written only here, so live and public rows keep
                // whatever values they held before.
                portrait.set(online.portraitUrl)
                level.set(online.studentLevel ?: 0)
                location.set(place(online.areaProvince, online.areaCity))
                // A null vipStatus counts as not VIP.
                isVip.set(online.vipStatus == true)
                // A missing status is passed as -1. The second argument is true only when the
                // course's userId is present and equals the signed-in user's id.
                acceptedStatus.set(getShowNameByInt(online.status ?: -1,
                        online.userId != null && online.userId == UserBasicInfo.getInstance().userId))
            }
        }
        // A missing price gives 0.0; a price of 1990 gives 19.9.
        price.set((fen ?: 0) / 100.0)
        val start = item.startTime
        val end = item.endTime
        // With no start time, both time strings keep their previous values.
        if (start != null) {
            // The timestamps are in seconds, so they are multiplied by 1000 for DateTime's
            // milliseconds.
            val begin = DateTime(start * 1000L).toString(SingleCalendarView.formatter3)
            classBeginTimeString.set(if (end != null) begin + "-" + DateTime(end * 1000L).toString(SingleCalendarView.formatter3) else begin)
            // The server's clock when it answered, in seconds; the device clock when it sent none.
            val now = item.currentTime ?: System.currentTimeMillis() / 1000
            // The cases are checked in order. Start 1000 and now 400 gives the countdown for 600.
            // Start 1000, now 1200 and end 1800 (or no end) gives the in-class label. End 1100
            // gives the ended label.
            countDownTimeString.set(when {
                start > now -> CourseTimeUtil.getOpenCourseCountDown(start - now) + "后开课"
                end == null || end > now -> "上课中"
                else -> "已结束"
            })
        }
        // Returning this lets a caller build and fill a row in one expression.
        return this
    }

    /**
     * Drops null and empty parts and repeats, then joins the rest with a space. ("Hubei", "Wuhan")
     * gives "Hubei Wuhan", ("Hubei", "") gives "Hubei", and two nulls give "".
     */
    private fun place(province: String?, city: String?): String =
            listOfNotNull(province, city).filter { it.isNotEmpty() }.distinct().joinToString(" ")
}
