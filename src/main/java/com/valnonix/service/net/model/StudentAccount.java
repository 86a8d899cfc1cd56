package com.valnonix.service.net.model;

import java.util.List;

/**
 * A student's balances as account/balance/student returns them, in the form the older account page reads: the
 * common account and the accounts kept for each teacher.
 */
public class StudentAccount {
    private BalanceAccountBean balanceAccount;
    private List<BalanceAccountBean> relAccounts;

    /**
     * The common account's balance; 0 when the reply has no common account.
     */
    public double getCommonBalance() {
        return balanceAccount == null ? 0 : balanceAccount.getBalance();
    }

    public BalanceAccountBean getBalanceAccount() {
        return balanceAccount;
    }

    public void setBalanceAccount(BalanceAccountBean balanceAccount) {
        this.balanceAccount = balanceAccount;
    }

    public List<BalanceAccountBean> getRelAccounts() {
        return relAccounts;
    }

    public void setRelAccounts(List<BalanceAccountBean> relAccounts) {
        this.relAccounts = relAccounts;
    }

    /**
     * One account: its id, the teacher it is kept for (none for the common one) and its balance.
     */
    public static class BalanceAccountBean {
        private long accountId;
        private long peerId;
        private String name;
        private String grade;
        private String subject;
        private double balance;
        private boolean withdrawing;

        public long getAccountId() {
            return accountId;
        }

        public void setAccountId(long accountId) {
            this.accountId = accountId;
        }

        public long getPeerId() {
            return peerId;
        }

        public void setPeerId(long peerId) {
            this.peerId = peerId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getGrade() {
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public String getSubject() {
            return subject;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public double getBalance() {
            return balance;
        }

        public void setBalance(double balance) {
            this.balance = balance;
        }

        public boolean isWithdrawing() {
            return withdrawing;
        }

        public void setWithdrawing(boolean withdrawing) {
            this.withdrawing = withdrawing;
        }
    }
}
