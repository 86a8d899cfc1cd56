/*
 * Mutable snapshot of a teacher's account figures: the current balance, two running totals as
 * doubles, a course income total as an int, and a tip flag with its text.
 */
package com.pelneren.base.service.net.model;

public class TeacherAccountModel {

    private double balance;
    private double totalRelBalance;
    private double totalIncome;
    /**
     * courseTotalIncome is an int while the other amounts are doubles, so combining it with them
     * promotes it to double, and assigning a double back to it truncates, e.g. 12.9 becomes 12.
     */
    private int courseTotalIncome;
    private boolean showTips;
    private String balanceTips;

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public double getTotalRelBalance() {
        return totalRelBalance;
    }

    public void setTotalRelBalance(double totalRelBalance) {
        this.totalRelBalance = totalRelBalance;
    }

    public double getTotalIncome() {
        return totalIncome;
    }

    public void setTotalIncome(double totalIncome) {
        this.totalIncome = totalIncome;
    }

    public boolean isShowTips() {
        return showTips;
    }

    public void setShowTips(boolean showTips) {
        this.showTips = showTips;
    }

    public String getBalanceTips() {
        return balanceTips;
    }

    public void setBalanceTips(String balanceTips) {
        this.balanceTips = balanceTips;
    }

    public int getCourseTotalIncome() {
        return courseTotalIncome;
    }

    public void setCourseTotalIncome(int courseTotalIncome) {
        this.courseTotalIncome = courseTotalIncome;
    }
}
