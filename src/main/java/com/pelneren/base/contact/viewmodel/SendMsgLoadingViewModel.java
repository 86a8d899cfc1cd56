/*
 * Holds an observable current index and total count for progress while messages are being sent.
 */
package com.pelneren.base.contact.viewmodel;

import androidx.databinding.ObservableInt;

public class SendMsgLoadingViewModel {
    public ObservableInt curIndex = new ObservableInt();
    public ObservableInt count = new ObservableInt();
}
