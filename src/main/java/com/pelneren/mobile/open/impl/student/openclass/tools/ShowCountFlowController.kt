/*
 * Shows a timed countdown overlay in the open class view. It is driven by countdown commands that
 * arrive in UI update events, and it is rebuilt from the tools cache on resume. A command 27 of
 * type 1 starts the countdown, and types 0 or 2 hide it. The remaining seconds come from the grant
 * time, the total timer and the corrected server time, so a countdown granted earlier resumes
 * partway through. mCountdownWorker holds at most one clock, because every start stops the
 * previous one first.
 */
package com.pelneren.mobile.open.impl.student.openclass.tools

import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.pelneren.base.BaseActivity
import com.pelneren.base.rts.base.answersheet.countdown.CountdownClock
import com.pelneren.base.rts.base.answersheet.countdown.NoHoursResultConverter
import com.pelneren.base.rts.base.answersheet.countdown.OnCountdownListener
import com.pelneren.base.rts.base.assist.view.ShowCountFlowLayout
import com.pelneren.base.rts.base.dao.api.IToolsDao
import com.pelneren.mobile.open.api.base.IOpenCourseViewLayout
import com.pelneren.mobile.open.api.base.OpenCourseViewLayout
import com.pelneren.mobile.open.api.base.OpenUIUpdateEvent
import com.pelneren.mobile.open.impl.student.component.OpenClassComponent
import com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd.CountdownCmd
import com.pelneren.mobile.service.api.ServiceCorrect

import java.util.Locale

import javax.inject.Inject

/**
 * 限时让坐管理
 *
 */
class ShowCountFlowController constructor(
        activity: BaseActivity, openCourseViewLayout: IOpenCourseViewLayout, viewGroup: ViewGroup) : OpenCourseViewLayout(activity, openCourseViewLayout) {

    /**
     * This is filled by OpenClassComponent injection in init, which must happen before reload
     * reads the cache.
     */
    @Inject
    lateinit var toolDao: IToolsDao

    private lateinit var layout: ShowCountFlowLayout

    /**
     * This stays null until the first countdown starts, so the safe calls on it do nothing before
     * then.
     */
    private var mCountdownWorker: CountdownClock? = null

    init {
        OpenClassComponent.getInstance().inject(this)
        layout = ShowCountFlowLayout.create(activity, viewGroup)
        // The overlay starts hidden until a countdown is granted.
        layout.visibility = View.GONE
    }

    override fun processUpdateUIEvent(event: OpenUIUpdateEvent) {
        // Events that have no openClassEvent are ignored.
        event.openClassEvent?.let {
            // 27: countdown command
            if (it.command == 27) {
                // This cast assumes every command 27 is a CountdownCmd; any other type would throw
                // a ClassCastException.
                val sitCountDownCmd = it as CountdownCmd
                when (sitCountDownCmd.type) {
                    // The command's time is multiplied by 1000 before being passed as grantTime,
                    // which timer compares against the corrected time; any other type value is
                    // ignored.
                    1 -> countDown(sitCountDownCmd.time * 1000, sitCountDownCmd.timer)
                    0, 2 -> release()
                }
            }
        }
    }

    private fun countDown(grantTime: Long, countDownTimer: Int) {
        // The layout is made visible before timer runs, and timer hides it again if the countdown
        // has already expired.
        layout.visibility = View.VISIBLE
        timer(grantTime, countDownTimer)
    }

    private fun release() {
        layout.visibility = View.GONE
        mCountdownWorker?.stop()
    }

    private fun timer(grantTime: Long, countDownTimer: Int) {
        mCountdownWorker?.stop()
        // Integer division truncates the elapsed seconds. Example: timer 60, grantTime 100000 ms
        // and corrected time 130000 ms give 60 - 30 = 30 seconds left.
        val time = countDownTimer - (ServiceCorrect.getCorrectTime() - grantTime) / 1000
        // A countdown with zero or negative time left is hidden and no clock is started.
        if (time <= 0) {
            layout.visibility = View.GONE
            return
        }
        mCountdownWorker = CountdownClock(time.toInt(), NoHoursResultConverter())
        mCountdownWorker?.start()
        mCountdownWorker?.setOnCountdownListener(object : OnCountdownListener() {
            override fun onCountdown(currentSecond: Int, result: IntArray?) {
                result?.let {
                    // Each of the first two result fields is zero-padded to two digits, for
                    // example 5 becomes "05".
                    layout.setTime(String.format(Locale.CHINA, "%02d", it[0]), String.format(Locale.CHINA, "%02d", it[1]))
                }
            }

            override fun onStop(manual: Boolean) {
                super.onStop(manual)
                // Only a non-manual stop hides the layout; release hides it by itself.
                if (!manual) {
                    layout.visibility = View.GONE
                }
            }
        })
    }

    private fun reload() {
        // Releasing first stops any stale clock, and if there is no validCountDown the overlay
        // stays hidden.
        release()
        toolDao.cache.validCountDown?.let {
            // The cached start time is passed to countDown as it is, without the *1000 applied on
            // the command path.
            countDown(it.countDownStartTime, it.countDownTimer)
        }
    }

    /**
     * On resume, reload recomputes the remaining time from the cache so the display matches the
     * corrected clock.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onResume() {
        reload()
    }
}
