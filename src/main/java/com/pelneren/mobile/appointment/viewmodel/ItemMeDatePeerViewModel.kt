package com.pelneren.mobile.appointment.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.base.service.net.model.AppointScheduleList
import com.pelneren.mobile.appointment.BR
import com.pelneren.mobile.appointment.calendar.view.SingleCalendarView
import com.pelneren.mobile.base.utils.generateDuration
import com.pelneren.mobile.base.utils.CourseTimeUtil
import com.pelneren.mobile.base.utils.TimeCountDownUtil
import com.obvovik.service.base.Observer

import org.joda.time.DateTime

/**
 * List-item state for an appointment plan, built by convert from schedule data: id, a summary from
 * timeString, a course label chosen by coupon_type, status, meSend when the current user sent it,
 * and the expiry in seconds. startCountDown registers observer only for a pending plan that has an
 * expiry and was not sent by the user. Each tick refreshes countDownText, which shows the
 * remaining time with 后过期. Once no time is left, it calls expireListener and unregisters.
 * timeString compares step with RepeatType ordinals, and repeat 1 prints only the date and time.
 */
class ItemMeDatePeerViewModel : BaseObservable() {
    var id: String? = null
    val time = ObservableField<String>()
    val courseType = ObservableField<String>()
    val status = ObservableInt()
    val meSend = ObservableBoolean()

    var gmtExpiration: Long? = null

    var expireListener: ((ItemMeDatePeerViewModel) -> Unit)? = null

    fun startCountDown() {
        if (status.get() == CoursePlanStatus.WAITING_FOR_ACCEPT.value && gmtExpiration != null && !meSend.get()) {
            TimeCountDownUtil.registerTimeObservers(observer)
        }
    }

    fun stopCountDown() {
        TimeCountDownUtil.unRegisterTimeObservers(observer)
    }

    private val observer = object : Observer<Long> {
        override fun onEvent(value: Long?) {
            notifyPropertyChanged(BR.countDownText)
        }
    }

    @get:Bindable
    val countDownText: String
        get() {
            if (status.get() == CoursePlanStatus.WAITING_FOR_ACCEPT.value && gmtExpiration != null && !meSend.get()) {
                val countdown = gmtExpiration!! - System.currentTimeMillis() / 1000
                if (countdown > 0) {
                    return CourseTimeUtil.getOpenCourseCountDown(countdown) + "后过期"
                } else {
                    expireListener?.invoke(this)
                    stopCountDown()
                }
            } else {
                stopCountDown()
            }
            return ""
        }

    companion object {
        fun convert(bean: AppointScheduleList.Data) = ItemMeDatePeerViewModel().apply {
            id = bean.id.toString()
            time.set(timeString(bean.ext))
            courseType.set(if (bean.coupon_type == 0) "1对1正价课" else "1对1试听课")
            status.set(bean.status)
            meSend.set(UserBasicInfo.getInstance().userId == bean.user_id)
            gmtExpiration = bean.gmt_expiration
        }

        fun timeString(ext: AppointScheduleList.Ext): String {
            val durations = ext.durations
            if (durations.isNullOrEmpty()) {
                return ""
            }
            val step = ext.step
            val repeat = ext.repeat
            val startTime = DateTime(durations[0].gmt_start * 1000L)
            val startDate = startTime.toString(SingleCalendarView.formatter2)
            val time = ext.durations.generateDuration()
            return if (repeat == 1) {
                startTime.toString(SingleCalendarView.formatter7) + " " + time
            } else {
                if (step == RepeatType.EVERY_WEEK.ordinal) {
                    "$startDate-${startTime.plusWeeks(repeat - 1).toString(SingleCalendarView.formatter2)}(每" +
                            startTime.toString(SingleCalendarView.formatter5) +
                            " $time)"
                } else if (step == RepeatType.EVERY_MONTH.ordinal) {
                    "$startDate-${startTime.plusMonths(repeat - 1).toString(SingleCalendarView.formatter2)}(每月" +
                            "${startTime.dayOfMonth}号" +
                            " $time)"
                } else if (step == RepeatType.EVERY_DAY.ordinal) {
                    "$startDate-${startTime.plusDays(repeat - 1).toString(SingleCalendarView.formatter2)}(每天" +
                            " $time)"
                } else {
                    "${startTime.toString(SingleCalendarView.formatter4)} $time"
                }
            }
        }
    }
}
