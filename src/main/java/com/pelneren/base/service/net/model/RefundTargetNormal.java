package com.pelneren.base.service.net.model;

/**
 * The plain balance account among the refund targets: its account id, balance and name.
 */
public class RefundTargetNormal {
    private String accountId;
    private double balance;
    private String name;

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
