/*
 * Builds calendar data for a course table. getCourseTable fetches a range, keeps only the entries
 * that start after today's midnight, groups them by yyyyMMdd day in dateCourseMap, and emits one
 * RawCalendarData per day with per-type counts and a busy flag. convertTimeData then turns chosen
 * days from that same map into time slots, so call it only after getCourseTable has emitted.
 */
package com.pelneren.mobile.appointment.presenter

import android.text.TextUtils

import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.enums.CourseTypeEnum
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.base.service.net.model.CourseTableItem
import com.pelneren.base.service.net.model.CourseTableWrapper
import com.pelneren.mobile.appointment.calendar.model.RawCalendarData
import com.pelneren.mobile.appointment.calendar.model.RawTimeData

import io.reactivex.Observable

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/**
 * The day key format shared by grouping, calendar parsing and time-slot lookup.
 */
const val PATTERN = "yyyyMMdd"

class CourseTablePresenter {

    private val courseApi = BaseApplication.getAppComponent().provideCourseApi()
    private val dateCourseMap = mutableMapOf<String, MutableList<CourseTableItem>>()

    fun getCourseTable(gmt_start: Long, gmt_end: Long, peer_id: String? = null, peer_type: String? = null): Observable<List<RawCalendarData>> {
        // Cleared when a response answers, just before it is stored. convertTimeData reads whatever
        // the last response stored.
        // A null or empty peer_id selects the user's own table; otherwise the peer's.
        val fetchMine = TextUtils.isEmpty(peer_id)
        return courseApi.getCourseTable(gmt_start, gmt_end, peer_id, peer_type)
                .flatMap { cw: CourseTableWrapper ->

                    val time = DateTime.now()
                    // Midnight at the start of today in the default zone. isAfter is strict, so an
                    // entry starting exactly at midnight today is dropped, along with any earlier
                    // one. gmt_start is in seconds and is scaled to milliseconds.
                    val now = DateTime(time.year, time.monthOfYear, time.dayOfMonth, 0, 0, 0)
                    val tableList = if (fetchMine) cw.self_tables else cw.peer_tables
                    dateCourseMap.clear()
                    tableList.forEach {
                        val start = DateTime(it.gmt_start * 1000)
                        if (start.isAfter(now)) {
                            val dateKey = start.toString(PATTERN)
                            dateCourseMap.getOrPut(dateKey) {
                                mutableListOf()
                            }.add(it)
                        }
                    }
                    Observable.just(convertCalendarData())

                }
    }

    private fun convertCalendarData(): MutableList<RawCalendarData> {
        val list = mutableListOf<RawCalendarData>()
        val formatter = DateTimeFormat.forPattern(PATTERN)
        // mutableMapOf keeps insertion order, so days come out in the order they first appear in
        // the response.
        dateCourseMap.forEach { (t, u) ->
            // 日程数量
            var p2pCount = 0
            // 直播数量
            var liveCount = 0
            u.forEach {
                // A course type that does not resolve gives null and is not counted.
                val courseType = CourseTypeEnum.getCourseType(it.course_type)
                courseType?.let { c ->
                    when (c) {
                        // 1对1课程
                        CourseTypeEnum.SCHEDULE_ONLINE_COURSE -> p2pCount++
                        // 小班课程
                        CourseTypeEnum.PUBLIC_COURSE, CourseTypeEnum.LIVE_COURSE -> liveCount++
                        else -> {}
                    }
                }
            }
            // A day is busy only when some entry is flagged busy and no one-to-one or live course
            // was counted. For example, one busy slot plus one live course gives busy false and
            // liveCount 1.
            val busy = u.any { it.busy_flag == 1 } && p2pCount == 0 && liveCount == 0
            val date = DateTime.parse(t, formatter)
            val data = RawCalendarData(date)
            data.liveCount = liveCount
            data.p2pCount = p2pCount
            data.busy = busy
            list += data
        }
        return list
    }

    fun convertTimeData(days: List<DateTime>): MutableList<RawTimeData> {
        val list = mutableListOf<RawTimeData>()
        days.forEach { day ->
            val dayStr = day.toString(PATTERN)
            val times = dateCourseMap[dayStr]
            times?.forEach { rawTime ->
                val time = rawTime
                // Ownership is decided by comparing user ids as strings.
                val isMine = TextUtils.equals(UserBasicInfo.getInstance().userId.toString(), time.user_id.toString())
                val busy = time.busy_flag == 1
                // Busy entries set neither of the last two flags. Otherwise the fifth is true for
                // other users' entries and the sixth for the user's own.
                list += RawTimeData(time.id, DateTime(time.gmt_start * 1000), DateTime(time.gmt_end * 1000), busy, !isMine && !busy, isMine && !busy)
            }
        }
        return list
    }

}
