/*
 * Bindable payment request state; targetId starts as "-1" and configId as -1 before anything sets
 * them, and accountType is a plain field without change notification.
 */
package com.pelneren.base.wallet.viewmodel;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.pelneren.base.wallet.presenter.RechargeAccountType;

public class PayViewModel {
    public ObservableField<String> targetId = new ObservableField<>("-1");
    public ObservableInt configId = new ObservableInt(-1);
    public ObservableField<String> payChannel = new ObservableField<>();
    public ObservableField<String> sourceCode = new ObservableField<>();
    public RechargeAccountType accountType;
}
