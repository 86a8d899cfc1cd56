/*
 * Holds withdrawal fee settings: an amount threshold below which a fee applies, the fee itself, a
 * minimum amount for fee-free withdrawal, and two display tip strings. Only storage is here, and
 * no method computes a fee, so callers compare the amount with the threshold and deduct dealCharge
 * themselves. Integer amounts stay zero and tips stay null until set.
 */
package com.pelneren.base.deploy.impl.model;

public class TeaWithDrawChargeConfig {
    /**
     * 此数额以下会产生手续费
     */
    private int threshold;
    /**
     * 申请提现的手续费
     */
    private int dealCharge;

    private int freeFeeMinAmount;//免费提现最低金额限制

    private String withdrawalAmountTip;

    private String bottomTip;

    public int getFreeFeeMinAmount() {
        return freeFeeMinAmount;
    }

    public void setFreeFeeMinAmount(int freeFeeMinAmount) {
        this.freeFeeMinAmount = freeFeeMinAmount;
    }

    public int getDealCharge() {
        return dealCharge;
    }

    public void setDealCharge(int dealCharge) {
        this.dealCharge = dealCharge;
    }

    public String getWithdrawalAmountTip() {
        return withdrawalAmountTip;
    }

    public void setWithdrawalAmountTip(String withdrawalAmountTip) {
        this.withdrawalAmountTip = withdrawalAmountTip;
    }

    public String getBottomTip() {
        return bottomTip;
    }

    public void setBottomTip(String bottomTip) {
        this.bottomTip = bottomTip;
    }

    public int getThreshold() {
        return threshold;
    }

    public void setThreshold(int threshold) {
        this.threshold = threshold;
    }
}
