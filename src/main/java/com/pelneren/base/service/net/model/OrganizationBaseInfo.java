package com.pelneren.base.service.net.model;

/**
 * What ITeacherApi.getOrganizationBaseInfo carries: the organisation's balance (in fen) and its
 * number of members, as the organisation's teacher list shows them.
 */
public class OrganizationBaseInfo {
    private double balance;
    private int memberNum;

    public double getBalance() {
        return balance;
    }

    public int getMemberNum() {
        return memberNum;
    }
}
