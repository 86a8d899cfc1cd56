/*
 * Bindable per-teacher special balance display, with isRefunding starting false and accountId
 * starting as an empty string rather than null.
 */
package com.pelneren.base.wallet.viewmodel;

import androidx.databinding.ObservableField;

public class WalletSpecialBalanceViewModel {
    public ObservableField<String> teacherName = new ObservableField<>();
    public ObservableField<String> teacherSubject = new ObservableField<>();
    public ObservableField<String> teacherUrl = new ObservableField<>();
    public ObservableField<String> specialBalance = new ObservableField<>();
    public ObservableField<Boolean> isRefunding = new ObservableField<>(false);
    public String accountId = "";
}
