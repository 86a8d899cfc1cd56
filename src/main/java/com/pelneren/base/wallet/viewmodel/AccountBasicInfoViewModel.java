/*
 * Bindable header, user name, special balance flag and total that a layout can observe for
 * changes.
 */
package com.pelneren.base.wallet.viewmodel;

import androidx.databinding.ObservableField;

public class AccountBasicInfoViewModel {
    public ObservableField<String> headerUrl = new ObservableField<>();
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<Boolean> hasSpecialBalance = new ObservableField<>();
    public ObservableField<String> totalSpecialMoney = new ObservableField<>();
}
