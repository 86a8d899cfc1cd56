/*
 * Backs one recharge-list row with observable name, grade, province and balance texts plus a
 * withdrawing flag that bound views track. The account id is a plain field, so changing it
 * notifies no view; it only identifies the row to whoever reads it back.
 */
package com.pelneren.mobile.account.teacher.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

public class TeaSpecialRechargeItemViewModel {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> grade = new ObservableField<>();
    public ObservableField<String> province = new ObservableField<>();
    public ObservableField<String> balance = new ObservableField<>();

    public ObservableBoolean withdrawing = new ObservableBoolean();
    private String accountId;

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

}
