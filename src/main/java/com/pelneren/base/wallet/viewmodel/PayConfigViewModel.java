/*
 * Bindable fields for one payment option: msg and bottomMsg start as empty strings, while amount,
 * payAmount and hintText start null. largeCharge is a plain boolean, so changing it sends no
 * binding notifications.
 */
package com.pelneren.base.wallet.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class PayConfigViewModel {
    public ObservableInt configId = new ObservableInt();
    public ObservableField<String> amount = new ObservableField<>();
    public ObservableField<String> payAmount = new ObservableField<>();
    public boolean largeCharge = false;
    public ObservableField<String> msg = new ObservableField<>("");
    public ObservableField<String> bottomMsg = new ObservableField<>("");

    public ObservableBoolean isShowHint = new ObservableBoolean();
    public ObservableField<String> hintText = new ObservableField<>();
}
