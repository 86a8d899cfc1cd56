/*
 * Observable selected flag for one item, for data binding.
 */
package com.pelneren.mobile.base.selecter;

import androidx.databinding.ObservableBoolean;

/**
 * title: 选择Item View
 */
public class SelectItemViewModel {
    public ObservableBoolean selected = new ObservableBoolean();
}
