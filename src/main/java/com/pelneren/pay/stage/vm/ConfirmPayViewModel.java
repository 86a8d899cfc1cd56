/*
 * Bindable state for confirming a payment: the chosen payment option, starting at 0, and the
 * amount.
 */
package com.pelneren.pay.stage.vm;

import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableInt;

public class ConfirmPayViewModel{
    public ObservableInt payOption = new ObservableInt(0);
    public ObservableDouble money = new ObservableDouble();
}
