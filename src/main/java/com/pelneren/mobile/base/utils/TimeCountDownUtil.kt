/*
 * Runs one shared once-a-second ticker and passes each tick to every registered observer.
 * Registration and removal are posted to the main Handler, so the observer set and the
 * subscription are only touched on that thread. The interval starts with the first observer and is
 * disposed once the set is empty.
 */
package com.pelneren.mobile.base.utils

import android.os.Handler
import android.os.Looper
import com.obvovik.service.base.Observer
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.HashSet
import java.util.concurrent.TimeUnit

class TimeCountDownUtil {
  companion object {
    private val timeObservers: MutableSet<Observer<Long>> = HashSet()
    private var timeDisposable: Disposable? = null
    private val mainHandler = Handler(Looper.getMainLooper())

    //注册观察者，每秒通知所有已注册的观察者
    fun registerTimeObservers(observer: Observer<Long>) {
      mainHandler.post(object : Runnable {
        override fun run() {
          timeObservers.add(observer)
          // Each new observer gets 0 at once. Later ticks carry the shared interval's count, so an
          // observer that joins late sees the count already reached.
          observer.onEvent(0L)
          if (timeDisposable != null && !timeDisposable!!.isDisposed()) {
            return
          }
          timeDisposable = Observable.interval(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: Consumer<Long> {
              override fun accept(t: Long?) {
                  for (observerInternal in timeObservers) {
                    observerInternal.onEvent(t)
                  }
              }
            })
        }
      })
    }

    fun unRegisterTimeObservers(observer: Observer<Long>) {
      mainHandler.post(object : Runnable {
        override fun run() {
          timeObservers.remove(observer)
          if (timeObservers.isEmpty()) {
            if(timeDisposable != null) {
              timeDisposable?.dispose()
            }
            timeDisposable = null
          }
        }
      })
    }
  }
}
