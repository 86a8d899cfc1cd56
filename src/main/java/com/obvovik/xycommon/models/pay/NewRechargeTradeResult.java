package com.obvovik.xycommon.models.pay;

/**
 * The state of a recharge order as the query answers it: "waiting" until the payment settles,
 * and the amount recharged.
 */
public class NewRechargeTradeResult {
    private String status;
    private int amount;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }
}
