/*
 * Shared state for the QR-code pay screen. The observable fields are bindable, while the plain
 * strings and doubles receive the WeChat and Alipay codes, trade numbers and prices that
 * QRCodeBuyCoursePresenter writes.
 */
package com.pelneren.mobile.open.purchase.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;

public class QRCodePayViewModel {
    public ObservableBoolean showInWx = new ObservableBoolean();
    public ObservableBoolean loading = new ObservableBoolean();
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableDouble price = new ObservableDouble(0D);
    public String aliPayQR = "";
    public String wxShareImageUrl;
    public String wechatPayQR = "";
    public String wechatTradeNo;
    public double wechatPrice;
    public String aliTradeNo;
    public double aliPrice;

}
