/*
 * Holds a countdown's upper bound as a plain int, and its progress and START/END status as
 * LiveData, so observers are told whenever setProgress or setStatus runs.
 */
package com.pelneren.mobile.open.impl.student.openclass.dao;

import androidx.lifecycle.MutableLiveData;

public class CountDownModel {
    private MutableLiveData<Status> status = new MutableLiveData<>();
    private MutableLiveData<Integer> progress = new MutableLiveData<>();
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

    /**
     * Uses LiveData.setValue, so this must be called on the main thread; calling it from a
     * background thread throws.
     */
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
        START, END;
    }

}
