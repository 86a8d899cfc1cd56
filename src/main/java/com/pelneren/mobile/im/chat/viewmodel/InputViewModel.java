/*
 * Bindable input-bar flags: whether the speak button is held, whether input is valid, and whether
 * text mode is on, which starts true.
 */
package com.pelneren.mobile.im.chat.viewmodel;

import androidx.databinding.ObservableBoolean;

public class InputViewModel {
    public ObservableBoolean isSpeakBtnTouch = new ObservableBoolean();
    public ObservableBoolean hasValidInput = new ObservableBoolean(false);
    //是否是文字输入
    public ObservableBoolean inTextInput = new ObservableBoolean(true);
}
