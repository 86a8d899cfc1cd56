/*
 * Holds the state of the Bluetooth pen dialog for data binding. penStatus is a bindable property
 * announced through BR.penStatus, and searching is a separate observable flag. The constructor
 * starts both in the searching state.
 */
package com.obvovik.device.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableBoolean;

import com.obvovik.device.BR;

public class PenBlueDialogViewModel extends BaseObservable {

  private Status penStatus;

  public PenBlueDialogViewModel() {
    // searching already exists here because field initializers, even ones written further down,
    // run before the constructor body.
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

  /**
   * Nothing in this class changes this together with penStatus, so callers must keep the two in
   * step themselves.
   */
  public ObservableBoolean searching = new ObservableBoolean();

  public enum Status{
    SEARCHING,LISTING,CONNECTING;
  }
}
