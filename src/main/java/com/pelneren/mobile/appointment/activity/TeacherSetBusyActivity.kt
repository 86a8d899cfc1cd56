/*
 * Screen where a teacher picks days in a month calendar and time slots on those days, then either
 * marks them busy or cancels existing busy slots. Route parameters give the starting month and
 * day, and the confirm button sends the current selection through TeaSetBusyPresenter.
 * getCourseTable loads the whole month through CourseTablePresenter and fills the calendar, then
 * getTimeTable rebuilds the time view for the selected days. Selection listeners keep the view
 * model's select-all flags in step, and cancelOrNot switches cancelBusy, which changes both the
 * confirm button's colour and what confirming does.
 */
package com.pelneren.mobile.appointment.activity

import android.os.Bundle
import android.text.TextUtils

import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.fundamental.dialog.DatePickerDialog
import com.pelneren.mobile.appointment.R
import com.pelneren.mobile.appointment.calendar.model.CalendarViewModel
import com.pelneren.mobile.appointment.calendar.model.RawCalendarData
import com.pelneren.mobile.appointment.calendar.model.TimeViewModel
import com.pelneren.mobile.appointment.calendar.view.SingleCalendarView
import com.pelneren.mobile.appointment.calendar.view.TimeView
import com.pelneren.mobile.appointment.databinding.ActivityTeacherSetBusyBinding
import com.pelneren.mobile.appointment.presenter.CourseTablePresenter
import com.pelneren.mobile.appointment.presenter.TeaSetBusyPresenter
import com.pelneren.mobile.appointment.viewmodel.TeaSetBusyViewModel
import com.pelneren.mobile.base.drawable.BlueBtnDrawableOpenClassFactory
import com.pelneren.mobile.base.drawable.OrangeOffsetBtnHorizontalDrawableFactory
import com.pelneren.toolbar.XToolbarDelegate
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.lib.uikit.DrawableFactory

import io.reactivex.functions.Consumer

import java.util.ArrayList

import org.joda.time.DateTime

/**
 * @description: 标记为忙碌
 */
class TeacherSetBusyActivity :BaseActivity(){
    /**
     * Filled by ARouter injection in onCreate and zero before it; initYear and initMonth set the
     * first month shown.
     */
    @Autowired
    @JvmField
    var  initYear=0

    @Autowired
    @JvmField
    var  initMonth=0

    @Autowired
    @JvmField
    var  initDay=0

    /**
     * Day 1 of the month the calendar shows; every course-table request is built from it.
     */
    lateinit var  monthDateTime:DateTime

    val  model= TeaSetBusyViewModel()

    private val setBusyPresenter=TeaSetBusyPresenter()

    lateinit var mBinding: ActivityTeacherSetBusyBinding

    private val courseTablePresenter=CourseTablePresenter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the fields below are read, otherwise initYear and initMonth are still
        // zero and Joda rejects month 0 when building the DateTime.
        ARouter.getInstance().inject(this)
        val now = DateTime.now()
        // Keeps the current hour and minute but always uses day 1, so later month arithmetic
        // starts from the month's first day.
        monthDateTime= DateTime(initYear,initMonth,1,now.hourOfDay,now.minuteOfHour)
        mBinding=DataBindingUtil.setContentView(this,R.layout.activity_teacher_set_busy)
        mBinding.viewModel=model
        //设置按钮样式
        val factory = DrawableFactory.get(BlueBtnDrawableOpenClassFactory::class.java)
        factory.setBackground(mBinding.tvConfirm)
        // cancelBusy true gives the confirm button the orange background, false gives the blue
        // one, so the style always follows the mode.
        model.cancelBusy.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (model.cancelBusy!!.get()) {
                    DrawableFactory.get(OrangeOffsetBtnHorizontalDrawableFactory::class.java)
                            .setBackground(mBinding.tvConfirm)
                } else  {
                    DrawableFactory.get(BlueBtnDrawableOpenClassFactory::class.java)
                            .setBackground(mBinding.tvConfirm)
                }
            }
        })


        mBinding.tvConfirm.setOnClickListener {
            //标记忙碌
            val selectDate = mBinding.scv.getCurrentSelection()
            val selectTime=mBinding.timeView.getCurrentSelection()
            // Date is checked first, so when both selections are empty only the date toast
            // appears.
            if(selectDate.isEmpty()||selectTime.isEmpty()){
                if(selectDate.isEmpty()){
                    ToastUtil.show("请选择忙碌日期")
                }else if(selectTime.isEmpty()){
                    ToastUtil.show("请选择忙碌时间")
                }
            }else if(model.cancelBusy!!.get()){
                //如果是取消的忙碌的话 这里传入取消的忙碌 id;进行取消忙碌
                val cancelIds=mBinding.timeView.getCurrentSelection()
                // Only selected slots already marked busy contribute ids, and empty ids are
                // dropped; if none remain, no request is sent.
                val  ids=ArrayList<String>()
                for (bean in cancelIds) {
                    if (bean.busy.get()) {
                        for (id in bean.ids) {
                            if (!TextUtils.isEmpty(id)) {
                                ids.add(id!!)
                            }
                        }
                    }
                }
                if(ids.isNotEmpty()){
                    setBusyPresenter!!.cancelBusy(ids)
                            .subscribe(Consumer {
                                getCourseTable()
                                // Resetting the flag makes the callback above restore the blue
                                // button.
                                model.cancelBusy!!.set(false)
                            }, Consumer<Throwable> { throwable -> MyLog.e("SetBusy", "取消忙碌失败", throwable) })

                }
            }else{
                //这里传入的是需要标记忙碌的信息（包括 所选日期 以及 每天所填的忙碌时间）设置忙碌
                val notBusyCrossDayAndTime = mBinding.timeView.getNotBusyCrossDayAndTime(selectDate)
                // On success the month is reloaded so newly busy slots show up in both views.
                setBusyPresenter.setBusy(notBusyCrossDayAndTime)
                        .subscribe(Consumer {
                            getCourseTable()
                        }, Consumer<Throwable> { throwable -> MyLog.e("SetBusy", "设置忙碌失败", throwable) })
            }

        }


        mBinding.llSelectAllDay.setOnClickListener{
            // Inverts the flag: with all slots selected a tap clears them, otherwise it selects
            // all. The flag itself is set by the time view's change listener.
            val get = model.selectAllDay!!.get()
            mBinding.timeView.selectAll(!get)
        }

        mBinding.llSelectAllMonth.setOnClickListener{
            val get = model.selectAllMonth!!.get()
            mBinding.scv.selectAll(!get)
        }
        initTimeView()
        initCalendar()

    }

    private fun initCalendar() {
        // Days without available set cannot be picked.
        mBinding.scv.selectableFunction = { viewModel: CalendarViewModel ->
            viewModel.available.get()
        }
        // Example: with 20 selectable days and all 20 picked, selectAllMonth becomes true. The
        // time view follows the first selected day, or none when the selection is empty.
        mBinding.scv.multiSelectChangeListener = {
            val selectedData = mBinding.scv.getCurrentSelection()
            model.selectAllMonth!!.set(selectedData.size == mBinding.scv.getSelectableSize())
            if (selectedData.isNotEmpty()) {
                mBinding.timeView.selectDay = selectedData.first().dateTime
            } else {
                mBinding.timeView.selectDay = null
            }
            this@TeacherSetBusyActivity.getTimeTable()
            cancelOrNot()
        }
        model.selectedYearMonth!!.set(monthDateTime.year.toString() + "年" + monthDateTime.monthOfYear + "月")
        mBinding.llSelectMonth.setOnClickListener{
            val now = DateTime.now()
            // The picker opens on the current month and is limited to the range from now to one
            // year ahead.
            val dialog = DatePickerDialog.create( monthDateTime.year / 1, monthDateTime.monthOfYear / 1, now.millis, now.plusYears(1).millis)
            dialog.setListener(object : DatePickerDialog.Listener{
                override fun cancel() {
                }
                override fun confirm(year: Int, month: Int) {
                    // A new month drops the old selection, rebuilds the calendar grid and reloads
                    // its data.
                    monthDateTime = DateTime(year, month, 1, 0, 0)

                    model.selectedYearMonth!!.set("${monthDateTime.year}年${monthDateTime.monthOfYear}月")
                    mBinding.scv.selectAll(false)
                    initYearMonth()
                    getCourseTable()
                }
            })
            dialog.show(supportFragmentManager, "DatePickerDialog")
        }
        initYearMonth()
        getCourseTable()
    }
    fun initYearMonth(){

        // initDay is passed on every rebuild, including after the month changes in the picker.
        mBinding.scv.init(monthDateTime.year,monthDateTime.monthOfYear, SingleCalendarView.CalendarType.SPECIAL, SingleCalendarView.SelectType.MULTI,false,false,false,initDay)
    }

    /**
     * 初始化时间选择
     */
    private fun initTimeView() {
        // A slot can be picked only if it is available and is not dated by the teacher or by the
        // other party.
        mBinding.timeView.selectableFunction = { viewModel: TimeViewModel -> !viewModel.peerDated.get() && !viewModel.meDated.get() && viewModel.available.get() }
        mBinding.timeView.multiSelectChangeListener = {
            model.selectAllDay!!.set(mBinding.timeView.getCurrentSelection().size == mBinding.timeView.getSelectableSize())
            cancelOrNot()
        }
        val now = DateTime.now()
        // The time view starts on the injected day, with the current hour and minute.
        mBinding.timeView.init(TimeView.SelectType.MULTI, DateTime(initYear, initMonth, initDay, now.hourOfDay, now.minuteOfHour, 0))

    }

    /**
     * One busy slot in the selection is enough to switch to cancel mode; with only free slots the
     * button marks busy.
     */
    private fun cancelOrNot() {
        val selectedData =  mBinding.timeView.getCurrentSelection()
        val selectedDay = mBinding.scv.getCurrentSelection()
        var count = 0
        for (selectedDatum in selectedData) {
            if (selectedDatum.busy.get()) {
                count++
            }
        }
        model.cancelBusy!!.set(count > 0)
    }

    /**
     * 获取课程表
     */
    fun getCourseTable(){
        // The range covers the whole month: in a 30-day month, day 1 at 00:00:00 to day 30 at
        // 23:59:59, local time.
        val firstDateTime = monthDateTime.dayOfMonth().withMinimumValue()
        val lastDateTime = monthDateTime.dayOfMonth().withMaximumValue()
        // Dividing by 1000 gives whole seconds, as getCourseTable is called with.
        val startTimeStamp = DateTime(firstDateTime.year, firstDateTime.monthOfYear, firstDateTime.dayOfMonth, 0, 0, 0).millis / 1000L
        val endTimeStamp = DateTime(lastDateTime!!.year, lastDateTime.monthOfYear, lastDateTime.dayOfMonth, 23, 59, 59).millis / 1000L
       courseTablePresenter!!.getCourseTable(startTimeStamp, endTimeStamp).subscribe(Consumer<List<RawCalendarData>> { rawCalendarData ->
            mBinding.scv.setData(rawCalendarData)
            this@TeacherSetBusyActivity.getTimeTable()
        }, Consumer<Throwable> { throwable -> MyLog.e("CourseTable", "获取课程表失败", throwable) })
    }

    private fun getTimeTable() {
        val selectedDays = ArrayList<DateTime>()
        for (selectedDay in mBinding.scv.getCurrentSelection()) {
            val dateTime = selectedDay.dateTime
            selectedDays.add(dateTime)
        }
        // With no days selected, an empty list is passed to convertTimeData.
        mBinding.timeView.setData(courseTablePresenter!!.convertTimeData(selectedDays))

    }

    /**
     * Runs once setContentView has attached the layout, so the toolbar can be found and given its
     * title.
     */
    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        val toolbar = XToolbarDelegate.findToolbar(this)
        XToolbarDelegate.handleBar(toolbar, "设置忙碌时间", 0, -1, 1)
    }
}
