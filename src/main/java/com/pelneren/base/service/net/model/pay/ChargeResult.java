/*
 * Holds the outcome of a charge: trade number, pay channel, two separate amounts, a status string
 * and a PayCerts object, each as a plain getter and setter pair with no checks.
 */
package com.pelneren.base.service.net.model.pay;

public class ChargeResult {

    private PayCerts payCerts;
    private String tradeNo;
    private String payChannel;
    /**
     * amount and payAmount are independent doubles. Neither is computed from the other here, so
     * both must come from the source data.
     */
    private double amount;
    private double payAmount;
    private String status;

    public PayCerts getPayCerts() {
        return payCerts;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public double getAmount() {
        return amount;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public String getStatus() {
        return status;
    }

    public void setPayCerts(PayCerts payCerts) {
        this.payCerts = payCerts;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
