/*
 * Gathers one organisation account's figures as plain fields. Each is read and written through a
 * getter and setter that keep no other state and check nothing, so callers see exactly what was
 * last set.
 */
package com.pelneren.base.service.net.model.account;

/**
 * An organisation's account of a student: the organisation (peer), the account's balance and
 * discount (10 or 0: none), whether a withdrawal is running, its area and its number of teachers.
 */
public class OrgAccount {
    private String peerId;
    /**
     * The account id is a number held as a long, while the organisation itself is named by the
     * String peerId.
     */
    private long accountId;
    private String name;
    /**
     * Balance and discount are doubles. An account never filled reads 0.0 for both, which for
     * discount matches the value 0 that means no discount.
     */
    private double balance;
    private double discount;
    /**
     * This is false until it is set, so an account never filled reads as having no withdrawal
     * running.
     */
    private boolean withdrawing;
    private int areaCode;
    private int memberNum;

    public String getPeerId() {
        return peerId;
    }

    public void setPeerId(String peerId) {
        this.peerId = peerId;
    }

    public long getAccountId() {
        return accountId;
    }

    public void setAccountId(long accountId) {
        this.accountId = accountId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public boolean isWithdrawing() {
        return withdrawing;
    }

    public void setWithdrawing(boolean withdrawing) {
        this.withdrawing = withdrawing;
    }

    public int getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(int areaCode) {
        this.areaCode = areaCode;
    }

    public int getMemberNum() {
        return memberNum;
    }

    public void setMemberNum(int memberNum) {
        this.memberNum = memberNum;
    }
}
