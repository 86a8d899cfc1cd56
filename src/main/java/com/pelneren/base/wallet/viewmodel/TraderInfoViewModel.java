/*
 * Bindable payment QR code data for two channels, with wxEnable starting true and wxPay left null
 * until set.
 */
package com.pelneren.base.wallet.viewmodel;

import androidx.databinding.ObservableField;

public class TraderInfoViewModel {
    public ObservableField<String> wxQrCodeInfo = new ObservableField<>();
    public ObservableField<String> aliQrCodeInfo = new ObservableField<>();
    public ObservableField<Boolean> wxEnable = new ObservableField<>(true);
    public ObservableField<Boolean> wxPay = new ObservableField<>();
}
