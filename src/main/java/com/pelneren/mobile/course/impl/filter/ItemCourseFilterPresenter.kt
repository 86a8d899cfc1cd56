/*
 * Handles the two filter taps by opening pick dialogs, writing the picked values into the given
 * ItemCourseFilterViewModel and then calling onFilterChangeListener.onChange. The waiting flag
 * picks both the course type rows and the date range. lastSelectYear and lastSelectMonth carry the
 * last date pick into the next date dialog, so it reopens on that choice. Both dialogs are shown
 * through the supportFragmentManager of the activity found from context.
 */
package com.pelneren.mobile.course.impl.filter

import android.content.Context

import androidx.fragment.app.FragmentActivity

import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.enums.CourseTypeEnum
import com.pelneren.base.service.net.api.ICommonApi
import com.pelneren.base.service.net.model.ContentItem
import com.pelneren.fundamental.dialog.DatePickerDialog
import com.pelneren.mobile.course.impl.R
import com.pelneren.mobile.course.model.CourseFilterItem
import com.pelneren.mobile.course.model.ItemCourseFilterViewModel
import com.pelneren.mobile.service.api.CommonPickDialog
import com.obvovik.lib.net.ApiCallback
import com.obvovik.lib.utils.ContextUtil

import io.reactivex.Observable

import org.joda.time.DateTime

class ItemCourseFilterPresenter(private val context: Context, private val onFilterChangeListener: OnFilterChangeListener, private val waiting: Boolean)
    : OnCourseFilterListener {

    private val courseTypePresenter = CourseTypePresenter(waiting)
    private val subjectDataPresenter = SubjectDataPresenter()
    /**
     * -1 means nothing picked yet. The confirm callback stores whatever it receives, including -1
     * for the "全部" choice.
     */
    private var lastSelectYear = -1
    private var lastSelectMonth = -1


    override fun onFilterCourseType(itemViewModel: ItemCourseFilterViewModel) {
        val dialog = CommonPickDialog.Builder<CourseFilterItem>()
                .setSelectCorrect(object : CommonPickDialog.SelectCorrect {
                    override fun getSelectName(): String? {
                        // The dialog gets the currently shown course type name through this
                        // callback.
                        return itemViewModel.courseTypeName.get()
                    }
                })
                .setPickDataFactory(object : CommonPickDialog.IPickDataFactory<CourseFilterItem> {
                    override fun pickData(): Observable<List<CourseFilterItem>>? {
                        return courseTypePresenter.initSubject()
                    }
                })
                .setPickListener(object : CommonPickDialog.IPickListener<CourseFilterItem> {
                    override fun onPick(item: CourseFilterItem) {
                        itemViewModel.courseTypeName.set(item.name)
                        // Both one-to-one rows carry the same param, so only isTrial tells them
                        // apart. The "全部" row has a null param, so picking it clears courseTypeId.
                        itemViewModel.courseTypeId = item.param
                        itemViewModel.couponType = if (item.isTrial) "1" else "0"
                        onFilterChangeListener.onChange()
                    }
                })
                .setTitle(context.getString(R.string.cm_d1))
                .build()
        // The cast throws ClassCastException if the activity found from context is not a
        // FragmentActivity.
        dialog.show((ContextUtil.getActivity(context) as FragmentActivity).supportFragmentManager)
    }

    override fun onFilterTime(itemViewModel: ItemCourseFilterViewModel) {
        val time = DateTime.now()
        val minTime: Long
        val maxTime: Long
        if (waiting) {
            // With waiting, the range runs from midnight on January 1 of the current year to
            // exactly two years after now.
            minTime = DateTime(time.year, 1, 1, 0, 0).millis
            maxTime = time.plusYears(2).millis
        } else {
            // Otherwise it runs from January 1 of a fixed year up to the current moment, so months
            // after now cannot be picked.
            minTime = DateTime(2014, 1, 1, 0, 0).millis
            maxTime = time.millis
        }

        val dialog = DatePickerDialog.create(
                lastSelectYear,
                lastSelectMonth,
                minTime,
                maxTime,
                true//选择"全部"项
        )
        dialog.setListener(object : DatePickerDialog.Listener {
            override fun confirm(i: Int, month: Int) {
                lastSelectYear = i
                lastSelectMonth = month
                // i is the year. Only when both values are real does the model get "year-month"
                // text without zero padding, so month 3 of year Y shows "Y-3" and selectDateTime
                // becomes midnight on the first of that month. If either value is -1, the else
                // branch treats the pick as "全部".
                if (i != -1 && month != -1) {
                    itemViewModel.selectTimeText.set("$i-$month")
                    itemViewModel.selectDateTime = DateTime(i, month, 1, 0, 0)
                    onFilterChangeListener.onChange()
                } else {
                    itemViewModel.selectTimeText.set("全部")
                    itemViewModel.selectDateTime = null
                    onFilterChangeListener.onChange()
                }
            }

            // Cancelling leaves the model and the remembered year and month unchanged.
            override fun cancel() {}
        })
        dialog.show((ContextUtil.getActivity(context) as FragmentActivity).supportFragmentManager, "DatePickerDialog")
    }

    private class SubjectDataPresenter() {

        private val commonApi: ICommonApi
        private val contentList = ArrayList<CourseFilterItem>()

        init {
            commonApi = BaseApplication.getAppComponent().provideICommonApi()
            fillDefaultSubject()
        }

        private fun fillDefaultSubject() {
            commonApi.getContentItem(ContentItem.SUBJECT, object : ApiCallback<List<ContentItem>?>() {
                override fun onSuccess(contentItems: List<ContentItem>?) {
                    contentList.add(CourseFilterItem("全部", null))
                    if (contentItems != null)
                        for (item in contentItems) {
                            contentList.add(CourseFilterItem(item.name, item.id.toString()))
                        }
                }
            })
        }

        fun initSubject(): Observable<List<CourseFilterItem>>? {
            return Observable.create<List<CourseFilterItem>> { e ->
                if (contentList.size == 0) {
                    return@create
                }
                e.onNext(contentList)
            }
        }
    }

    /**
     * 课程类型
     * 静态列表，按 waiting 区分
     */
    private class CourseTypePresenter(private val waiting: Boolean) {
        /**
         * Filled once in init and shown in this order, with the "全部" row first and a null param.
         */
        private val results = ArrayList<CourseFilterItem>()

        init {
            fillDefaultSubject()
        }

        private fun fillDefaultSubject() {
            results.add(CourseFilterItem("全部", null))
            // With waiting, the one-to-one rows use SCHEDULE_ONLINE_COURSE and the list has five
            // rows. Otherwise they use ONLINE_COURSE, and a temporary small class row makes six.
            if (waiting) {
                results.add(CourseFilterItem("1对1试听课", CourseTypeEnum.SCHEDULE_ONLINE_COURSE.type, true))
                results.add(CourseFilterItem("1对1正价课", CourseTypeEnum.SCHEDULE_ONLINE_COURSE.type))
                results.add(CourseFilterItem("精品直播课", CourseTypeEnum.LIVE_COURSE.type))
                results.add(CourseFilterItem("免费公开课", CourseTypeEnum.PUBLIC_COURSE.type))
            } else {
                results.add(CourseFilterItem("1对1试听课", CourseTypeEnum.ONLINE_COURSE.type, true))
                results.add(CourseFilterItem("1对1正价课", CourseTypeEnum.ONLINE_COURSE.type))
                results.add(CourseFilterItem("临时小班课", CourseTypeEnum.TEMP_CLASS.type))
                results.add(CourseFilterItem("精品直播课", CourseTypeEnum.LIVE_COURSE.type))
                results.add(CourseFilterItem("免费公开课", CourseTypeEnum.PUBLIC_COURSE.type))
            }
        }

        /**
         * Each subscription emits the same list instance once, without onComplete. init always
         * adds at least the "全部" row, so the empty check does not stop emission after
         * construction.
         */
        fun initSubject(): Observable<List<CourseFilterItem>> {
            return Observable.create { e ->
                if (results.size == 0) return@create
                e.onNext(results);
            }
        }
    }
}
