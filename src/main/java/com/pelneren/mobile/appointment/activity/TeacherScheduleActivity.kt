/*
 * Shows a teacher's month calendar and, for users who are not students, a list of that teacher's
 * courses on the selected day. onCreate fills peerId and teacherName through ARouter, builds the
 * injected component, then sets up the month model, page states, calendar, buttons and the first
 * day list, in that order. Picking a day calls refreshCoursesInSelectedDay, which loads that day's
 * courses from the presenter, rewrites dataList (the adapter's backing list) and then decides
 * whether the app bar may collapse. The month picker rebuilds the month model and calendar, and
 * the trial button runs a server pre-check that can end in a dialog.
 */
package com.pelneren.mobile.appointment.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.appbar.AppBarLayout
import com.pelneren.base.BaseActivity
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.enums.CourseTypeEnum
import com.pelneren.base.service.enums.UserTypeEnum
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.fundamental.dialog.DatePickerDialog
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.mobile.appointment.R
import com.pelneren.mobile.appointment.api.gotoAppointmentDateActivity
import com.pelneren.mobile.appointment.binder.ItemScheduleDateBinder
import com.pelneren.mobile.appointment.binder.ItemScheduleDateViewModel
import com.pelneren.mobile.appointment.binder.ItemTeacherScheduleEmptyBinder
import com.pelneren.mobile.appointment.binder.ItemTeacherScheduleLiveCourseBinder
import com.pelneren.mobile.appointment.binder.ItemTeacherScheduleP2pCourseBinder
import com.pelneren.mobile.appointment.binder.ItemTeacherSchedulePublicCourseBinder
import com.pelneren.mobile.appointment.calendar.view.SingleCalendarView
import com.pelneren.mobile.appointment.databinding.ActivityTeacherScheduleBinding
import com.pelneren.mobile.appointment.di.AppointmentDateTimeComponent
import com.pelneren.mobile.appointment.presenter.AppointmentDatePresenter
import com.pelneren.mobile.appointment.util.parseScheduleModel
import com.pelneren.mobile.appointment.util.setSchedule
import com.pelneren.mobile.appointment.viewmodel.AppointmentDateViewModel
import com.pelneren.mobile.appointment.viewmodel.TeacherScheduleCourseViewModel
import com.pelneren.mobile.base.course.OnCourseActivityStack
import com.pelneren.mobile.demand.api.gotoPublishDemandActivity
import com.pelneren.toolbar.XToolbarDelegate
import com.obvovik.lib.net.ApiErrorException
import com.obvovik.lib.statuspage.PageLayout
import com.obvovik.lib.toastter.ToastUtil
import io.reactivex.functions.Consumer
import javax.inject.Inject
import me.drakeet.multitype.ClassLinker
import me.drakeet.multitype.ItemViewBinder
import me.drakeet.multitype.MultiTypeAdapter
import org.joda.time.DateTime

class TeacherScheduleActivity : BaseActivity(){

    private lateinit var binding : ActivityTeacherScheduleBinding

    /**
     * Filled by AppointmentDateTimeComponent in onCreate; parseScheduleModel fills it for a month,
     * and its isStudent flag controls app bar scrolling.
     */
    @Inject
    lateinit var model : AppointmentDateViewModel

    @Inject
    lateinit var presenter : AppointmentDatePresenter

    /**
     * Written from the intent by the ARouter injector; it is read with !! in onCreate, in the
     * button handlers and in each refresh, so a launch without it throws.
     */
    @JvmField
    var peerId : String? = null

    @JvmField
    var teacherName : String? = null

    /**
     * The month the calendar shows; it starts at now and becomes the first day of the picked month
     * at 00:00.
     */
    var selectedMonth: DateTime = DateTime.now()

    /**
     * Set at the start of every refresh; the error page's retry reloads it, and responses for any
     * other date are discarded by comparing against it.
     */
    private lateinit var selectedDateTime: DateTime
    private lateinit var adapter : MultiTypeAdapter
    /**
     * Index 0 is always a date header. After a refresh it is followed by either the day's courses
     * or one placeholder String, so its size is then at least 2.
     */
    private val dataList : MutableList<Any> = arrayListOf<Any>(ItemScheduleDateViewModel(System.currentTimeMillis()))
    private lateinit var pageLayout : PageLayout
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_teacher_schedule)

        // Must come before the component is built, which needs peerId.
        ARouter.getInstance().inject(this)

        // Injects model and presenter, which parseScheduleModel and the refreshes below depend on.
        AppointmentDateTimeComponent.newInstance(peerId!!).inject(this)
        val toolbar = XToolbarDelegate.findToolbar(this)
        if (toolbar != null){
            // Students get one title and every other user type gets the other.
            var title = if (UserBasicInfo.getInstance().isStudent) "老师的课程表"
            else "全部课程表"
            toolbar.setTitle(title)
        }
        parseScheduleModel(model, DateTime.now())
        binding.model = model
        binding.title.text = getString(R.string.shuang_appointment_01,teacherName)

        // initPageLayout runs first because refreshes, started directly by initData or by calendar
        // taps, call pageLayout.showLoading.
        initPageLayout()
        initCalendar()
        initBehaviors()
        initData()
    }

    private fun initPageLayout() {
        // Loading and error pages are laid over the day's course list; retry reloads
        // selectedDateTime.
        pageLayout = PageLayout.Builder(this)
                .initPage(binding.currentDayClasses)
                .setLoading(R.layout.layout_loading_spinkitview, R.id.tv_loading)
                .setError(R.layout.layout_error_them, R.id.tv_page_error_retry, object : PageLayout.OnRetryClickListener {
                    override fun onRetry() {
                        refreshCoursesInSelectedDay(selectedDateTime)
                    }
                })
                .create()

        // Stays hidden until the first load starts.
        pageLayout.hide()
    }

    private fun initData(){
        // Only users who are not students get an adapter and the initial load.
        if (!UserBasicInfo.getInstance().isStudent){
            adapter = MultiTypeAdapter(dataList)
            // Three kinds of rows: the date header, a String placeholder for an empty day, and
            // course models that map to one of three binders.
            adapter.register(ItemScheduleDateViewModel::class.java, ItemScheduleDateBinder())
            adapter.register(String::class.java, ItemTeacherScheduleEmptyBinder())
            adapter.register(TeacherScheduleCourseViewModel::class.java)
                    .to(
                            ItemTeacherScheduleP2pCourseBinder(),
                            ItemTeacherScheduleLiveCourseBinder(),
                            ItemTeacherSchedulePublicCourseBinder()
                    )
                    .withClassLinker(object : ClassLinker<TeacherScheduleCourseViewModel>{
                        // Chooses the binder per row: a courseType equal to LIVE_COURSE.type gives
                        // the live binder, one equal to PUBLIC_COURSE.type gives the public
                        // binder, and any other value, unknown ones included, gives the one-to-one
                        // binder.
                        override fun index(
                                position: Int,
                                model: TeacherScheduleCourseViewModel
                        ): Class<out ItemViewBinder<TeacherScheduleCourseViewModel, *>> {
                            val courseType = model.courseType
                            return if (courseType == CourseTypeEnum.LIVE_COURSE.type) ItemTeacherScheduleLiveCourseBinder::class.java
                            else if (courseType == CourseTypeEnum.PUBLIC_COURSE.type) ItemTeacherSchedulePublicCourseBinder::class.java
                            else ItemTeacherScheduleP2pCourseBinder::class.java
                        }

                    })
            binding.currentDayClasses.setAdapter(adapter)
            binding.currentDayClasses.layoutManager = LinearLayoutManager(this)

            // Loads today's courses when the screen opens.
            refreshCoursesInSelectedDay(DateTime.now())
        }
    }

    /**
     * Lets the first child of the app bar scroll and collapse only for users who are not students
     * and only once dataList holds more than the header. Before the first response arrives,
     * dataList has size 1, so the flags are 0.
     */
    private fun processingWhetherAppBarCanScroll(){
        val appBarLayout = binding.appBar.getChildAt(0)
        val params  = appBarLayout.layoutParams as AppBarLayout.LayoutParams
        if (!model.isStudent.get() && dataList.size > 1){
            params.scrollFlags = (AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                    AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED)
        } else {
            params.scrollFlags = 0
        }
        // Assigning the params back applies the changed flags.
        binding.appBar.getChildAt(0).layoutParams = params
    }

    private fun initBehaviors(){
        // The trial button goes through the server pre-check, while the online button opens the
        // date screen directly.
        binding.btnTrialAppointment.setOnClickListener { view -> preCheck(this)}
        binding.btnOnlineAppointment.setOnClickListener{ view ->
            gotoAppointmentDateActivity(view.context, peerId!!, CourseTypeEnum.ONLINE_COURSE)
        }
    }

    private fun refreshCoursesInSelectedDay(dateTime: DateTime){
        pageLayout.showLoading()
        selectedDateTime = dateTime
        // Timestamps are in seconds. The range covers the whole day, from 00:00:00 to 23:59:59.
        val startTimeStamp = dateTime.millisOfDay().withMinimumValue().millis/1000
        val endTimeStamp=  dateTime.millisOfDay().withMaximumValue().millis/1000
        // peerId!!.toLong() throws if peerId is missing or not a decimal number, and it does so
        // after the loading page is already shown.
        presenter.getCourseListInSchedule(
                startTimeStamp, endTimeStamp,0,peerId!!.toLong(), UserTypeEnum.TEACHER.code)
                .doOnSuccess(object : Consumer<List<TeacherScheduleCourseViewModel>>{
                    override fun accept(t: List<TeacherScheduleCourseViewModel>) {
                        // Drops a late reply after the user has picked another day, so the list
                        // never shows a stale day.
                        if (dateTime != selectedDateTime) return
                        dataList.clear()
                        // The header is rebuilt with the requested day's time, so it matches the
                        // courses below it.
                        dataList.add(ItemScheduleDateViewModel(dateTime.millis))
                        if (t.isNotEmpty()){
                            dataList.addAll(t)
                        } else {
                            // A day without courses shows one placeholder row instead of an empty
                            // list.
                            dataList.add("当天暂无课程")
                        }
                        // The whole list is replaced, so every row is rebound.
                        adapter.notifyDataSetChanged()
                        pageLayout.hide()
                        // Runs after the list changes, because it reads dataList.size.
                        processingWhetherAppBarCanScroll()
                    }
                })
                .doOnError(object : Consumer<Throwable>{
                    override fun accept(t: Throwable) {
                        // Same guard as above, so an error for an old day never covers the current
                        // one.
                        if (dateTime != selectedDateTime) return
                        pageLayout.showError()
                    }
                })
                .subscribe({ }, { })
    }

    private fun initCalendar(){
        with(binding.singleCalenderView){
            // Students get a DEFAULT calendar with SelectType.NONE, and everyone else gets SPECIAL
            // with SINGLE selection.
            setSchedule(selectedMonth, binding.singleCalenderView, peerId,
                    UserTypeEnum.TEACHER.code.toString(),
                    if (UserBasicInfo.getInstance().isStudent) SingleCalendarView.CalendarType.DEFAULT else SingleCalendarView.CalendarType.SPECIAL,
                    if (UserBasicInfo.getInstance().isStudent) SingleCalendarView.SelectType.NONE else SingleCalendarView.SelectType.SINGLE,
                    true)

            // Each selected day starts a new refresh; the second argument is ignored.
            onSelectListener = { date, _ ->
                refreshCoursesInSelectedDay(date)
            }
        }

        binding.lineSelectTime.setOnClickListener(object  : View.OnClickListener{
            override fun onClick(v: View?) {
                // The picker opens on the month currently shown.
                var dialog: DatePickerDialog = DatePickerDialog.create(selectedMonth.year, selectedMonth.monthOfYear)
                dialog.setListener(object: DatePickerDialog.Listener{
                    override fun cancel() {
                    }

                    override fun confirm(year: Int, month: Int) {
                        // Joda months run from 1 to 12, so confirm with month 3 gives March 1st at
                        // 00:00 in the default zone.
                        selectedMonth = DateTime(year, month, 1, 0, 0)
                        // Only the month model and calendar are redrawn; the day list keeps the
                        // day selected before.
                        parseScheduleModel(model, selectedMonth)
                        binding.model = model
                        setSchedule(selectedMonth, binding.singleCalenderView, peerId,
                                UserTypeEnum.TEACHER.code.toString(),
                                if (UserBasicInfo.getInstance().isStudent) SingleCalendarView.CalendarType.DEFAULT else SingleCalendarView.CalendarType.SPECIAL,
                                if (UserBasicInfo.getInstance().isStudent) SingleCalendarView.SelectType.NONE else SingleCalendarView.SelectType.SINGLE,
                                true)
                    }
                })
                dialog.show(supportFragmentManager, "DatePickerDialog")
            }
        })

        // At this point dataList holds only the initial header, so the app bar starts out fixed.
        processingWhetherAppBarCanScroll()
    }

    private fun preCheck(context: Context) {
        // A student checks against a teacher, and any other user type is checked as a parent.
        val ute = if (UserBasicInfo.getInstance().isStudent) UserTypeEnum.TEACHER else UserTypeEnum.PARENT
        BaseApplication.getAppComponent().provideICommonApi()
                .preCheckAppointmentTrailCourse(peerId, ute.code.toString())
                .subscribe(object : Consumer<Boolean> {
                    override fun accept(t: Boolean) {
                        // A false result does nothing; only true opens the trial appointment
                        // screen.
                        if (t!!) {
                            gotoAppointmentDateActivity(context, peerId!!, CourseTypeEnum.TRIAL_COURSE)
                        }
                    }

                }, object : Consumer<Throwable> {
                    override fun accept(t: Throwable) {
                        // Errors that are not ApiErrorException are ignored without any message.
                        if (t is ApiErrorException) {
                            // The cast holds here because preCheck receives this activity.
                            val fragmentManager = (context as FragmentActivity).supportFragmentManager
                            // server error codes returned by the trial course pre-check
                            when (t.code) {
                                // For this code, the dialog depends on
                                // OnCourseActivityStack.isInCourse(): true shows a tip only, and
                                // false shows a confirm dialog that can open the publish demand
                                // screen.
                                1009500 -> {
                                    if (OnCourseActivityStack.isInCourse()) {
                                        val dialog = XTipDialog.create(
                                                context.getString(R.string.appointment_ccl_051),
                                                t.msg,
                                                context.getString(R.string.appointment_ccl_048))
                                        dialog.show(fragmentManager)
                                    } else {
                                        val dialog = XConfirmDialog.create(
                                                context.getString(R.string.appointment_ccl_051),
                                                t.msg,
                                                context.getString(R.string.demand_zj_204),
                                                context.getString(R.string.demand_ccl_007))
                                        dialog.setPositiveClick {
                                            // The dialog is dismissed before navigating away.
                                            dialog.dismiss()
                                            gotoPublishDemandActivity(context)
                                        }
                                        dialog.show(fragmentManager)
                                    }
                                }
                                // This code only shows a tip with the server's message.
                                1009501 -> {
                                    val dialog = XTipDialog.create(
                                            context.getString(R.string.appointment_ccl_051),
                                            t.msg,
                                            context.getString(R.string.appointment_ccl_048))
                                    dialog.show(fragmentManager)
                                }
                                else -> ToastUtil.show(t.msg)

                            }
                        }
                    }
                })
    }

    /**
     * Runs during DataBindingUtil.setContentView, so the toolbar is set up before onCreate looks
     * it up to set its title.
     */
    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        XToolbarDelegate.handleBar(XToolbarDelegate.findToolbar(this), "", 0, 0, 1)
    }

}
