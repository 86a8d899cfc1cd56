/*
 * Holds the state of a QR-code recharge screen. Plain fields carry the trade numbers, amounts,
 * deadline and QR payloads for the wx and ali channels. The Observable fields are data-binding
 * properties, and each set on them notifies the bound views.
 */
package com.pelneren.mobile.wallet.stu.recharge.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;

import com.obvovik.lib.databinding.ObservableString;

public class RechargeQRCodeViewModel {
    public String wxTradeNo;
    public String aliTradeNo;
    public double amount;
    public double payAmount;
    public long deadline;
    public String wxQrCodeData;//微信扫码支付二维码数据
    public String aliQrCodeData;//支付宝扫码支付二维码数据

    public String wxShareImageUrl;

    public ObservableBoolean special = new ObservableBoolean();
    public ObservableString specialObject = new ObservableString();
    public ObservableString specialDiscount = new ObservableString();
    public ObservableBoolean showInWx = new ObservableBoolean();
    public ObservableBoolean loading = new ObservableBoolean();
    /**
     * The displayed amount reads 0 until a caller sets it.
     */
    public ObservableDouble showAmount = new ObservableDouble(0);
}
