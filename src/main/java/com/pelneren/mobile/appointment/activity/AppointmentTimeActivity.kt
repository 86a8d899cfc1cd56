/*
 * Lets the user pick time slots on one day, optionally with a weekly, monthly or daily repeat, and
 * books them through the presenter. onCreate builds dateTime from dateTimeLong, binds the layout,
 * fills the spinner lists in initData and then wires the views in initView, which also loads that
 * day's course table into the time view. Both spinners and the time view's change listener write
 * model.repeatType, model.repeatCount and model.selectTime, and the summary text is rebuilt from
 * those fields after every change. Booking is confirmed in a dialog; the selection is cleared on
 * success or on a business error, which is shown as a dialog or toast.
 */
package com.pelneren.mobile.appointment.activity

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.base.service.enums.UserTypeEnum
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.base.service.net.exception.CCLBusinessException
import com.pelneren.base.service.net.model.TimeDuration
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.fundamental.drawables.BlueOffsetBtnDrawableFactory
import com.pelneren.mobile.appointment.AppointmentConstants
import com.pelneren.mobile.appointment.R
import com.pelneren.mobile.appointment.adapter.SimpleSpinnerAdapter
import com.pelneren.mobile.appointment.adapter.SpinnerModel
import com.pelneren.mobile.appointment.calendar.model.CalendarViewModel
import com.pelneren.mobile.appointment.calendar.view.SingleCalendarView
import com.pelneren.mobile.appointment.calendar.view.TimeView
import com.pelneren.mobile.appointment.databinding.ActivityAppointmentTimeBinding
import com.pelneren.mobile.appointment.di.AppointmentDateTimeComponent
import com.pelneren.mobile.appointment.presenter.AppointmentDatePresenter
import com.pelneren.mobile.appointment.viewmodel.AppointmentDateViewModel
import com.pelneren.mobile.appointment.viewmodel.AppointmentTimeViewModel
import com.pelneren.mobile.appointment.viewmodel.RepeatType
import com.pelneren.toolbar.XToolbarDelegate
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.lib.uikit.DrawableFactory
import io.reactivex.Observable
import org.joda.time.DateTime
import javax.inject.Inject

class AppointmentTimeActivity : BaseActivity() {

    lateinit var mBinding : ActivityAppointmentTimeBinding

    @Inject
    lateinit var model : AppointmentTimeViewModel
    @Inject
    lateinit var dateModel : AppointmentDateViewModel
    @Inject
    lateinit var presenter : AppointmentDatePresenter

    /**
     * The chosen day. Every query, summary and duration list on this screen is built from it.
     */
    lateinit var dateTime : DateTime

    @JvmField
    var dateTimeLong: Long = System.currentTimeMillis()

    @JvmField
    var couponType = 0

    /**
     * Repeat choices in display order. Their values are 0, 3, 1, 2, so a spinner position is not
     * the stored repeat type.
     */
    private val repeatTypeData : ArrayList<SpinnerModel> = ArrayList()
    /**
     * Counts 2 to 20, each entry's value equal to its count. The count spinner shows this list
     * only while a repeat type other than 0 is selected.
     */
    private val repeatCountData : ArrayList<SpinnerModel> = ArrayList()
    /**
     * Holds a single placeholder entry with value 0, shown while no repeat is chosen.
     */
    private val repeatEmptyData : ArrayList<SpinnerModel> = ArrayList()
    /**
     * The previous repeat type. Each selection compares against it to decide whether the count
     * spinner must swap its list.
     */
    private var lastRepeatType = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before dateTime is built, so any value set on dateTimeLong or couponType here is
        // already in place.
        ARouter.getInstance().inject(this)
        AppointmentDateTimeComponent.getInstance().inject(this)
        // reset comes before setSelectDay so that the day set next is not cleared.
        model.reset()
        dateTime = DateTime(dateTimeLong)
        model.setSelectDay(dateTime)
        // setContentView triggers onContentChanged, so the toolbar is prepared here, before
        // initView sets its title.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_appointment_time)
        mBinding.model = model
        // initData must run before initView because the spinner adapters are built from these
        // lists.
        initData()
        initView()
    }

    private fun initView(){
        if (couponType == 0){
            XToolbarDelegate.findToolbar(this)?.title = getString(R.string.appointment_ccl_032)
            // The second argument is the last millisecond of the chosen day.
            mBinding.timeView.init(TimeView.SelectType.MULTI, dateTime.millisOfDay().withMaximumValue())
        }else if (couponType == 1){
            XToolbarDelegate.findToolbar(this)?.title = getString(R.string.appointment_ccl_001)
            model.showRepeat.set(false)
            mBinding.timeView.init(TimeView.SelectType.SINGLE, dateTime.millisOfDay().withMaximumValue())
        }

        val blueOffsetBtnDrawable = DrawableFactory.get(BlueOffsetBtnDrawableFactory::class.java)
        blueOffsetBtnDrawable.setBackground(mBinding.tvAppointment)


        mBinding.spinnerRepeatType.setAdapter(SimpleSpinnerAdapter(this, repeatTypeData))

        mBinding.spinnerRepeatCount.setAdapter(SimpleSpinnerAdapter(this, repeatEmptyData))

        mBinding.spinnerRepeatType.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val selectType = repeatTypeData[position].value

                // Only a change between no repeat and some repeat swaps the count list. For
                // example, going from 0 to weekly installs the 2 to 20 list and sets the count to
                // 2, while going from weekly to monthly keeps the current count.
                if (lastRepeatType == 0 && selectType != 0)
                {
                    mBinding.spinnerRepeatCount.setAdapter(SimpleSpinnerAdapter(this@AppointmentTimeActivity, repeatCountData))
                    model.repeatCount.set(repeatCountData[0].value)
                }else if (lastRepeatType != 0 && selectType == 0){
                    mBinding.spinnerRepeatCount.setAdapter(SimpleSpinnerAdapter(this@AppointmentTimeActivity, repeatEmptyData))
                    model.repeatCount.set(0)
                }

                model.repeatType.set(repeatTypeData[position].value)
                // The count spinner is usable only while some repeat is chosen.
                mBinding.spinnerRepeatCount.isEnabled = model.repeatType.get() != 0
                lastRepeatType = repeatTypeData[position].value
                model.selectTime.set(createCurrentSelectionString())
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        })

        mBinding.spinnerRepeatCount.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // While no repeat is chosen, the count stays 0 whatever position the placeholder
                // spinner reports.
                model.repeatCount.set(if (model.repeatType.get() == 0) repeatEmptyData[0].value else repeatCountData[position].value)
                model.selectTime.set(createCurrentSelectionString())
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        })

        mBinding.tvAppointment.setOnClickListener {
            // At least one slot must be selected before booking can start.
            if (mBinding.timeView.getCurrentSelection().isEmpty()){
                ToastUtil.show(getString(R.string.appointment_ccl_024))
            }else {
                appointSchedule()
            }

        }

        // Starts disabled because the initial repeat type is 0.
        mBinding.spinnerRepeatCount.isEnabled = false

        mBinding.timeView.multiSelectChangeListener = {
            model.selectTime.set(createCurrentSelectionString())
        }
        // 查看全部按钮
        mBinding.tvAllAppointment.setOnClickListener {
            ARouter.getInstance().build(AppointmentConstants.CalendarActivityPath).navigation()
        }

        //查询当天的课表
        presenter.getCourseTableWithTime(dateTime.millisOfDay().withMinimumValue().millis / 1000,
                dateTime.millisOfDay().withMaximumValue().millis / 1000,
                dateModel.peerId!!,
                if (UserBasicInfo.getInstance().isStudent){
                    // A student requests the course table from the teacher side and any other user
                    // from the parent side. The range above is the day's first and last
                    // millisecond in seconds. peerId must be non-null or the call throws.
                    UserTypeEnum.TEACHER.code.toString()
                }else{
                    UserTypeEnum.PARENT.code.toString()
                })
                .subscribe({ courseTable ->
                    mBinding.timeView.setData(courseTable)
                }, {})
    }

    private fun appointSchedule(){
        // manualDismiss keeps the dialog open after the positive click. It is closed only in the
        // success block below.
        val tipDialog = XConfirmDialog.create(null,
                getString(R.string.appointment_ccl_042),
                null, getString(R.string.appointment_ccl_043), manualDismiss = true)

        tipDialog.setPositiveClick {
            // On any error the stream ends empty, so the success block never runs and the dialog
            // stays open. Business errors also clear the selection and get a code-specific
            // message.
            presenter.appointCourse(createDurationList(), model.repeatType.get(), model.repeatCount.get())
                    .onErrorResumeNext({ t : Throwable ->
                        t.printStackTrace()
                        if (t is CCLBusinessException){
                            processErrorCode(t.code, t.message)
                            mBinding.timeView.selectAll(false)
                        }
                        Observable.empty()
                    })
                    .subscribe { t ->
                        run {
                            tipDialog.dismiss()
                            mBinding.timeView.selectAll(false)
                            // Runs after each successful booking emission, once the dialog is
                            // closed and the slots are deselected.
                            presenter.checkPublishCourse()
                        }
                    }

        }
        tipDialog.show(supportFragmentManager)
    }

    internal fun processErrorCode(errorCode: Int, message: String?){
        // In every branch the server's message is shown as the body text.
        when(errorCode){
            // These codes get a second button that logs the click and opens the full calendar.
            60010000, 60010002 -> {
                val tipDialog = XConfirmDialog.create(getString(R.string.appointment_ccl_047), message,
                        getString(R.string.appointment_ccl_048), getString(R.string.appointment_ccl_049))
                tipDialog.setPositiveClick {
                    presenter.processClickEvent("p_jygmqb_yes")
                    ARouter.getInstance().build(AppointmentConstants.CalendarActivityPath).navigation()
                }
                tipDialog.show(supportFragmentManager)
            }

            60010001, 60010003 -> {
                val tipDialog = XTipDialog.create(getString(R.string.appointment_ccl_047), message,
                        getString(R.string.appointment_ccl_048))
                tipDialog.show(supportFragmentManager)
            }

            // Same single-button dialog as above but with a different title.
            60010005 -> {
                val tipDialog = XTipDialog.create(getString(R.string.appointment_ccl_062), message,
                        getString(R.string.appointment_ccl_048))
                tipDialog.show(supportFragmentManager)
            }
            else ->
                ToastUtil.show(message)
        }
    }

    internal fun createDurationList() : List<TimeDuration>{
        // Passing the same day as start, end and selected date limits the durations to that single
        // day.
        return  mBinding.timeView.getCrossDayAndTime(CalendarViewModel(dateTime, dateTime, dateTime))
    }

    private fun createCurrentSelectionString() : String{
        val times = mBinding.timeView.generateMergedDuration()

        // With no slot selected, the summary is empty whatever the repeat settings are.
        if (times.isEmpty()){
            return ""
        }

        val repeatType = model.repeatType.get()
        val repeatCount = model.repeatCount.get()
        val dateString = dateTime.toString(SingleCalendarView.formatter2)
        val timeString = times.joinToString("、")
        val stringBuilder = StringBuilder(timeString)
        var selectTime = ""

        if (repeatType == RepeatType.NONE.ordinal){
            // No repeat: the formatted day followed directly by the slots.
            selectTime = dateTime.toString(SingleCalendarView.formatter7) + stringBuilder
        }else if (repeatType == RepeatType.EVERY_WEEK.ordinal){
            // The end is the start plus count minus 1 weeks. A count of 3 starting on the 1st ends
            // on the 15th.
            val endDate = dateTime.plusWeeks(repeatCount - 1).toString(SingleCalendarView.formatter2)
            val weekDay = dateTime.toString(SingleCalendarView.formatter5)

            selectTime = "$dateString-$endDate(每$weekDay" + stringBuilder + ")"
        }else if (repeatType == RepeatType.EVERY_MONTH.ordinal){
            var counter = 1
            var offset = 1
            // Counts only months where adding months keeps the same day of month. From Jan 31 with
            // a count of 3: Feb 28 is skipped, Mar 31 counts, Apr 30 is skipped and May 31 counts,
            // leaving offset at 5. A count of 1 or less skips the loop.
            while (counter < repeatCount){
                val plusDay = dateTime.plusMonths(offset)
                offset++
                if (plusDay.dayOfMonth == dateTime.dayOfMonth)
                    counter++
            }

            // offset is always one past the last month checked, hence offset - 1. In the Jan 31
            // example the end is May 31.
            val endDate = dateTime.plusMonths(offset - 1).toString(SingleCalendarView.formatter2)
            selectTime = "$dateString-$endDate(每月" + dateTime.dayOfMonth + "号" + stringBuilder + ")"
        } else if (repeatType == RepeatType.EVERY_DAY.ordinal){
            // A count of 5 starting on the 10th ends on the 14th.
            val endDate = dateTime.plusDays(repeatCount - 1).toString(SingleCalendarView.formatter2)
            selectTime = "$dateString-$endDate(每天" + stringBuilder + ")"
        }


        return selectTime
    }

    private fun initData(){
        var temp = getString(R.string.appointment_ccl_026)
        // Value 0 means no repeat, and both spinner listeners rely on it.
        repeatTypeData.add(SpinnerModel(temp, 0))

        temp = getString(R.string.appointment_ccl_066)
        repeatTypeData.add(SpinnerModel(temp, 3))

        temp = getString(R.string.appointment_ccl_029)
        repeatTypeData.add(SpinnerModel(temp, 1))

        temp = getString(R.string.appointment_ccl_030)
        repeatTypeData.add(SpinnerModel(temp, 2))

        // Produces 19 entries, with values 2 through 20.
        for (index in 2..20){
            temp = getString(R.string.appointment_ccl_031, index)
            repeatCountData.add(SpinnerModel(temp, index))
        }

        temp = getString(R.string.appointment_ccl_028)
        repeatEmptyData.add(SpinnerModel(temp, 0))

    }

    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        // Sets an empty title here; initView sets the real title after this runs.
        XToolbarDelegate.handleBar(XToolbarDelegate.findToolbar(this), "", 0, 0, 1)
    }


}
