/*
 * Holds observable account figures for data binding: the balance texts and the password flag. It
 * also holds a withdrawal-ban flag with its message, kept as plain fields. The constructor fills
 * every observable with an empty string or false, so bound views start blank rather than reading
 * null.
 */
package com.pelneren.mobile.account.teacher.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class TeacherAccountViewModel {
    public ObservableField<String> balance = new ObservableField<>();
    public ObservableField<String> totalRelBalance = new ObservableField<>();
    public ObservableField<String> totalIncome = new ObservableField<>();
    public ObservableBoolean hasPassword = new ObservableBoolean();
    /**
     * Plain field rather than observable: setting it updates no bound view, so callers must read
     * it at the moment they act.
     */
    private boolean forbidWithdraw;
    /**
     * Message paired with forbidWithdraw; it stays null until set.
     */
    private String forbidToast;

    public TeacherAccountViewModel(){
        balance.set("");
        totalRelBalance.set("");
        totalIncome.set("");
        hasPassword.set(false);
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
