/*
 * Bindable values for one row of the repayment schedule, which StagingViewModel.convert fills with
 * yuan amounts. The numbers start at -1. A first-payment row keeps count at -1 because it gets no
 * instalment number.
 */
package com.pelneren.pay.stage.vm;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class StagingPerMonthViewModel {
    public ObservableDouble money     = new ObservableDouble(-1);
    public ObservableDouble principal = new ObservableDouble(-1);
    public ObservableDouble interest = new ObservableDouble(-1);
    public ObservableField<String> time = new ObservableField<>("");
    public ObservableInt count = new ObservableInt(-1);
    public ObservableBoolean firstPay = new ObservableBoolean();

}
