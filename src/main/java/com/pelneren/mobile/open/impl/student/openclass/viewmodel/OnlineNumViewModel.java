/*
 * One bindable online count, zero until a caller sets it.
 */
package com.pelneren.mobile.open.impl.student.openclass.viewmodel;

import androidx.databinding.ObservableInt;

public class OnlineNumViewModel {

    public ObservableInt onlineNum = new ObservableInt();
}
