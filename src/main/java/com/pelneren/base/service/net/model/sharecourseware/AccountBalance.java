/*
 * Holds a balance-payment flag together with a goods price and the current balance, both doubles,
 * as plain bean properties.
 */
package com.pelneren.base.service.net.model.sharecourseware;

public class AccountBalance {

    /**
     * balancePay : true
     * goodsPrice : 3.5
     * balance : 0
     */

    private boolean balancePay;
    /**
     * No comparison of balance against goodsPrice happens here. balancePay is stored as received
     * rather than derived from these two values.
     */
    private double goodsPrice;
    private double balance;

    public boolean isBalancePay() {
        return balancePay;
    }

    public void setBalancePay(boolean balancePay) {
        this.balancePay = balancePay;
    }

    public double getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(double goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }
}
