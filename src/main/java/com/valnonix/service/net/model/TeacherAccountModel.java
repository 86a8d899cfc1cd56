/*
 * Holds teacher account figures as plain properties: three double amounts, a tips flag with its
 * tips text, and an int course income total. No annotations and no logic are involved.
 */
package com.valnonix.service.net.model;

public class TeacherAccountModel {

   /**
    * The amounts are doubles, so they carry binary floating-point rounding; nothing here relates
    * balance, totalRelBalance and totalIncome to each other.
    */
   private double balance;
   private double totalRelBalance;
   private double totalIncome;
   private boolean showTips;//      boolean  是否显示提现金额周期的提示. true需要显示.
   private String balanceTips; //      string  提现周期信息.showTips为true 才需要显示.
   /**
    * Unlike the double amounts above, this total is an int and so holds whole numbers only.
    */
   private int courseTotalIncome;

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
