/*
 * Per-user withdrawal setting, the result type of IAccountApi.getWithdrawConfig, exposing one
 * integer ratio through accessors.
 */
package com.pelneren.base.service.model.wallet;

public class WithdrawConfig {
    /**
     * Stays 0 until set.
     */
    private int withdrawRatio;

    public int getWithdrawRatio() {
        return withdrawRatio;
    }

    public void setWithdrawRatio(int withdrawRatio) {
        this.withdrawRatio = withdrawRatio;
    }

    @Override
    public String toString() {
        return "WithdrawConfig{" +
                "withdrawRatio=" + withdrawRatio +
                '}';
    }
}
