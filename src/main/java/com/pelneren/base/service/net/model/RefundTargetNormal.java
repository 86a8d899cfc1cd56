package com.pelneren.base.service.net.model;

/**
 * A server model; the fields are the ones its callers read.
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
