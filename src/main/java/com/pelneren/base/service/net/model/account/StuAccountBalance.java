/*
 * Gathers a student's balances: a stored total, a related-accounts total, a count of related
 * refunds in progress, the student's own BalanceAccount, and lists of related BalanceAccount and
 * OrgAccount entries. getCommonBalance is the only member with logic. It reads the own account's
 * balance and falls back to 0 when that account is missing.
 */
package com.pelneren.base.service.net.model.account;

import java.util.List;

public class StuAccountBalance {


    /**
     * Stored as given and not summed from the account lists here. It can differ from
     * getCommonBalance, which reads balanceAccount.
     */
    private double totalBalance;
    private double totalRelationBalance;
    /**
     * Plain int count, 0 until set.
     */
    private int relRefundingNum;
    private BalanceAccount balanceAccount;

    private List<BalanceAccount> relAccounts;

    private List<OrgAccount> orgRelAccounts;


    public int getRelRefundingNum() {
        return relRefundingNum;
    }

    public void setRelRefundingNum(int relRefundingNum) {
        this.relRefundingNum = relRefundingNum;
    }

    public double getTotalRelationBalance() {
        return totalRelationBalance;
    }

    public void setTotalRelationBalance(double totalRelationBalance) {
        this.totalRelationBalance = totalRelationBalance;
    }

    public StuAccountBalance() {
    }

    public List<OrgAccount> getOrgRelAccounts() {
        return orgRelAccounts;
    }

    public void setOrgRelAccounts(List<OrgAccount> orgRelAccounts) {
        this.orgRelAccounts = orgRelAccounts;
    }


    /**
     * Returns the own account's balance, or 0 when no BalanceAccount has been set, so callers need
     * no null check. For example, a null balanceAccount gives 0.0, and one holding 12.5 gives
     * 12.5.
     */
    public double getCommonBalance() {
        return balanceAccount == null ? 0 : balanceAccount.getBalance();
    }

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

    /**
     * Stores the list reference as given; getRelAccounts returns that same list, or null if never
     * set.
     */
    public void setRelAccounts(List<BalanceAccount> relAccounts) {
        this.relAccounts = relAccounts;
    }
}
