/*
 * Carries two balance amounts, which SessionStore stores and later formats to one decimal place.
 */
package com.obvovik.xyrts.flux.actions.rts;

public class GetStudentBalanceAction {
    public final double balance;
    public final double relBalance;

    public GetStudentBalanceAction(double balance, double relBalance) {
        this.balance = balance;
        this.relBalance = relBalance;
    }
}
