/*
 * Loads the current week's course table, for the signed-in user or a peer, and turns it into one
 * summary model per day that has classes from today on. The API response is grouped by local
 * yyyyMMdd key into courseListMapPerDay, which convertToModelList then reads to count and format
 * one-to-one and one-to-many classes.
 */
package com.pelneren.mobile.userInfo.impl.view

import android.text.TextUtils

import com.pelneren.base.service.enums.CourseTypeEnum
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.base.service.net.api.ICourseApi
import com.pelneren.base.service.net.model.CourseTableItem

import io.reactivex.Observable

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class ScheduleEntrancePresenter @Inject
constructor(private val courseApi: ICourseApi) {
    // Shared by every call: cleared when each response arrives and read right after, so it holds
    // only the latest response's grouping.
    private val courseListMapPerDay = LinkedHashMap<String, ArrayList<CourseTableItem>>()


    fun getCourseTable(peerId: String? = null, peerType: String? = null): Observable<List<MiniScheduleContentViewModel>> {
        val now = DateTime.now()
        // Monday (Joda's minimum day of week) at 00:00:00.000 of this week, in epoch seconds.
        val gmt_start = now.dayOfWeek().withMinimumValue().millisOfDay().withMinimumValue().millis / 1000
        // Sunday at 23:59:59.999 in milliseconds; dividing by 1000 truncates it to 23:59:59 in
        // seconds.
        val gmt_end = now.dayOfWeek().withMaximumValue().millisOfDay().withMaximumValue().millis / 1000
        return courseApi.getCourseTable(gmt_start, gmt_end, peerId, peerType).flatMap { courseTableWrapper ->
            courseListMapPerDay.clear()
            // Midnight today in the default zone.
            val originalDate = DateTime(now.year, now.monthOfYear, now.dayOfMonth, 0, 0, 0)
            // A null or empty peerId selects the caller's own tables; any other value selects the
            // peer's.
            val courseTableItems = if (TextUtils.isEmpty(peerId)) courseTableWrapper.self_tables else courseTableWrapper.peer_tables
            courseTableItems.forEach { courseTableItem ->
                val date = DateTime(courseTableItem.gmt_start * 1000)
                // Strictly after today's midnight: items from earlier days of the week are
                // dropped, so a Wednesday call yields no Monday or Tuesday entries, and an item
                // starting exactly at midnight today is dropped too.
                if (date.isAfter(originalDate)) {
                    val dateKey = date.toString("yyyyMMdd")
                    var courseListPerDay = courseListMapPerDay[dateKey]
                    if (courseListPerDay == null) {
                        courseListPerDay = ArrayList()
                        courseListMapPerDay[dateKey] = courseListPerDay
                    }
                    courseListPerDay.add(courseTableItem)
                }
            }
            Observable.just(convertToModelList())
        }
    }

    private fun convertToModelList(): List<MiniScheduleContentViewModel> {
        val modelList = ArrayList<MiniScheduleContentViewModel>()
        val format = DateTimeFormat.forPattern("yyyyMMdd")
        for ((key, courseTableItems) in courseListMapPerDay) {
            //需要的结构viewModel   {date,one2one,one2many}
            var one2OneClassNum = 0 //一对一
            var one2ManyClassNum = 0 //一对多
            for (item in courseTableItems) {
                // Course types the enum does not recognise are skipped without counting.
                val courseType = CourseTypeEnum.getCourseType(item.course_type) ?: continue
                // Only SCHEDULE_ONLINE_COURSE counts as one-to-one; PUBLIC_COURSE and LIVE_COURSE
                // count as one-to-many; every other type is ignored, yet its day still gets a
                // model with empty labels.
                when (courseType) {
                    CourseTypeEnum.SCHEDULE_ONLINE_COURSE //线上（课）1对1
                    -> one2OneClassNum++
                    CourseTypeEnum.PUBLIC_COURSE, CourseTypeEnum.LIVE_COURSE  //公开课或直播公开课
                    -> one2ManyClassNum++
                    else -> {
                    }
                }
            }

            val model = MiniScheduleContentViewModel()
            // Parsing the key gives midnight of that day.
            model.dateTime = DateTime.parse(key, format)
            // Students see one label with the total of both kinds, shown only when there is at
            // least one one-to-one class. For example, 2 one-to-one and 1 public gives "已排3节", but
            // 0 and 3 gives "".
            if (UserBasicInfo.getInstance().isStudent) {
                model.one2oneClassNum.set(if (one2OneClassNum == 0) "" else "已排" + (one2OneClassNum + one2ManyClassNum) + "节")
            } else {
                // Teachers get two separate labels, for example 2 and 1 give "2节1对1" and "1节班课"; a
                // zero count gives an empty string.
                model.one2oneClassNum.set(if (one2OneClassNum == 0) "" else one2OneClassNum.toString() + "节1对1")
                model.one2manyClassNum.set(if (one2ManyClassNum == 0) "" else one2ManyClassNum.toString() + "节班课")
            }
            modelList.add(model)
        }
        // Ascending by date.
        modelList.sortBy { it.dateTime.millis }
        return modelList
    }

}
