package com.pelneren.base.service.net.model;

/**
 * What ITradeApi.createOrder carries; its fields come with the callers that read them.
 */
public class TradeOrder {
    private String orderId;
    public String getOrderId() { return orderId; }
    public void setOrderId(String orderId) { this.orderId = orderId; }
}
