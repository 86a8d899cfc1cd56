/*
 * Shows a month calendar of the course table shared with one peer and a list of that peer's
 * courses, and lets the user pick a day before moving on to choosing a time. onCreate fills peerId
 * and couponType through ARouter, builds the injected presenter and view model for that peer,
 * binds the layout, then wires the views and loads data; an empty peerId finishes the activity
 * instead. monthDateTime is the shared state: the calendar callbacks move it, fetchCourseTable
 * derives its query range from it, and the select-time button forwards its millis. onRestart and
 * onNewIntent reload both the table and the list.
 */
package com.pelneren.mobile.appointment.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.base.service.enums.UserTypeEnum
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.fundamental.drawables.BlueOffsetBtnDrawableFactory
import com.pelneren.fundamental.drawables.CourseListCardDrawableFactory
import com.pelneren.fundamental.recyclerview.factory.MultiTypeListView
import com.pelneren.fundamental.recyclerview.factory.MultiTypeListViewFactory
import com.pelneren.mobile.appointment.R
import com.pelneren.mobile.appointment.api.gotoAppointmentTimeActivity
import com.pelneren.mobile.appointment.calendar.view.SingleCalendarView
import com.pelneren.mobile.appointment.databinding.ActivityAppointmentDateBinding
import com.pelneren.mobile.appointment.datasource.MeDatePeerCourseDataSource
import com.pelneren.mobile.appointment.di.AppointmentDateTimeComponent
import com.pelneren.mobile.appointment.factory.MeDatePeerCourseFactory
import com.pelneren.mobile.appointment.presenter.AppointmentDatePresenter
import com.pelneren.mobile.appointment.viewmodel.AppointmentDateViewModel
import com.pelneren.mobile.service.api.ServiceProviderFactory
import com.pelneren.mobile.userInfo.api.gotoStudentDetail
import com.pelneren.mobile.userInfo.api.gotoTeacherDetail
import com.pelneren.toolbar.XToolbarDelegate
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.lib.uikit.DrawableFactory
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class AppointmentDateActivity : BaseActivity() {

    /**
     * Filled from the "peerId" extra by the generated injector; left empty, the activity finishes
     * in onCreate.
     */
    @JvmField
    var peerId: String = ""

    /**
     * 0 and 1 choose the toolbar title in initView; the value is also forwarded to the time
     * screen.
     */
    @JvmField
    var couponType: Int = 0

    @Inject
    lateinit var presenter: AppointmentDatePresenter

    @Inject
    lateinit var model: AppointmentDateViewModel

    lateinit var mBinding: ActivityAppointmentDateBinding

    lateinit var courseListView: MultiTypeListView

    /**
     * Holds the selected day, or the first day of the shown month when nothing is selected.
     */
    var monthDateTime = DateTime.now()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DateTimeZone.setDefault(DateTimeZone.getDefault())
        // Must run before the isEmpty check, because peerId is only set here.
        ARouter.getInstance().inject(this)
        if (!TextUtils.isEmpty(peerId)) {
            // The peer-specific component supplies presenter and model, so it has to run before
            // model is read below.
            AppointmentDateTimeComponent.newInstance(peerId).inject(this)
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_appointment_date)
            model.couponType = couponType
            mBinding.model = model
            initView()
            presenter.refresh().subscribe()
            fetchCourseTable()
        } else {
            finish()
        }
    }


    /**
     * Requests the whole month of monthDateTime in epoch seconds. Example with today 15 March: for
     * May it asks from 1 May 00:00 to 31 May 23:59:59; for March from 15 March 00:00; for February
     * nothing is requested.
     */
    internal fun fetchCourseTable() {
        if (monthDateTime == null) {
            return
        }
        val now = DateTime.now()
        // Last millisecond of the month, so the range includes its final day.
        val lastDateTime = monthDateTime.dayOfMonth().withMaximumValue().millisOfDay().withMaximumValue()
        val firstDateTime = monthDateTime.dayOfMonth().withMinimumValue().millisOfDay().withMinimumValue()
        // Months that ended before the current one have nothing to load
        if (lastDateTime.isBefore(now.dayOfMonth().withMinimumValue().millisOfDay().withMinimumValue())) {
            return
        }
        // Division by 1000 turns millis into seconds and drops the milliseconds.
        var startDate = firstDateTime.millis / 1000
        // In the current month the table starts from today
        if (monthDateTime.year == now.year && monthDateTime.monthOfYear == now.monthOfYear) {
            startDate = now.millisOfDay().withMinimumValue().millis / 1000
        }
        val endDate = lastDateTime.millis / 1000
        // A student sends the TEACHER code, any other user the PARENT code.
        val userType = if (UserBasicInfo.getInstance().isStudent) UserTypeEnum.TEACHER.code.toString() else UserTypeEnum.PARENT.code.toString()
        // On success the calendar receives the table; errors are swallowed by the empty handler.
        presenter.getCourseTableWithDate(startDate, endDate, peerId, userType)
            .subscribe({ mBinding.mcv.setData(it) }, {})
    }

    private fun initView() {
        // Any other couponType leaves the toolbar title as it is.
        if (couponType == 0) {
            XToolbarDelegate.findToolbar(this)?.setTitle(getString(R.string.appointment_ccl_032))
        } else if (couponType == 1) {
            XToolbarDelegate.findToolbar(this)?.setTitle(getString(R.string.appointment_ccl_001))
        }

        DrawableFactory.get(CourseListCardDrawableFactory::class.java).setBackground(mBinding.clTeaInfo)
        DrawableFactory.get(BlueOffsetBtnDrawableFactory::class.java).setBackground(mBinding.tvSelectTime)

        val gotoDetail: () -> Unit = {
            if (UserBasicInfo.getInstance().isStudent) {
                gotoTeacherDetail(this, peerId, false)
            } else {
                gotoStudentDetail(this, peerId)
            }
        }

        mBinding.ivPortrait.setOnClickListener {
            gotoDetail()
        }

        // Only a selection reported with isLimited true moves monthDateTime and fills selectedDay.
        mBinding.mcv.onSelectListener = { dateTime, isLimited ->
            if (isLimited) {
                monthDateTime = dateTime
                model.selectedDay.set(dateTime.toString(SingleCalendarView.formatter7))
            }
        }

        mBinding.tvSelectTime.setOnClickListener {
            // A day must be chosen; when shownAsUndergraduate is set, a subject must also be
            // chosen, with -1 meaning none.
            if (TextUtils.isEmpty(model.selectedDay.get())) {
                ToastUtil.show(R.string.appointment_ccl_065)
            } else {
                if (model.shownAsUndergraduate.get()) {
                    if(model.subjectId == -1L) {
                        ToastUtil.show(R.string.p_af)
                        return@setOnClickListener
                    }
                }
                // The chosen day's millis go on, whereas tvAllAppointment passes null.
                gotoAppointmentTimeActivity(this, monthDateTime.millis, couponType)
            }
        }

        mBinding.tvAllAppointment.setOnClickListener {
            gotoAppointmentTimeActivity(this, null, couponType)
        }
        model.selectedYearMonth.set(monthDateTime.toString(SingleCalendarView.formatter))
        mBinding.tvSelectMonth.setOnClickListener {
            mBinding.mcv.showDateList()
        }
        // The calendar spans now to one year ahead and opens on monthDateTime's month.
        mBinding.mcv.init(DateTime.now(), DateTime.now().plusYears(1), monthDateTime.year, monthDateTime.monthOfYear)
        // Without a selection monthDateTime jumps to the first of the new month, so the fetch
        // loads that month; with a selection it stays on the chosen day.
        mBinding.mcv.monthChangeListener = { year, month ->
            model.selectedYearMonth.set(DateTime(year, month, 1, 0, 0).toString(SingleCalendarView.formatter))
            if(mBinding.mcv.getCurrentSelection().isEmpty()) {
                model.selectedDay.set("")
                monthDateTime = DateTime(year, month, 1, 0, 0)
            }
            fetchCourseTable()
        }

        mBinding.layoutSubject.tvPeriodTime.setOnClickListener {
            pickSubject()
        }
        mBinding.layoutSubject.ivChoose.setOnClickListener {
            pickSubject()
        }

        initListView()
    }

    /**
     * Coming back to this screen reloads the table and list, for example after the time screen was
     * used.
     */
    override fun onRestart() {
        super.onRestart()
        fetchCourseTable()
        courseListView.refresh()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The new intent must be set before inject so ARouter reads its extras; initView then
        // rewires listeners and rebuilds the list.
        setIntent(intent)
        ARouter.getInstance().inject(this)
        initView()
        presenter.refresh().subscribe()
        fetchCourseTable()
    }

    private fun pickSubject() {
        // When no filter provider exists the safe call does nothing; a picked subject goes to the
        // presenter.
        ServiceProviderFactory.getFilterProvider()?.filterSubject(supportFragmentManager, model.subjectId, false) {
            presenter.pickSubject(it)
        }
    }

    private fun initListView() {
        // Asks the list for a new layout once data arrives, so its size inside the frame follows
        // the content.
        val dataSource = MeDatePeerCourseDataSource(model).apply {
            onDataLoadedCallback = {
                courseListView.listView.requestLayout()
            }
        }
        // The factory's callback refetches the course table.
        courseListView = MultiTypeListViewFactory.getMultiTypeListView(MeDatePeerCourseFactory(this, dataSource, model) {
            fetchCourseTable()
        })
        // Clearing first keeps a repeated initView, as from onNewIntent, from stacking list views.
        mBinding.flCourse.removeAllViews()
        mBinding.flCourse.addView(courseListView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        courseListView.refresh()
    }

    /**
     * Runs after setContentView, so the toolbar is found and set up in the bound layout.
     */
    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        XToolbarDelegate.handleBar(XToolbarDelegate.findToolbar(this), "", 0, 0, 1)
    }
}
