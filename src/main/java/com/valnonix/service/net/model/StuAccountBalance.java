/*
 * Holds a balance snapshot: a double total, one BalanceAccount and a list of BalanceAccount
 * entries. Nothing here sums the list or checks it against totalBalance.
 */
package com.valnonix.service.net.model;

import com.pelneren.base.service.net.model.account.BalanceAccount;

import java.util.List;

/*
* 接口会返回
* 总余额
* 账户余额 类型是BalanceAccount
* 可退至不同老师和课程余额的列表
* */

public class StuAccountBalance {

    private double totalBalance;
    private BalanceAccount balanceAccount;
    /**
     * Returned as the same reference and null, not empty, when the key is missing.
     */
    private List<BalanceAccount> relAccounts;

    public double getTotalBalance() {
        return totalBalance;
    }

    public BalanceAccount getBalanceAccount() {
        return balanceAccount;
    }

    public List<BalanceAccount> getRelAccounts() {
        return relAccounts;
    }

    public void setTotalBalance(double totalBalance) {
        this.totalBalance = totalBalance;
    }

    public void setBalanceAccount(BalanceAccount balanceAccount) {
        this.balanceAccount = balanceAccount;
    }

    public void setRelAccounts(List<BalanceAccount> relAccounts) {
        this.relAccounts = relAccounts;
    }
}
