package com.pelneren.base.service.net.model;

import com.pelneren.base.service.net.model.pay.PayCerts;

/**
 * A course order's payment: the trade number and order id, the amount to pay (cents) and the
 * certificates the pay channel needs (for example its QR code).
 */
public class RechargeTradeModel2 {
    private String tradeNo;
    private String orderId;
    private double payAmount;
    private PayCerts payCerts;

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    public PayCerts getPayCerts() {
        return payCerts;
    }

    public void setPayCerts(PayCerts payCerts) {
        this.payCerts = payCerts;
    }
}
