/*
 * Holds one bindable notify-all flag that starts true.
 */
package com.pelneren.mobile.contact.teacher.viewmodel;

import androidx.databinding.ObservableBoolean;

public class ErrorBookNotifySettingViewModel {
    public ObservableBoolean isNotifyAll = new ObservableBoolean(true);
}
