package com.pelneren.base.service.model;

/**
 * What ITradeApi.checkGiftResult carries; its fields come with the callers that read them.
 */
public class OrderResult {
}
