package com.pelneren.base.service.net.model;

/**
 * What ITradeApi.createGiftOrder, ITradeApi.payCourseOrder carries; its fields come with the callers that read them.
 */
public class RechargeTradeModel2 {
}
