/*
 * Holds refund target choices: one RefundTargetNormal balance account plus lists of OrgAccount and
 * RefundTargetTeacher entries. The fields have no access modifier, so other classes in this
 * package can read or overwrite them directly without going through the setters.
 */
package com.pelneren.base.service.net.model;

import com.pelneren.base.service.net.model.account.OrgAccount;

import java.util.List;

public class RefundTargets {
    RefundTargetNormal balanceAccount;
    public List<OrgAccount> getOrgRelAccounts() {
        return orgRelAccounts;
    }

    public void setOrgRelAccounts(List<OrgAccount> orgRelAccounts) {
        this.orgRelAccounts = orgRelAccounts;
    }

    List<OrgAccount> orgRelAccounts;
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
