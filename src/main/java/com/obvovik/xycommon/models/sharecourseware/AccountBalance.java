/*
 * Carries an account balance, a goods price and the payment-mode flag side by side. The class
 * never compares balance with price, so whether the balance covers the price is left to callers.
 */
package com.obvovik.xycommon.models.sharecourseware;

public class AccountBalance {
    private double balance;//账户余额 单位：元
    private boolean balancePay ;//true :余额支付 false :直接支付
    private double goodsPrice;//商品价格 单位：元

    public boolean isBalancePay() {
        return balancePay;
    }

    public double getGoodsPrice() {
        return goodsPrice;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalancePay(boolean balancePay) {
        this.balancePay = balancePay;
    }

    public void setGoodsPrice(double goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }
}
