/*
 * Shows a repeating overtime warning dialog during a course, with the repeat interval chosen from
 * the configured reminder entries by elapsed seconds. Elapsed seconds arrive through
 * onTimeSecondChanged, are pushed into a subject, throttled to one value per 5 seconds and matched
 * against the entries on the main thread. When the matched entry changes, the previous interval
 * timer is disposed and a new one is started. The timer shows the dialog only while counting is
 * active and no earlier dialog is still visible. onStop cancels the timer and blocks new ones
 * until onStart is called again.
 */
package com.pelneren.base.rts.base.watch.overtimewatch

import android.app.Activity
import com.pelneren.base.BaseDialogFragment
import com.pelneren.base.rts.base.activity.BaseRtsCmdSubscribeActivity
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.net.model.channel.EnterRoomBean
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.support.CurrentActivityProvider
import com.obvovik.lib.logger.MyLog
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class CourseOverTimeChecker(private val remindCourseEndConfigs: List<EnterRoomBean.RemindCourseEndBean>) : OnCourseTimeCountListener {
    companion object {
        private const val NONE: Long = -1L
        private const val TAG = "CourseOverTimeChecker"
    }

    /**
     * Interval timer for the current entry; replaced whenever the matched entry changes and
     * cleared by onStop.
     */
    private var disposable: Disposable? = null
    /**
     * start value of the entry now in force, or -1 when none is; because it begins at -1, nothing
     * is scheduled until some entry matches.
     */
    private var strategy: Long = -1
    private var dialog: BaseDialogFragment? = null
    /**
     * Set by onStop and cleared by onStart; while true, neither new timers nor dialogs are
     * created.
     */
    private var hasStop = false

    private val timeCheckerSubject: PublishSubject<Long> = PublishSubject.create()
    var onClickEndCourseListener: (() -> Unit)? = null

    init {
        // throttleLast keeps only the latest second in each 5 second window, so matching runs at
        // most once per window, e.g. seconds 0 to 4 yield just 4.
        timeCheckerSubject.toFlowable(BackpressureStrategy.LATEST)
                .throttleLast(5, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    var newStrategy: Long = -1
                    var newInterval: Long = 100
                    // With entries sorted by descending start, the first one whose start is at most
                    // the elapsed second wins. If none match, or the list is empty, strategy stays
                    // -1 and interval stays 100.
                    remindCourseEndConfigs.sortedWith(Comparator { o1, o2 -> (o2.start - o1.start).toInt() }).let { sorted ->
                        for (item in sorted) {
                            if (it >= item.start) {
                                MyLog.d(TAG, "命中策略" + item.start)
                                newStrategy = item.start
                                newInterval = item.interval
                                break
                            } else {
                                newInterval = 100
                                newStrategy = -1
                            }
                        }
                    }

                    // Re-running with the same entry would restart the timer and delay the next
                    // dialog, so an unchanged match returns early.
                    if (strategy == newStrategy) return@subscribe
                    if (hasStop) {
                        return@subscribe
                    }

                    MyLog.i(TAG, "使用新的策略 " + strategy + " -> " + newStrategy)
                    strategy = newStrategy
                    disposable?.dispose()
                    // interval waits one full period before its first tick; with an entry of start
                    // 2700 and interval 600, the first dialog appears 600 seconds after the
                    // switch, then every 600 seconds.
                    disposable =
                            Observable.interval(newInterval, TimeUnit.SECONDS)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe {
                                        if (hasStop) return@subscribe
                                        val activity: Activity? = (BaseApplication.getContext().applicationContext as CurrentActivityProvider).currentActivity.get()
                                        // The dialog needs that activity's supportFragmentManager,
                                        // so ticks are skipped while any other activity, or none,
                                        // is current.
                                        if (activity == null || activity !is BaseRtsCmdSubscribeActivity) return@subscribe

                                        // A dialog still added and not hidden suppresses this
                                        // tick, so dialogs never stack.
                                        dialog?.let {
                                            if (it.isAdded && !it.isHidden)
                                                return@subscribe
                                        }

                                        // The message's minute count is strategy / 60, e.g. start
                                        // 3600 gives 60.
                                        dialog = XConfirmDialog.create("辅导时长超标提示",
                                                "本次上课时间已经超过${strategy / 60}分钟，上课时间过长将会严重影响学生的体验，先让学生休息一下，给学生讲一个笑话吧～",
                                                "继续上课", "下课休息").apply {
                                            setPositiveClick {
                                                MyLog.i(TAG, "点击下课休息")
                                                onClickEndCourseListener?.invoke()
                                            }
                                        }
                                        dialog!!.show(activity.supportFragmentManager)
                                    }
                }
    }

    override fun onStart() {
        MyLog.i(TAG, "计时开始")
        hasStop = false
    }

    override fun onTimeSecondChanged(second: Long) {
        timeCheckerSubject.onNext(second)
    }

    /**
     * Resetting strategy to NONE makes the first matching entry after a later onStart count as a
     * change and restart the timer.
     */
    override fun onStop() {
        MyLog.i(TAG, "计时结束")
        disposable?.dispose()
        disposable = null
        strategy = NONE
        hasStop = true
    }
}
