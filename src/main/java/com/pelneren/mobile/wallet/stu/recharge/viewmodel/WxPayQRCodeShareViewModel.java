/*
 * Holds the bindable text for sharing a wx pay QR code: nickname, pay amount, deadline and
 * portrait URL, each held as a string and null until set.
 */
package com.pelneren.mobile.wallet.stu.recharge.viewmodel;

import androidx.databinding.ObservableField;

public class WxPayQRCodeShareViewModel {
    public ObservableField<String> nickName = new ObservableField<>();
    public ObservableField<String> payAmount = new ObservableField<>();
    public ObservableField<String> deaLine = new ObservableField<>();
    public ObservableField<String> portraitUrl = new ObservableField<>();
}
