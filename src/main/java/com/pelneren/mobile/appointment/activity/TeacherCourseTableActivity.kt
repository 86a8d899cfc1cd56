/*
 * Shows a teacher's course table for one month. A calendar view is filled with the presenter's
 * course data for the chosen month, and below it a list shows the courses that have not started on
 * the selected day. A date-picker dialog sets the month, and changing it rebuilds the calendar and
 * reloads that month's courses. Day taps update the shared view model, and a throttled subject
 * refreshes the list at most once per second. The confirm button opens the busy-time screen for
 * the month shown.
 */
package com.pelneren.mobile.appointment.activity

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.pelneren.base.BaseActivity
import com.pelneren.fundamental.dialog.DatePickerDialog
import com.pelneren.fundamental.drawables.BlueOffsetBtnDrawableFactory
import com.pelneren.fundamental.recyclerview.factory.MultiTypeListView
import com.pelneren.fundamental.recyclerview.factory.MultiTypeListViewFactory
import com.pelneren.mobile.appointment.R
import com.pelneren.mobile.appointment.api.gotoTeacherSetBusyActivity
import com.pelneren.mobile.appointment.calendar.view.SingleCalendarView
import com.pelneren.mobile.appointment.databinding.ActivityTeacherCourseTableBinding
import com.pelneren.mobile.appointment.datasource.TeaDayNotStartCourseDataSource
import com.pelneren.mobile.appointment.factory.TeaDayNotStartCourseFactory
import com.pelneren.mobile.appointment.presenter.CourseTablePresenter
import com.pelneren.mobile.appointment.viewmodel.CourseTableViewModel
import com.pelneren.toolbar.XToolbarDelegate
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.uikit.DrawableFactory
import io.reactivex.BackpressureStrategy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime

class TeacherCourseTableActivity : BaseActivity() {

    /**
     * Holds the month shown. It starts as the current moment and becomes the 1st at midnight after
     * a picker confirm. getCourseTable derives the month's bounds from it.
     */
    var monthDateTime = DateTime.now()
    val model = CourseTableViewModel()

    private lateinit var mBinding: ActivityTeacherCourseTableBinding
    private lateinit var teaDayNotStartCourseFactory: TeaDayNotStartCourseFactory
    private lateinit var courseListView: MultiTypeListView
    private val presenter = CourseTablePresenter()
    /**
     * Day selections are pushed here so that rapid taps collapse into a single list refresh.
     */
    private val daySelectSubject = PublishSubject.create<Any>()
    private var daySelectDisposable: Disposable? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_teacher_course_table)
        mBinding.model = model
        model.selectDayDateTime = monthDateTime

        DrawableFactory.get(BlueOffsetBtnDrawableFactory::class.java).setBackground(mBinding.tvConfirm)
        mBinding.tvConfirm.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The selected day is passed only when it falls in the month shown. If the user
                // picked a day and then switched to another month, 0 is passed instead.
                val day = if (model.selectDayDateTime.year ==  monthDateTime.year && model.selectDayDateTime.monthOfYear ==  monthDateTime.monthOfYear) {
                    model.selectDayDateTime.dayOfMonth
                } else {
                    0
                }
                gotoTeacherSetBusyActivity(this@TeacherCourseTableActivity, monthDateTime.year, monthDateTime.monthOfYear, day)
            }
        })
        // courseListView is lateinit, so initListView must run before initCalendar wires the
        // subscription that calls courseListView.refresh.
        initListView()
        initCalendar()
    }

    private fun initCalendar() {
        // Only days whose available flag is set can be selected in the calendar.
        mBinding.scv.selectableFunction = {
            it.available.get()
        }

        // throttleLast emits the newest selection at the end of each one-second window, so three
        // taps within one second cause one refresh. LATEST backpressure keeps only the newest
        // pending item.
        daySelectDisposable = daySelectSubject.toFlowable(BackpressureStrategy.LATEST)
                .throttleLast(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    courseListView.refresh(false)
                }

        mBinding.scv.onSelectListener = { dateTime, selected ->
            if (selected) {
                model.selectDayDateTime = dateTime
                model.selectedDay.set(dateTime.toString(SingleCalendarView.formatter4));
                daySelectSubject.onNext(1)
            }
        }

        model.selectedYearMonth.set(monthDateTime.toString(SingleCalendarView.formatter))
        mBinding.llSelectMonth.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val now = DateTime.now()
                // The picker is bounded from now to one year ahead.
                val dialog = DatePickerDialog.create(monthDateTime.year, monthDateTime.monthOfYear, now.millis, now.plusYears(1).millis)
                dialog.setListener(object : DatePickerDialog.Listener {
                    override fun confirm(year: Int, monthOfYear: Int) {
                        monthDateTime = DateTime(year, monthOfYear, 1, 0, 0)
                        model.selectedYearMonth.set( monthDateTime.toString(SingleCalendarView.formatter))
                        initYearMonth()
                        getCourseTable()
                    }

                    override fun cancel() {
                    }
                })
                dialog.show(supportFragmentManager, "DatePickerDialog")
            }
        })
        initYearMonth()
        getCourseTable()
    }

    fun initYearMonth() {
        mBinding.scv.init(monthDateTime.year, monthDateTime.monthOfYear, SingleCalendarView.CalendarType.SPECIAL)
    }

    fun getCourseTable() {
        // withMinimumValue and withMaximumValue keep the time of day, so the bounds are rebuilt at
        // 00:00:00 and 23:59:59. For a 30-day month this gives the 1st at 00:00:00 through the
        // 30th at 23:59:59 in the default zone, divided into seconds.
        val minDayOfThisMonth = monthDateTime.dayOfMonth().withMinimumValue()
        val maxDayOfThisMonth = monthDateTime.dayOfMonth().withMaximumValue()
        val startTimeSecond = DateTime(minDayOfThisMonth.year, minDayOfThisMonth.monthOfYear, minDayOfThisMonth.dayOfMonth, 0, 0, 0).millis / 1000
        val endTimeSecond = DateTime(maxDayOfThisMonth.year, maxDayOfThisMonth.monthOfYear, maxDayOfThisMonth.dayOfMonth, 23, 59, 59).millis / 1000
        // On success the list replaces the calendar's data. A failure is only logged, and the
        // calendar keeps its previous data.
        presenter.getCourseTable(startTimeSecond, endTimeSecond)
            .subscribe({ list ->
                mBinding.scv.setData(list)
            }, { error ->
                MyLog.e("CourseTable", "获取课程表失败", error)
            })
    }

    private fun initListView() {
        val calendarDataSource = TeaDayNotStartCourseDataSource(model)
        teaDayNotStartCourseFactory = TeaDayNotStartCourseFactory(this, calendarDataSource)
        courseListView = MultiTypeListViewFactory.getMultiTypeListView(teaDayNotStartCourseFactory)
        mBinding.flList.addView(courseListView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))

        // The list view is laid out again after each load so that it fits the new content.
        calendarDataSource.onDataLoadedCallback = {
            courseListView.listView.requestLayout()
        }
    }

    override fun onDestroy() {
        // Disposing the throttled subscription stops refreshes from reaching a destroyed activity.
        daySelectDisposable?.dispose()
        super.onDestroy()
    }

    override fun onRestart() {
        super.onRestart()
        // When the user comes back from another screen, such as the busy-time screen, both the
        // month's calendar data and the selected day's list are reloaded.
        getCourseTable()
        courseListView.refresh()
    }

    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        XToolbarDelegate.handleBar(XToolbarDelegate.findToolbar(this), "我的课程表", 0, -1, 1)
    }
}
