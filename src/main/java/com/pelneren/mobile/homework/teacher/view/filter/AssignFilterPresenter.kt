/*
 * Drives two filter dialogs for a course-filter item model: a course-type picker and a year-month
 * picker. Each dialog writes its choice into the item model first and only then calls the change
 * listener, so the listener sees the new values. The course-type list is rebuilt each time the
 * picker subscribes, using the current excludeP2PTeamCourse value. The last confirmed year and
 * month are kept here so the date picker reopens on them. Both dialogs are shown through the
 * fragment manager of the activity behind the given context, which must be a FragmentActivity.
 */
package com.pelneren.mobile.homework.teacher.view.filter

import android.content.Context
import androidx.fragment.app.FragmentActivity

import com.pelneren.base.service.enums.CourseTypeEnum
import com.pelneren.fundamental.dialog.DatePickerDialog
import com.pelneren.mobile.course.model.CourseFilterItem
import com.pelneren.mobile.course.model.ItemCourseFilterViewModel
import com.pelneren.mobile.homework.R
import com.pelneren.mobile.service.api.CommonPickDialog
import com.obvovik.lib.utils.ContextUtil

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

import org.joda.time.DateTime

class AssignFilterPresenter(private val context: Context,
                            private val onFilterChangeListener: OnFilterChangeListener) : IFilterPresenter {

    /**
     * -1 means no earlier choice; confirm stores -1 back when the picker reports no date, so the
     * next opening starts empty again.
     */
    private var lastSelectYear = -1
    private var lastSelectMonth = -1

    //为true时，1对1正价课、临时小班课不显示
    var excludeP2PTeamCourse = false

    private val courseTypePresenter = CourseTypePresenter()

    override fun onFilterCourseType(itemViewModel: ItemCourseFilterViewModel) {
        CommonPickDialog.Builder<CourseFilterItem>()
                .setSelectCorrect(object : CommonPickDialog.SelectCorrect {
                    override fun getSelectName(): String? = itemViewModel.courseTypeName.get()
                })
                .setPickDataFactory(object : CommonPickDialog.IPickDataFactory<CourseFilterItem> {
                    override fun pickData(): Observable<List<CourseFilterItem>> {
                        return courseTypePresenter.initCourseType(excludeP2PTeamCourse)
                    }
                })
                .setPickListener(object : CommonPickDialog.IPickListener<CourseFilterItem>{
                    override fun onPick(item: CourseFilterItem) {
                        itemViewModel.courseTypeName.set(item.name)
                        itemViewModel.courseTypeId = item.param
                        // Trial items map to coupon type "1", and all others map to "0".
                        itemViewModel.couponType = if (item.isTrial) "1" else "0"
                        onFilterChangeListener.onChange()
                    }
                }).setTitle(context.getString(R.string.cm_d1))
                .build()
                .show((ContextUtil.getActivity(context) as FragmentActivity).supportFragmentManager)

    }

    override fun onFilterTime(itemViewModel: ItemCourseFilterViewModel) {
        val now = DateTime.now()

        //最小可选时间
        val date = DateTime(2021, 1, 1, 0, 0)
        val min = date.millis
        val max = now.plusYears(1).millis

        // The picker opens on the last confirmed year and month and is limited to the span from
        // 2021-01-01 up to one year after now.
        val dialog = DatePickerDialog.create(lastSelectYear, lastSelectMonth, min, max, true)
        dialog.setListener(object : DatePickerDialog.Listener {
            override fun confirm(year: Int, month: Int) {
                lastSelectYear = year
                lastSelectMonth = month
                if (year != -1 && month != -1) {
                    itemViewModel.selectTimeText.set("$year-$month")
                    // Joda months run from 1 to 12, so a month outside that range throws here; for
                    // example, confirm(2023, 5) gives the text "2023-5" and a DateTime of
                    // 2023-05-01 00:00.
                    val dateTime = DateTime(year, month, 1, 0, 0)
                    itemViewModel.selectDateTime = dateTime
                    onFilterChangeListener.onChange()
                } else {
                    itemViewModel.selectTimeText.set("全部")
                    itemViewModel.selectDateTime = null
                    onFilterChangeListener.onChange()
                }
            }

            override fun cancel() {
            }
        })
        dialog.show((ContextUtil.getActivity(context) as FragmentActivity).supportFragmentManager, "DatePickerDialog")
    }

    private class CourseTypePresenter {
        private val results = ArrayList<CourseFilterItem>()

        /**
         * Clears the list before refilling so repeated openings don't stack entries; true gives 3
         * entries and false gives 5, with the "全部" entry first and its param null.
         */
        private fun fillCourseTypeList(excludeP2PTeamCourse: Boolean) {
            results.clear()
            results.add(CourseFilterItem("全部", null))
            if (!excludeP2PTeamCourse) {
                results.add(CourseFilterItem("1对1正价课", CourseTypeEnum.ONLINE_COURSE.type))
                results.add(CourseFilterItem("临时小班课", CourseTypeEnum.TEMP_CLASS.type))
            }
            results.add(CourseFilterItem("精品直播课", CourseTypeEnum.LIVE_COURSE.type))
            results.add(CourseFilterItem("免费公开课", CourseTypeEnum.PUBLIC_COURSE.type))
        }

        /**
         * The list is filled inside subscribe, so nothing is built until the picker subscribes,
         * and the flag passed in decides the contents.
         */
        fun initCourseType(excludeP2PTeamCourse: Boolean): Observable<List<CourseFilterItem>> {
            return Observable.create(object : ObservableOnSubscribe<List<CourseFilterItem>> {
                override fun subscribe(e: ObservableEmitter<List<CourseFilterItem>>) {
                    fillCourseTypeList(excludeP2PTeamCourse)
                    e.onNext(results)
                }
            })
        }
    }
}
