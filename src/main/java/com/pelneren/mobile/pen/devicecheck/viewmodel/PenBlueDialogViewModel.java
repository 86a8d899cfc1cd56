/*
 * Bindable state for a Bluetooth pen dialog: a searching flag that starts true and a Status that
 * starts at SEARCHING. setPenStatus notifies bindings through BR.penStatus.
 */
package com.pelneren.mobile.pen.devicecheck.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;

import com.pelneren.base.service.BR;

public class PenBlueDialogViewModel extends BaseObservable {
    public ObservableBoolean searching;

    public enum Status {
        SEARCHING, LISTING, CONNECTING
    }

    private Status penStatus;

    public PenBlueDialogViewModel() {
        searching = new ObservableBoolean();
        // searching and penStatus are independent, and setPenStatus never changes searching.
        searching.set(true);
        setPenStatus(Status.SEARCHING);
    }

    @Bindable
    public Status getPenStatus() {
        return penStatus;
    }

    public void setPenStatus(Status penStatus) {
        this.penStatus = penStatus;
        notifyPropertyChanged(BR.penStatus);

    }
}
