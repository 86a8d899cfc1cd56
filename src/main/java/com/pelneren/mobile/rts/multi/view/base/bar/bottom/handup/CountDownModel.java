/*
 * Holds a countdown's observable state: a LiveData status (START or END) and a LiveData progress
 * value, plus a plain max. The setters use setValue, so they must run on the main thread.
 */
package com.pelneren.mobile.rts.multi.view.base.bar.bottom.handup;

import androidx.lifecycle.MutableLiveData;

public class CountDownModel {

    private MutableLiveData<Status> status = new MutableLiveData<>();

    private MutableLiveData<Integer> progress = new MutableLiveData<>();

    /**
     * max is not LiveData, so changing it notifies no one; CountDownView reads it again on each
     * progress update.
     */
    private int max;

    public CountDownModel(int max) {
        this.max = max;
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public void setProgress(int progress) {
        this.progress.setValue(progress);
    }

    public MutableLiveData<Integer> getProgress() {
        return progress;
    }

    public MutableLiveData<Status> getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status.setValue(status);
    }

    public enum Status {
        START, END
    }
}
