/*
 * Runs a once-per-second countdown on an RxJava interval, observed on the main thread, and exposes
 * the remaining time as a formatted string for data binding.
 */
package com.pelneren.mobile.replay.activity.view

import androidx.databinding.ObservableBoolean
import com.obvovik.lib.databinding.ObservableString
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class FakeAudienceCountDownViewModel {

    private var disposable: Disposable? = null
    val display = ObservableBoolean()
    val time = ObservableString()
    var timeInt = 0


    fun startCountDown(t: Int, listener: (() -> Unit)?) {
        // Disposes any running countdown first, so two intervals never decrement timeInt together.
        stopCountDown()
        timeInt = t
        disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // The first tick fires at once, and the listener runs on the tick after timeInt
                // reaches zero; for example, t=2 calls it on the third tick, two seconds in.
                if (timeInt <= 0) {
                    disposable?.dispose()
                    listener?.let {
                        it()
                    }
                } else {
                    timeInt -= 1
                    time.set(getTimeDuration(timeInt))
                }
            }
    }

    fun stopCountDown() {
        disposable?.dispose()
    }

    fun getTimeDuration(duration: Int): String {
        // Splits seconds into hours, minutes and seconds; for example, 3725 gives 1, 2 and 5.
        val hour = duration / 3600
        val minute = (duration - hour * 3600) / 60
        val second = (duration - hour * 3600 - minute * 60) / 1
        return if (hour > 0) String.format("%d小时%d分钟%d秒", hour, minute, second) else String.format("%d分钟%d秒",  minute, second)
    }

}
