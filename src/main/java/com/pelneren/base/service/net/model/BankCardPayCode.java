package com.pelneren.base.service.net.model;

/**
 * What ITradeApi.getLargeRechargeCode carries; its fields come with the callers that read them.
 */
public class BankCardPayCode {
    private String payCode;

    public String getPayCode() {
        return payCode;
    }

    public void setPayCode(String payCode) {
        this.payCode = payCode;
    }
}
