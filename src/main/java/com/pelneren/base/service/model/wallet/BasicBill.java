/*
 * Wallet bill record tagged with BillType; only title is public and bindable, and it starts as an
 * empty string rather than null.
 */
package com.pelneren.base.service.model.wallet;

import androidx.databinding.ObservableField;

public class BasicBill implements BillType {
    private long payTime;

    public ObservableField<String> title = new ObservableField<> ("");
    private double consumption;
    private String payWay;  //支付方式
    private long billNum; //单号
    private String billType; //账单类型
    private String payee; //收款方
}
