/*
 * Holds one observable failed flag for a USB pen dialog, starting false.
 */
package com.pelneren.mobile.pen.devicecheck.viewmodel;

import androidx.databinding.ObservableBoolean;

public class PenUsbDialogViewModel {
    public ObservableBoolean failed;

    public PenUsbDialogViewModel() {
        failed = new ObservableBoolean(false);
    }
}
