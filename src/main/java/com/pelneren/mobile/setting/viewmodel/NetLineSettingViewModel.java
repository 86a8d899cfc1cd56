/*
 * Holds the chosen net line as an observable string; it starts null.
 */
package com.pelneren.mobile.setting.viewmodel;

import androidx.databinding.ObservableField;

public class NetLineSettingViewModel {

    public ObservableField<String> currentLine = new ObservableField<>();

}
