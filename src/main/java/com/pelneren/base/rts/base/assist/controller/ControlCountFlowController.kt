/*
 * Runs a countdown panel driven by three sources: Countdown Begin commands, cached countdown data
 * on reload, and the close, reset and restart buttons of ControlCountFlowLayout. Every start goes
 * through timer, which stops the previous CountdownClock and computes the seconds left from a
 * grant time against the corrected clock. It then either hides the panel or starts a new clock
 * whose ticks update the shown time. timerSet keeps the last full duration for reset and restart.
 * Reset, restart and a confirmed close also send a matching command through sender.
 */
package com.pelneren.base.rts.base.assist.controller

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.pelneren.base.rts.R
import com.pelneren.base.rts.base.answersheet.countdown.CountdownClock
import com.pelneren.base.rts.base.answersheet.countdown.NoHoursResultConverter
import com.pelneren.base.rts.base.answersheet.countdown.OnCountdownListener
import com.pelneren.base.rts.base.assist.view.ControlCountFlowLayout
import com.pelneren.base.rts.base.cmd.CmdWrapFactory
import com.pelneren.base.rts.base.cmd.ICmdSender
import com.pelneren.base.rts.base.component.DaggerJyxbRtsBaseViewComponent
import com.pelneren.base.rts.base.dao.api.IToolsDao
import com.pelneren.base.rts.base.event.SynchronizeDataEvent
import com.pelneren.base.rts.base.view.base.CourseViewGroup
import com.pelneren.base.rts.base.view.base.ICourseView
import com.pelneren.base.rts.base.view.base.UIUpdateEvent
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.mobile.service.api.ServiceCorrect
import com.pelneren.rts.cmd.Cmd
import com.pelneren.rts.cmd.CmdWrap
import java.util.Locale
import javax.inject.Inject

class ControlCountFlowController(context: Context, courseView: ICourseView?, viewGroup: ViewGroup) :
    CourseViewGroup(context, courseView) {

    @Inject
    lateinit var toolDao: IToolsDao
    @Inject
    lateinit var sender: ICmdSender

    /**
     * Full countdown length in seconds from the last Begin command or cache reload; reset shows it
     * and restart resends it.
     */
    private var timerSet: Int = 0
    private val noHoursResultConverter = NoHoursResultConverter()

    private var countdownWorker: CountdownClock? = null


    private lateinit var layout: ControlCountFlowLayout
    init {
        DaggerJyxbRtsBaseViewComponent.getInstance().inject(this)
        layout =  ControlCountFlowLayout.create(context, viewGroup)
        layout.hide()
        // With a live clock outside reset mode, closing asks for confirmation first; otherwise the
        // panel just hides and no command is sent.
        layout.closeListener = {
            if(!layout.inReset() && countdownWorker !=null && !countdownWorker!!.isDisposed) {
               confirmCancel()
            }else{
                layout.hide()
            }
        }
        // Sends the end command, stops the clock and shows the full timerSet again in place of the
        // remaining time.
        layout.resetListener = {
            sender.sendData(CmdWrapFactory.getEndCountDownCmdWrap())
            countdownWorker?.stop()
            setTime(noHoursResultConverter.convert(timerSet))
            layout.change(true)
        }

        // Passes the current corrected time as the grant time, so timer computes the whole
        // timerSet as remaining.
        layout.reStartListener = {
            sender.sendData(CmdWrapFactory.getStartCountDownCmdWrap(timerSet))
            timer(ServiceCorrect.getCorrectTime(),timerSet)
        }
    }

    override fun onCmd(cmdWrap: CmdWrap) {
        super.onCmd(cmdWrap)
        if (cmdWrap.hasCountdown()) {
            val countdown = cmdWrap.countdown
            countdown.behavior?.let { behavior ->
                when (behavior) {
                    Cmd.Countdown.Behavior.Begin        -> countDown(
                        countdown.grantTime,
                        countdown.timer
                    )

                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Sends no command itself: confirmCancel sends the end command before calling it, while the
     * code 2 sync path does not.
     */
    private fun release() {
        layout.hide()
        countdownWorker?.stop()
    }

    override fun onUIUpdate(uiEvent: UIUpdateEvent) {
        super.onUIUpdate(uiEvent)
        val cmd = uiEvent.cmd
        if (cmd is SynchronizeDataEvent) {
            val code = cmd.code
            if (code == 2) {
                release()
            } else if (code == 4) {
                reload()
            }
        }
    }

    private fun countDown(grantTime: Long, timerSet: Int) {
        layout.show()
        timer(grantTime, timerSet)
        // timer reads its parameter, so storing timerSet after the call does not change the
        // computed remaining time.
        this.timerSet = timerSet
    }

    private fun setTime(result: IntArray) {
        // The first two converter slots are shown as two-digit zero-padded strings; for example, 5
        // becomes "05".
        val hours = result[0]
        val minutes = result[1]
        layout.setTime(String.format(Locale.CHINA, "%02d", hours), String.format(Locale.CHINA, "%02d", minutes))
    }

    private fun timer(grantTime: Long, timerSet: Int) {
        if (countdownWorker != null) {
            countdownWorker!!.stop()
        }
        // grantTime is in milliseconds and timerSet in seconds: with timerSet 300 and a grant
        // 20,000 ms ago, countTime is 300 - 20 = 280 seconds.
        val countTime = timerSet - (ServiceCorrect.getCorrectTime() - grantTime) / 1000
        // An expired countdown just hides the panel; the old clock was already stopped above, so
        // nothing keeps ticking.
        if (countTime <= 0) {
            layout.hide()
            return
        }
        countdownWorker = CountdownClock(countTime.toInt(), noHoursResultConverter)
        countdownWorker?.let { clock ->
            clock.start()
            clock.setOnCountdownListener(object : OnCountdownListener() {
                override fun onCountdown(currentSecond: Int, result: IntArray?) {
                    result?.let { setTime(it) }
                }

                override fun onStop(manual: Boolean) {
                    super.onStop(manual)
                }
            })
        }
    }

    private fun confirmCancel() {
        val text = context.getString(R.string.rts_zj_298)
        val sureAndContinue = context.getString(R.string.rts_zj_299)
        val sure = context.getString(R.string.rts_zj_300)
        XConfirmDialog.create(
            null, text, sureAndContinue, sure,
            false, null, false, false, true, true, 0, 0, 0, 0, 0, 0, 0, false
        ).run {
            setPositiveClick { postiveClick ->
                sender.sendData(CmdWrapFactory.getEndCountDownCmdWrap())
                release()
            }
            // Requires the controller's context to be a FragmentActivity; any other context makes
            // this cast throw.
            val fm = (this@ControlCountFlowController.context as FragmentActivity).supportFragmentManager
            show(fm)

        }
    }

    private fun reload() {
        val cache = toolDao.cache
        //有效倒计时缓存数据
        val countDown = cache.validCountDown
        // The cached start time acts as the grant time, so time that passed before the reload is
        // subtracted from the cached duration.
        if (countDown != null) {
            countDown(countDown.countDownStartTime, countDown.countDownTimer)
        }
    }


}
