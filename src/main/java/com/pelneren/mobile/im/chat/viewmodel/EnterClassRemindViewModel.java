/*
 * Two bindable display strings, price and elapsed class time, that both show "-" until set.
 */
package com.pelneren.mobile.im.chat.viewmodel;

import androidx.databinding.ObservableField;

public class EnterClassRemindViewModel {
    public ObservableField<String> price = new ObservableField<>("-");   //ion/小时
    public ObservableField<String> timeAlready = new ObservableField<>("-");   //已经上课时长  ---分钟
}
