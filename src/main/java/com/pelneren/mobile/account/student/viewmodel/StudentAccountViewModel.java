/*
 * Binding state for a student account screen. balance, withdrawing and showSpecialRecharge are
 * observable for the layout. The account id, the withdraw ban and its toast text are plain fields
 * read through getters.
 */
package com.pelneren.mobile.account.student.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

public class StudentAccountViewModel {

    public ObservableField<String> balance = new ObservableField<>();
    public ObservableBoolean withdrawing = new ObservableBoolean();
    public ObservableBoolean showSpecialRecharge = new ObservableBoolean();

    private String accountId;

    /**
     * It is a plain, non-observable field, so updating it refreshes no bound view and callers must
     * read it at the moment they act.
     */
    private boolean forbidWithdraw;

    private String forbidToast;

    public StudentAccountViewModel() {
        showSpecialRecharge.set(false);
        withdrawing.set(false);
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public boolean isForbidWithdraw() {
        return forbidWithdraw;
    }

    public void setForbidWithdraw(boolean forbidWithdraw) {
        this.forbidWithdraw = forbidWithdraw;
    }

    public String getForbidToast() {
        return forbidToast;
    }

    public void setForbidToast(String forbidToast) {
        this.forbidToast = forbidToast;
    }
}
