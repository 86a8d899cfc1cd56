/*
 * Shows a countdown overlay driven by classroom commands and sync events. A Countdown command with
 * Begin shows the layout and starts a clock for the time still left, and one with End hides it and
 * stops the clock. Sync code 2 does the same as End, and sync code 4 restarts from the cached
 * countdown. Only one clock runs at a time, because each start stops the previous clock first.
 */
package com.pelneren.base.rts.base.assist.controller

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.pelneren.base.rts.base.answersheet.countdown.CountdownClock
import com.pelneren.base.rts.base.answersheet.countdown.NoHoursResultConverter
import com.pelneren.base.rts.base.answersheet.countdown.OnCountdownListener
import com.pelneren.base.rts.base.assist.view.ShowCountFlowLayout
import com.pelneren.base.rts.base.component.DaggerJyxbRtsBaseViewComponent
import com.pelneren.base.rts.base.dao.api.IToolsDao
import com.pelneren.base.rts.base.event.SynchronizeDataEvent
import com.pelneren.base.rts.base.view.base.CourseViewGroup
import com.pelneren.base.rts.base.view.base.ICourseView
import com.pelneren.base.rts.base.view.base.UIUpdateEvent
import com.pelneren.mobile.service.api.ServiceCorrect
import com.pelneren.rts.cmd.Cmd
import com.pelneren.rts.cmd.CmdWrap
import java.util.Locale
import javax.inject.Inject

class ShowCountFlowController(context: Context, courseView: ICourseView?, viewGroup: ViewGroup) : CourseViewGroup(context, courseView) {

    /**
     * Holds the running clock. It is null until the first countdown starts, and each start
     * replaces it.
     */
    private var countdownWorker: CountdownClock? = null
    @Inject
    lateinit var toolDao: IToolsDao
    private lateinit var layout: ShowCountFlowLayout

    init {
        // Injection must run before reload() can read toolDao.
        DaggerJyxbRtsBaseViewComponent.getInstance().inject(this)
        layout = ShowCountFlowLayout.create(context, viewGroup)
        // The overlay starts hidden and only becomes visible when a countdown begins.
        layout.visibility = View.GONE
    }

    override fun onCmd(cmdWrap: CmdWrap) {
        super.onCmd(cmdWrap)
        // Commands without a countdown, and behaviours other than Begin or End, are ignored.
        if (cmdWrap.hasCountdown()) {
            val c = cmdWrap.countdown
            when (c.getBehavior()) {
                Cmd.Countdown.Behavior.Begin -> countDown(c.getGrantTime(), c.getTimer())
                Cmd.Countdown.Behavior.End -> release()
                else -> {
                }
            }
        }
    }

    private fun countDown(grantTime: Long, timer: Int) {
        // The layout is shown first, and timer() hides it again if the countdown has already
        // expired.
        layout.visibility = View.VISIBLE
        timer(grantTime, timer)
    }

    private fun release() {
        layout.visibility = View.GONE
        // Stopping is a no-op when no clock has been created yet.
        countdownWorker?.stop()
    }

    public override fun onUIUpdate(uiEvent: UIUpdateEvent) {
        super.onUIUpdate(uiEvent)
        val cmd = uiEvent.cmd
        if (cmd is SynchronizeDataEvent) {
            when (cmd.code) {
                2 -> release()
                // Restores the countdown from the cached tool state after data is synchronised.
                4 -> reload()
                else -> {
                }
            }
        }
    }

    private fun timer(grantTime: Long, timer: Int) {
        // Stops any earlier clock so two clocks never update the same layout.
        countdownWorker?.stop()
        // Remaining seconds are the granted duration minus the whole seconds elapsed since
        // grantTime on the corrected clock. For example, timer 60 with grantTime 10,500 ms ago
        // gives 60 - 10 = 50, since the division truncates.
        val seconds: Long = timer - (ServiceCorrect.getCorrectTime() - grantTime) / 1000
        // A countdown granted too long ago ends here without creating a clock.
        if (seconds <= 0) {
            layout.visibility = View.GONE
            return
        }
        countdownWorker = CountdownClock(seconds.toInt(), NoHoursResultConverter())
        countdownWorker!!.start()
        countdownWorker!!.onCountdownListener = object : OnCountdownListener() {
            override fun onCountdown(currentSecond: Int, result: IntArray?) {
                if (result != null) {
                    val m = result[0]
                    val s = result[1]
                    // The first two result entries are each shown zero-padded to two digits, so 5
                    // becomes "05".
                    layout.setTime(String.format(Locale.CHINA, "%02d", m), String.format(Locale.CHINA, "%02d", s))
                }
            }

            override fun onStop(manual: Boolean) {
                super.onStop(manual)
                // Only a stop the clock reports as not manual hides the layout here. For a manual
                // stop, visibility is left to whoever called it.
                if (!manual) {
                    layout.visibility = View.GONE
                }
            }
        }
    }

    private fun reload() {
        val toolsCache = toolDao.cache
        // Without a valid cached countdown, nothing is shown or started.
        val lastCountDown = toolsCache.validCountDown
        if (lastCountDown != null) {
            // Passing the stored start time means timer() counts only what remains, not the full
            // duration again.
            countDown(lastCountDown.countDownStartTime, lastCountDown.countDownTimer)
        }
    }

}
