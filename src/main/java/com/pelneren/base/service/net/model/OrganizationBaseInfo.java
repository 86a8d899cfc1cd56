package com.pelneren.base.service.net.model;

/**
 * What ITeacherApi.getOrganizationBaseInfo carries: the organisation's balance (in fen) and its
 * number of members, as the organisation's teacher list shows them. The setters let the JSON
 * parser fill it.
 */
public class OrganizationBaseInfo {
    private double balance;
    private int memberNum;

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public int getMemberNum() {
        return memberNum;
    }

    public void setMemberNum(int memberNum) {
        this.memberNum = memberNum;
    }
}
