/*
 * Holds refund destinations returned together: one RefundTargetNormal and a list of
 * RefundTargetTeacher, with no checks on either.
 */
package com.valnonix.service.net.model;

import com.pelneren.base.service.net.model.RefundTargetNormal;
import com.pelneren.base.service.net.model.RefundTargetTeacher;

import java.util.List;

public class RefundTargets {
    /**
     * Package-private, so classes in this package can read or assign these fields without the
     * accessors.
     */
    RefundTargetNormal balanceAccount;
    List<RefundTargetTeacher> relAccounts;

    public List<RefundTargetTeacher> getRelAccounts() {
        return relAccounts;
    }

    public RefundTargetNormal getBalanceAccount() {
        return balanceAccount;
    }

    public void setRelAccounts(List<RefundTargetTeacher> relAccounts) {
        this.relAccounts = relAccounts;
    }

    public void setBalanceAccount(RefundTargetNormal balanceAccount) {
        this.balanceAccount = balanceAccount;
    }
}
