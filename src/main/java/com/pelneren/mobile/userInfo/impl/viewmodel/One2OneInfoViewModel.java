/*
 * Bindable pricing state for one-to-one lessons: price and discount text, a balance value with a
 * flag for showing it, and flags for a custom price and a custom discount; all start empty or
 * false.
 */
package com.pelneren.mobile.userInfo.impl.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class One2OneInfoViewModel {
    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<Double> relBalance = new ObservableField<>();
    public ObservableBoolean showRelBalance = new ObservableBoolean();
    public ObservableBoolean isCustomPrice = new ObservableBoolean();
    public ObservableBoolean isCustomDiscount = new ObservableBoolean();
    public ObservableField<String> discount = new ObservableField<>();
}
