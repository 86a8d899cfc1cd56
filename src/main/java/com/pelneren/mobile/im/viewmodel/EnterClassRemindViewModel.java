/*
 * Holds two bindable text values for a view, price and timeAlready, and each shows "-" until a
 * value is set.
 */
package com.pelneren.mobile.im.viewmodel;

import android.databinding.ObservableField;

public class EnterClassRemindViewModel {

    public ObservableField<String> price = new ObservableField<>("-");
    public ObservableField<String> timeAlready = new ObservableField<>("-");


}
