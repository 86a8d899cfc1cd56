/*
 * Counts elapsed lesson time for a top bar and exposes it as a bindable string, alongside a
 * bindable presentation-name field. startCount starts a one-second RxJava interval. Each tick adds
 * one to time, notifies the binding of timeStr and passes the new count to an optional, weakly
 * held listener. setTime replaces the count directly. startCount disposes any running interval
 * first, so repeated calls do not stack tickers. Observable.interval emits on RxJava's computation
 * scheduler by default, so the increment, the notification and the listener call run off the main
 * thread.
 */
package com.pelneren.base.rts.base.view.bar.top;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;

import com.pelneren.base.rts.BR;
import com.pelneren.base.rts.base.watch.overtimewatch.OnCourseTimeCountListener;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class LiveTopBarViewModel extends BaseObservable {
    protected Disposable disposable;
    protected long time = 0;
    public ObservableField<String> pptName = new ObservableField<>();
    /**
     * Held weakly so this view model does not keep the listener alive; if it has been collected,
     * ticks simply skip the callback.
     */
    private WeakReference<OnCourseTimeCountListener> onCourseTimeCountListenerWeakReference;
    public void setOnCourseTimeCountListenerWeakReference(WeakReference<OnCourseTimeCountListener> onCourseTimeCountListenerWeakReference) {
        this.onCourseTimeCountListenerWeakReference = onCourseTimeCountListenerWeakReference;
    }

    @Bindable
    public String getTimeStr() {
        // A count of exactly zero shows the not-started label; any other value shows the
        // elapsed-time label.
        if (time == 0) {
            return "未开始上课";
        } else {
            // The long count is narrowed to int before formatting.
            return "正在上课：" + secToTime((int) time);
        }
    }

    public void setTime(long time) {
        this.time = time;
        notifyPropertyChanged(BR.timeStr);
    }

    public void startCount() {
        stopCount();
        // Emits its first value after one full second, so the first increment happens one second
        // after startCount.
        disposable = Observable.interval(1000, TimeUnit.MILLISECONDS).subscribe(aLong -> {
            time += 1;
            notifyPropertyChanged(BR.timeStr);
            if (onCourseTimeCountListenerWeakReference != null){
                OnCourseTimeCountListener listener = onCourseTimeCountListenerWeakReference.get();
                if (listener != null){
                    listener.onTimeSecondChanged(time);
                }
            }
        });
    }

    /**
     * The field keeps the disposed Disposable; calling stopCount again disposes it again, which
     * RxJava treats as a no-op.
     */
    public void stopCount() {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * 秒转时分秒
     */
    private String secToTime(int sec) {
        if (sec <= 0) {
            return "00:00:00";
        } else {
            // Worked example: 3725 gives second 3725 % 60 = 5, minute (3725 / 60) % 60 = 62 % 60 =
            // 2, hour 3725 / 3600 = 1, formatted as 01:02:05.
            int second = sec % 60;
            int minute = (sec / 60) % 60;
            // Hours are capped at 99 so the field stays two digits. At 360000 s the result is
            // 99:00:00, while minutes and seconds are still taken from the full count.
            int hour = Math.min(sec / 3600, 99);
            return String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        }
    }
}
