/*
 * Holds one observable failed flag, false at start, for a USB pen dialog.
 */
package com.obvovik.device.viewmodel;

import android.databinding.ObservableBoolean;

public class PenUsbDialogViewModel {

  public PenUsbDialogViewModel(){}

  public ObservableBoolean failed = new ObservableBoolean(false);
}
