/*
 * Bindable text field for the current network line.
 */
package com.obvovik.jyxb.common.viewmodel;

import android.databinding.ObservableField;

public class NetLineSettingViewModel {
    public ObservableField<String> currentLine=new ObservableField<>();
}
