/*
 * Holds a student's account state. The balance, the common and special refund-in-progress counts
 * and totalRelBalance notify bound views when set; accountId and the withdraw flag and toast are
 * plain fields that other code reads through getters.
 */
package com.pelneren.mobile.wallet.stu.recharge.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class StudentAccountViewModel {
    public ObservableField<String>balance = new ObservableField<>();
    public ObservableInt commonRefundingCount=new ObservableInt();
    public ObservableInt specialRefundingCount=new ObservableInt();
    public ObservableBoolean showSpecialRecharge=new ObservableBoolean();

    /**
     * showSpecialRecharge starts true, so the special recharge entry shows until a caller clears
     * it.
     */
    public StudentAccountViewModel(){
        showSpecialRecharge.set(true);
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    private String accountId;
    public ObservableDouble totalRelBalance=new ObservableDouble(0);

    public boolean isForbidWithdraw() {
        return forbidWithdraw;
    }

    public void setForbidWithdraw(boolean forbidWithdraw) {
        this.forbidWithdraw = forbidWithdraw;
    }

    /**
     * Starts false, so withdrawal is allowed until setForbidWithdraw(true) is called; forbidToast
     * stays null until it is set.
     */
    private boolean forbidWithdraw;

    public String getForbidToast() {
        return forbidToast;
    }

    private String forbidToast;




    public void setForbidToast(String forbidToast) {
        this.forbidToast = forbidToast;
    }
}
