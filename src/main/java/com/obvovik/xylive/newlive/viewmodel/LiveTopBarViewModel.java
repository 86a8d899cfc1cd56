/*
 * Holds the course title and a seconds counter exposed as bindable class-time text. setTime and
 * each timer tick notify timeStr, so bound views reformat the elapsed time.
 */
package com.obvovik.xylive.newlive.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableField;

import com.pelneren.mobile.base.utils.XYTimeHelper;
import com.obvovik.xylive.BR;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 顶部背景
 */

public class LiveTopBarViewModel extends BaseObservable {
    public ObservableField<String> courseTitle = new ObservableField<>();
    private Disposable disposable;

    @Inject
    public LiveTopBarViewModel() {
        setTime(0);
    }

    @Bindable
    public String getTimeStr() {
        // Rebuilt from time on every read, so no cached string can go stale.
        return "上课时间：" + XYTimeHelper.secToTime((int) time);
    }

    private long time;

    public void setTime(long time) {
        this.time = time;
        notifyPropertyChanged(BR.timeStr);
    }

    public void startCount() {
        // Disposes any running timer first, so calling startCount twice still leaves a single
        // one-second ticker.
        stopCount();
        disposable = Observable.interval(1000, TimeUnit.MILLISECONDS).subscribe(aLong -> {
            ++time;
            notifyPropertyChanged(BR.timeStr);
        });
    }

    public void stopCount() {
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
