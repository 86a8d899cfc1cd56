package com.pelneren.base.service.net.model;

/**
 * What ITradeApi.createOrder carries; its fields come with the callers that read them.
 */
public class TradeOrder {
}
