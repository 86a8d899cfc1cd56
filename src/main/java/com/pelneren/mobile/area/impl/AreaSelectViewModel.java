/*
 * Holds two observable values for a bound layout; setting either one notifies the views bound to
 * it.
 */
package com.pelneren.mobile.area.impl;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class AreaSelectViewModel {
    // 是否打开定位服务
    public ObservableBoolean openLocationService = new ObservableBoolean();
    // 定位结果
    public ObservableField<String> locationResult = new ObservableField<>();
}
