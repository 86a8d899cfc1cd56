/*
 * Shows a student's course timetable, with a month calendar on top and the selected day's courses
 * listed below. onCreate builds the list before the calendar, because the day-selection stream
 * refreshes courseListView. Picking a day writes it into the shared CourseTableViewModel and
 * pushes an event through a throttled subject that refreshes the list. Picking a month rebuilds
 * the calendar grid and reloads that month's course data from CourseTablePresenter.
 */
package com.pelneren.mobile.appointment.activity

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.pelneren.base.BaseActivity
import com.pelneren.fundamental.dialog.DatePickerDialog
import com.pelneren.fundamental.recyclerview.factory.MultiTypeListView
import com.pelneren.fundamental.recyclerview.factory.MultiTypeListViewFactory
import com.pelneren.mobile.appointment.R
import com.pelneren.mobile.appointment.calendar.view.SingleCalendarView
import com.pelneren.mobile.appointment.databinding.ActivityStudentCourseTableBinding
import com.pelneren.mobile.appointment.datasource.StuDayNotStartCourseDataSource
import com.pelneren.mobile.appointment.factory.StuDayNotStartCourseFactory
import com.pelneren.mobile.appointment.presenter.CourseTablePresenter
import com.pelneren.mobile.appointment.viewmodel.CourseTableViewModel
import com.pelneren.toolbar.XToolbarDelegate
import com.obvovik.lib.logger.MyLog

import io.reactivex.BackpressureStrategy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import org.joda.time.DateTime

class StudentCourseTableActivity : BaseActivity() {
    val model = CourseTableViewModel()
    private val presenter: CourseTablePresenter = CourseTablePresenter()
    private val daySelectSubject = PublishSubject.create<Any>()
    private var daySelectDisposable: Disposable? = null
    private lateinit var mBinding: ActivityStudentCourseTableBinding
    /**
     * The month the calendar shows. The header label, the calendar grid and the fetch range in
     * getCourseTable all read it.
     */
    var monthDateTime: DateTime = DateTime.now()
    private lateinit var courseListView : MultiTypeListView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_student_course_table)
        mBinding.model = model
        // Until the user taps a day, the selected day is the current moment.
        model.selectDayDateTime = monthDateTime

        initListView()
        initCalendar()
    }

    override fun onContentChanged() {
        super.onContentChanged()

        XToolbarDelegate.onContentChange(this);

        val toolbar = XToolbarDelegate.findToolbar(this);
        XToolbarDelegate.handleBar(toolbar, "我的课程表", View.VISIBLE, -1, 1);

    }

    override fun onDestroy() {
        // Stops the throttled refresh stream so no refresh reaches the list after the activity is
        // gone.
        daySelectDisposable?.dispose()
        super.onDestroy()
    }


    /**
     * 初始化日历
     */
    private fun initCalendar() {
        // 课程列表刷新
        daySelectDisposable = daySelectSubject.toFlowable(BackpressureStrategy.LATEST)
                //防止快速点击
                .throttleLast(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // throttleLast emits only the last event in each one-second window. Several
                    // taps within a second therefore cause a single refresh, about a second later.
                    courseListView.refresh(false)
                }
        // 日期选择器
        mBinding.scv.onSelectListener = { date, isSelected ->
            if (isSelected) {
                // The list's data source was built with this same model, so the refresh that
                // follows reads the newly selected date.
                model.selectDayDateTime = date
                model.selectedDay.set(date.toString(SingleCalendarView.formatter4))
                //更新当前选择日期下的课程列表
                daySelectSubject.onNext(1)
            }
        }
        // Built by hand from year and month, so month 3 ends in "3月". After a pick in the dialog,
        // the label is formatted with SingleCalendarView.formatter instead.
        model.selectedYearMonth.set(monthDateTime.year.toString() + "年" + monthDateTime.monthOfYear + "月")

        // 日期年月选择按钮

        mBinding.llSelectMonth.setOnClickListener {
            val now = DateTime.now()
            // Opens at the shown month, and the bounds run from now to one year ahead, given in
            // epoch millis.
            val datePickerDialog = DatePickerDialog.create(monthDateTime.year, monthDateTime.monthOfYear,now.millis,now.plusYears(1).millis)
            datePickerDialog.setListener(object : DatePickerDialog.Listener {
                override fun confirm(year: Int, month: Int) {
                    // The first day of the chosen month at midnight.
                    monthDateTime = DateTime(year, month, 1, 0, 0)
                    model.selectedYearMonth.set(monthDateTime.toString(com.pelneren.mobile.appointment.calendar.view.SingleCalendarView.formatter))
                    // The grid is rebuilt before the fetch, so setData fills the newly chosen
                    // month.
                    initYearMonth()
                    getCourseTable()
                }

                override fun cancel() {

                }
            })
            datePickerDialog.show(supportFragmentManager, "DatePickerDialog")
        }


        initYearMonth()
        getCourseTable()
    }

    fun initYearMonth() {
        mBinding.scv.init(monthDateTime.year, monthDateTime.monthOfYear, SingleCalendarView.CalendarType.SPECIAL)
    }

    fun getCourseTable() {
        // Despite the names, these are the first and last days of monthDateTime's month, not week
        // boundaries.
        val nearestMondayTime: DateTime = monthDateTime.dayOfMonth().withMinimumValue()
        val nearestSundayTime: DateTime = monthDateTime.dayOfMonth().withMaximumValue()
        // Both bounds are built in the default time zone and converted from millis to epoch
        // seconds. For a 30-day month the range is day 1 at 00:00:00 through day 30 at 23:59:59.
        val startTime: Long = (DateTime(nearestMondayTime.year, nearestMondayTime.monthOfYear, nearestMondayTime.dayOfMonth, 0, 0, 0).millis) / 1000
        val endTime: Long = (DateTime(nearestSundayTime.year, nearestSundayTime.monthOfYear, nearestSundayTime.dayOfMonth, 23, 59, 59).millis) / 1000;
        // On failure the error is only logged, and the calendar keeps whatever data it had.
        presenter.getCourseTable(startTime, endTime).subscribe({ rawCalendarDataList ->
            mBinding.scv.setData(rawCalendarDataList)
        }, { throwable ->
            MyLog.e("CourseTable", "获取课程表失败", throwable)
        })
    }

    private fun initListView(){
        val dataSource = StuDayNotStartCourseDataSource(model)
        val viewfactory = StuDayNotStartCourseFactory(this,dataSource)
        courseListView = MultiTypeListViewFactory.getMultiTypeListView(viewfactory)
        mBinding.flList.addView(courseListView)
        // After each load the list re-measures inside flList, so its height follows the new item
        // count.
        dataSource.onDataLoadedCallback = {
            courseListView.listView.requestLayout()
        }
    }
}
