/*
 * Records each moment's viewing state and batches on-screen moments into read reports. loaded
 * marks ids LOADED, attachedWindow promotes them to HAS_ATTACHED_WINDOW and starts a 10-second
 * polling task, and report sends those ids, setting them REPORTED only when the request succeeds.
 * flush reports once and then clears all state.
 */
package com.pelneren.mobile.moments.impl

import com.pelneren.base.service.ApiModule
import com.pelneren.base.service.net.api.IMomentApi
import com.obvovik.lib.logger.MyLog
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * 动态本地 统计数据, 定时上报阅读量
 */
internal object MomentsStatisticsManager {

    private const val TAG = "MomentsStatistics"

    /** interval 执行多次仍然没有要上报的, 就停掉 interval 任务 */
    private const val MAX_IDLE_TRY_COUNT = 4

    private val api: IMomentApi = ApiModule().provideMomentApi()

    private var idlTryCount = 0
    private var intervalTask: Disposable? = null

    /**
     * Uses a concurrent map because the interval task reads and writes it on an io thread.
     */
    private val idStatusMap: MutableMap<String, MomentStatus> = ConcurrentHashMap()

    fun flush() {
        try {
            report()
            // If the request finishes after this clear, its success callback re-adds the sent ids
            // as REPORTED.
            idStatusMap.clear()
            MyLog.i(TAG, "flush")
        } catch (e: Throwable) {
            MyLog.e(TAG, e.message)
        }
    }

    fun loaded(ids: MutableList<String>) {
        try {
            ids.forEach {
                idStatusMap[it] = MomentStatus.LOADED
            }
            MyLog.i(TAG, "loaded")
        } catch (e: Throwable) {
            MyLog.e(TAG, e.message)
        }
    }

    fun attachedWindow(id: String) {
        try {
            // Ids that are already HAS_ATTACHED_WINDOW or REPORTED stay unchanged, so a reported
            // id is not sent again until flush clears it.
            when (idStatusMap[id]) {
                null -> {
                    idStatusMap[id] = MomentStatus.HAS_ATTACHED_WINDOW
                    MyLog.d(TAG, "not cached, attachedWindow $id")
                }
                MomentStatus.LOADED -> {
                    idStatusMap[id] = MomentStatus.HAS_ATTACHED_WINDOW
                    MyLog.d(TAG, "cached, attachedWindow $id")
                }
                else -> {}
            }
            // Runs on every call, even for known ids, and resets the idle count.
            wakeUp()
        } catch (e: Throwable) {
            MyLog.e(TAG, e.message)
        }
    }

    internal fun report(): Int {
        val willReport = mutableListOf<String>()
        try {
            idStatusMap.forEach {
                if (it.value == MomentStatus.HAS_ATTACHED_WINDOW) {
                    willReport.add(it.key)
                }
            }
            if (willReport.size > 0) {
                // On failure the ids stay HAS_ATTACHED_WINDOW, so the next tick sends them again.
                api.reportRead(1, willReport).subscribe({
                    willReport.forEach {
                        idStatusMap[it] = MomentStatus.REPORTED
                    }
                }, { e ->
                    MyLog.e(TAG, e.message)
                })
                MyLog.i(TAG, "report")
            }
        } catch (e: Throwable) {
            MyLog.e(TAG, e.message)
        }
        // Returns the number of ids sent, whether or not the request succeeds; the polling task
        // treats 0 as an idle tick.
        return willReport.size
    }

    private fun wakeUp() {
        idlTryCount = 0
        // This is true when there is no task or the old one was disposed, so only one interval
        // runs at a time.
        if (intervalTask?.isDisposed != false) {
            MyLog.i(TAG, "wake up interval task")
            intervalTask = Observable.interval(10, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .subscribe {
                        if (report() == 0) {
                            idlTryCount++
                        }
                        // Four idle ticks since the last wakeUp dispose the task, and they need
                        // not be consecutive; for example, nothing pending at 10, 20, 30 and 40
                        // seconds stops it.
                        if (idlTryCount == MAX_IDLE_TRY_COUNT) {
                            intervalTask?.dispose()
                            MyLog.i(TAG, "idled to long, kill myself")
                        }
                    }
        }
    }
}
