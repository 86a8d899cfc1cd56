/*
 * Holds the observable state behind the cash-gift widget: elapsed class seconds in duration, the
 * required threshold, the bonus, and whether the gift was claimed. Status moves from INIT to
 * COUNTING_DOWN while duration is below threshold, and to AVAILABLE once the threshold is reached
 * and the gift is unclaimed. Changes are pushed to data binding through notifyPropertyChanged.
 * setDuration can start an RxJava one-second interval that increments duration, and release stops
 * it.
 */
package com.pelneren.mobile.open.impl.student.openclass.view.lottery;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.pelneren.mobile.open.impl.BR;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class CashGiftViewModel extends BaseObservable {
    public  int duration;
    private int threshold;
    private int bonus;
    private boolean courseStart;
    private boolean hasCashGiftConfig;

    private boolean hasGot;
    private Disposable countDown;
    public  enum CashGiftStatus{
        INIT,COUNTING_DOWN,AVAILABLE
    }
    CashGiftStatus cashGiftStatus;

    @Bindable
    public boolean isHasGot() {
        return hasGot;
    }

    public void release(){
        if(countDown != null){
            countDown.dispose();
        }
    }

    /**
     * Setting true leaves the status as it is. Setting false recomputes it from duration; for
     * example, threshold 600 and duration 650 give AVAILABLE again.
     */
    public void setHasGot(boolean hasGot) {
        this.hasGot = hasGot;
        notifyPropertyChanged(BR.timeStr);
        notifyPropertyChanged(BR.progress);
        if(!hasGot){
            if(duration < threshold){
                setCashGiftStatus(CashGiftStatus.COUNTING_DOWN);
            }else{
                setCashGiftStatus(CashGiftStatus.AVAILABLE);
            }
        }
        notifyPropertyChanged(BR.hasGot);


    }

    public CashGiftViewModel() {
        setCashGiftStatus(CashGiftStatus.INIT);
    }

    /**
     * Each call disposes any running timer. If config exists and the course has started, it starts
     * a new timer counting up from the given value; otherwise duration stays fixed.
     */
    public void setDuration(int duration) {
        this.duration = duration;
        changeTime();

        if (hasCashGiftConfig && courseStart) {
            if (countDown != null) {
                countDown.dispose();
            }
            countDown = Observable.interval(1, 1, TimeUnit.SECONDS).subscribe(new Consumer<Long>() {
                @Override
                public void accept(Long aLong) throws Exception {
                    CashGiftViewModel.this.duration++;
                    changeTime();
                }
            });
        }
    }

    private void changeTime(){
        notifyPropertyChanged(BR.timeStr);
        notifyPropertyChanged(BR.progress);
        if(duration < threshold){
            setCashGiftStatus(CashGiftStatus.COUNTING_DOWN);
        }else{
            // Once the gift is claimed, reaching the threshold no longer changes the status, so it
            // keeps its previous value.
            if(!hasGot){
                setCashGiftStatus(CashGiftStatus.AVAILABLE);
            }
        }
    }

    @Bindable
    public boolean getCourseStart() {
        return courseStart;
    }

    public void setCourseStart(boolean courseStart) {
        this.courseStart = courseStart;
        notifyPropertyChanged(BR.courseStart);
    }

    public int getBonus() {
        return bonus;
    }

    public void setBonus(int bonus) {
        this.bonus = bonus;
    }
    @Bindable
    public CashGiftStatus getCashGiftStatus() {
        return cashGiftStatus;
    }

    public void setCashGiftStatus(CashGiftStatus cashGiftStatus) {
        this.cashGiftStatus = cashGiftStatus;
        notifyPropertyChanged(BR.cashGiftStatus);
    }
    @Bindable
    public String getTimeStr(){
        // Remaining seconds are rounded up to whole minutes and never go below zero. With
        // threshold 600, duration 0 gives 10, duration 599 gives 1 and duration 600 gives 0.
        int time_remain = Math.max(0, (threshold - duration + 59)/60);
        return String.format("剩余%d分钟", time_remain);
    }

    /**
     * Setting threshold or bonus fires no notification; the bound text and progress refresh on the
     * next changeTime or setHasGot.
     */
    public void setThreshold(int threshold) {
        this.threshold = threshold;
    }
    @Bindable
    public int getProgress(){
        if(threshold == 0){
            return 0;
        }
       // Integer percent of threshold: duration 150 of 600 gives 25. Values above 100 are possible
       // once duration passes threshold.
       return  duration*100/threshold;
    }

    public void setHasCashGiftConfig(boolean hasCashGiftConfig) {
        this.hasCashGiftConfig = hasCashGiftConfig;
    }
}
