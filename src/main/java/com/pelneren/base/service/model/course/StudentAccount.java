/*
 * Carries three double amounts for a student account, with plain getters and setters and no
 * checks. Because relBalance has already been taken out of balance, adding the two gives the
 * amount before that reservation, and subtracting it again would count it twice.
 */
package com.pelneren.base.service.model.course;

/**
 * 学生金额
 */
public class StudentAccount {

    /**
     * 课前调研/课后评价支付的金额
     */
    private double balance;

    /**
     * 已预约该课程至未完成的课程需要支付金额，这部分金额已在balance中扣除
     */
    private double relBalance;

    /**
     *  账户充值返现金额
     */
    private double accountRemark;

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public double getRelBalance() {
        return relBalance;
    }

    public void setRelBalance(double relBalance) {
        this.relBalance = relBalance;
    }

    public double getAccountRemark() {
        return accountRemark;
    }

    public void setAccountRemark(double accountRemark) {
        this.accountRemark = accountRemark;
    }
}
