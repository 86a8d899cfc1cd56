/*
 * Runs a countdown for a timed activity. convert copies the current time, begin and end from the
 * config. Each countDown call advances currentTime by one and republishes the remaining hours,
 * minutes and seconds as strings. The division by 3600 means the times are counted in seconds, so
 * callers are expected to tick once per second.
 */
package com.obvovik.jyxb.student.account.viewmodles;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.obvovik.xycommon.models.pay.Double11ActivityConfig;

public class ChargeType11ViewModel {

    public ObservableField<String> hour = new ObservableField<>();
    public ObservableField<String> minute = new ObservableField<>();
    public ObservableField<String> second = new ObservableField<>();
    private long currentTime, begin, end;
    public ObservableBoolean activityOpen = new ObservableBoolean();    //活动是否还在进行中

    /**
     * 倒计时
     */
    public boolean countDown() {
        // The increment happens before the difference is taken, so the first call already shows
        // one second less than the config gave.
        currentTime++;
        Long hours;// 小时
        Long minutes;// 分钟
        Long seconds;// 秒
        long disTime = this.end - this.currentTime;

        // A remaining time of exactly zero still returns true with 0/0/0. False comes only once
        // end has been passed.
        if (disTime < 0) {
            hour.set("0");
            minute.set("0");
            second.set("0");
            return false;
        }

        // For example 3725 remaining gives hours 1, minutes (3725-3600)/60 = 2, seconds 5. Hours
        // are not capped at 24.
        hours = disTime/(60 * 60);
        minutes = (disTime - hours*60*60)/60;
        seconds = disTime-hours*60*60-minutes*60;
        hour.set(String.valueOf(hours));
        minute.set(String.valueOf(minutes));
        second.set(String.valueOf(seconds));
        return true;
    }

    public static ChargeType11ViewModel convert(Double11ActivityConfig config) {
        ChargeType11ViewModel viewModel = new ChargeType11ViewModel();
        viewModel.setCurrentTime(config.getCurrentTime());
        viewModel.setBegin(config.getBegin());
        viewModel.setEnd(config.getEnd());
        return viewModel;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    public long getBegin() {
        return begin;
    }

    public long getEnd() {
        return end;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    public void setBegin(long begin) {
        this.begin = begin;
    }

    public void setEnd(long end) {
        this.end = end;
    }
}
