/*
 * Holds the observable texts and title flag of a refund prompt dialog. Views bound to these fields
 * refresh when a value is set. titleState starts false and the other fields start null.
 */
package com.pelneren.mobile.wallet.bill.viewmodel;

import androidx.databinding.ObservableField;

public class AccountRefundDialogViewModel {
    //账户退款Dialog提示界面
    public ObservableField<Boolean> titleState = new ObservableField<>(false);
    public ObservableField<String> relBack = new ObservableField<>();  //实际退款
    public ObservableField<String> back = new ObservableField<>(); //退款
    public ObservableField<String> weGetMoney = new ObservableField<>(); //我们收益
    public ObservableField<String> title = new ObservableField<>(); //提示的标题
}
