/*
 * Holds one recharge trade record. It has the trade number, amount, pay amount, channel and
 * PayCerts fields also found in ChargeResult, plus user id, business type, an ext string and an
 * order status. Every field is a plain getter and setter pair with no checks or derived values.
 */
package com.pelneren.base.service.net.model.pay;

public class RechargeTradeModel {

    private String tradeNo;
    /**
     * Amounts are doubles stored exactly as given, with no rounding or currency handling in this
     * class.
     */
    private double amount;
    private double payAmount;
    private String payChannel;
    private String userId;
    private String bizType;
    /**
     * Opaque string kept as is; nothing in this class parses it.
     */
    private String ext;
    private PayCerts payCerts;
    /**
     * Named orderStatus here, unlike the status field of ChargeResult, so the two types do not
     * share a key name for status.
     */
    private String orderStatus;

    public String getTradeNo() {
        return tradeNo;
    }

    public double getAmount() {
        return amount;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public String getUserId() {
        return userId;
    }

    public String getExt() {
        return ext;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getBizType() {
        return bizType;
    }

    public PayCerts getPayCerts() {
        return payCerts;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public void setPayCerts(PayCerts payCerts) {
        this.payCerts = payCerts;
    }
}
