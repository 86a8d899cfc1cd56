/*
 * Holds two observable ints, curIndex and count, with no logic; both start at 0.
 */
package com.pelneren.mobile.contact.teacher.viewmodel;

import android.databinding.ObservableInt;

public class SendMsgLoadingViewModel {

    public ObservableInt curIndex = new ObservableInt();
    public ObservableInt count = new ObservableInt();
}
