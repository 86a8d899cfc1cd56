/*
 * Samples CPU usage every three seconds by running top once and adding its User and System
 * percentages. Each integer result is delivered to every registered observer on the main thread.
 * Polling is shared: it starts when the observer list goes from empty to one entry and is disposed
 * when the list empties again. Sampling runs on the io scheduler, and a failed run or parse yields
 * 0 instead of an error.
 */
package com.pelneren.base.rts.base.view.status

import com.obvovik.lib.logger.MyLog
import com.obvovik.service.base.Observer
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.concurrent.TimeUnit

object CpuState {
    private val observers = mutableListOf<Observer<Int>>()
    private var disposable: Disposable? = null

    /**
     * An observer registered twice is stored twice, so it receives each value twice and must be
     * unregistered twice before polling can stop; removing from an already empty list only calls
     * dispose again, which does nothing once disposed.
     */
    fun registerStateObserver(observer: Observer<Int>, register: Boolean) {
        if (register) {
            // Starting before the add means only the change from zero to one observer starts
            // polling.
            if (observers.isEmpty()) {
                startObserver()
            }
            observers.add(observer)
        } else {
            observers.remove(observer)
            if (observers.isEmpty()) {
                dispose()
            }
        }
    }

    private fun startObserver() {
        // Disposes any previous subscription so that only one interval is held in the disposable
        // field.
        dispose()

        // interval first emits after three seconds, so the first value arrives about three seconds
        // after the first registration; observeOn(io) moves the top call off the interval's
        // scheduler.
        disposable = Observable.interval(3, TimeUnit.SECONDS)
                .observeOn(Schedulers.io())
                .concatMap {
                    Observable.just(getProcessCpuRate())
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    for (observer in observers) {
                        observer.onEvent(it)
                    }
                }, {
                    MyLog.e("CpuState", it.message, it)
                })
    }

    /**
     * The reference is kept after disposal, and startObserver overwrites it.
     */
    private fun dispose() {
        disposable?.run {
            if (!isDisposed) {
                dispose()
            }
        }
    }

    //获取CPU使用率，CPU使用率 = User+System （不考虑空闲等待）
    internal fun getProcessCpuRate(): Int {
        var cpuproc = 0
        var p: Process? = null
        try {
            p = Runtime.getRuntime().exec("top -n 1")
            val br = BufferedReader(InputStreamReader(p.inputStream))
            var line: String?
            while (true) {
                line = br.readLine()
                if (line == null) {
                    break
                }
                // Only the first non-blank line is parsed. For a line like "User 12%, System 5%,
                // IOW 0%", splitting on % gives "User 12" and ", System 5", so the result is 12 +
                // 5 = 17.
                if (line.trim().isNotEmpty()) {
                    val splits = line.split("%").toTypedArray()
                    // If "User" or "System" is missing, index [1] throws; the catch below logs it
                    // and the result stays 0.
                    val userCpu = splits[0].split("User")
                            .toTypedArray()[1].trim().toInt()
                    val systemCpu = splits[1].split("System")
                            .toTypedArray()[1].trim().toInt()

                    cpuproc = userCpu + systemCpu
                    break
                }
            }
        } catch (e: Exception) {
            MyLog.e("CpuState", e.message, e)
        } finally {
            // Runs on success and on failure, so the top process is destroyed either way.
            p?.destroy()
        }

        // Stays 0 when there is no non-blank line, when the line cannot be parsed or when an IOException occurs.
        return cpuproc
    }
}
