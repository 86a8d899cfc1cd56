/*
 * Holds a bindable selected flag for one choice option.
 */
package com.pelneren.mobile.open.impl.student.viewmodel;

import androidx.databinding.ObservableBoolean;

public class BaseChoiceViewModel {
    public ObservableBoolean select = new ObservableBoolean();
}
