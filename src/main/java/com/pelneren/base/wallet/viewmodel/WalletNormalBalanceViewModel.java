/*
 * Bindable normal balance text and a withdrawing flag that starts false, plus a plain account id.
 */
package com.pelneren.base.wallet.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class WalletNormalBalanceViewModel {
    public ObservableField<String> normalBalance = new ObservableField<>();
    public ObservableBoolean normalBalanceWithdrawing = new ObservableBoolean(false);
    public String account;
}
