/*
 * Holds bindable display values for the teacher account screen as strings and flags, plus two
 * plain fields for a withdrawal block and its message.
 */
package com.pelneren.mobile.wallet.tea.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class TeacherAccountViewModel
{
    public ObservableField<String> balance = new ObservableField<>();

    public ObservableField<String> totalRelBalance = new ObservableField<>();

    public ObservableField<String> totalIncome = new ObservableField<>();

    public ObservableBoolean hasPassword = new ObservableBoolean();

    public ObservableBoolean showRelBalance = new ObservableBoolean();

    /**
     * Not observable; it is set and read only through the accessors below, and views get no change
     * notification.
     */
    private boolean forbidWithdraw;

    private String forbidToast;

    /**
     * Text fields start as empty strings rather than null, so bound text shows nothing.
     * showRelBalance keeps the ObservableBoolean default of false.
     */
    public TeacherAccountViewModel()
    {
        balance.set("");
        totalRelBalance.set("");
        totalIncome.set("");
        hasPassword.set(false);
    }
    public boolean isForbidWithdraw()
    {
        return forbidWithdraw;
    }

    public void setForbidWithdraw(boolean forbidWithdraw)
    {
        this.forbidWithdraw = forbidWithdraw;
    }

    public String getForbidToast()
    {
        return forbidToast;
    }

    public void setForbidToast(String forbidToast)
    {
        this.forbidToast = forbidToast;
    }
}
