/*
 * Plain data holder for one special-recharge list row. The observable fields feed a data-binding
 * layout, so setting them updates the bound views. peerId and accountId carry the row's identity
 * without notifying the layout.
 */
package com.pelneren.mobile.account.student.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

public class SpecialRechargeItemViewModel {

    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> balance = new ObservableField<>();
    public ObservableBoolean withdrawing = new ObservableBoolean();
    public ObservableField<String> grade = new ObservableField<>();
    public ObservableField<String> subject = new ObservableField<>();
    public ObservableField<String> portraitUrl = new ObservableField<>();
    public ObservableBoolean showBottomLine = new ObservableBoolean();

    /**
     * It is kept outside the observable fields, so reading or changing it has no effect on bound
     * views.
     */
    private String peerId;

    private String accountId;

    public String getPeerId() {
        return peerId;
    }

    public void setPeerId(String peerId) {
        this.peerId = peerId;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }
}
