package com.pelneren.base.service.net.model;

/**
 * What ITradeApi.createGiftOrder, ITradeApi.payCourseOrder carries: the trade of RechargeTradeModel,
 * whose fields its callers read.
 */
public class RechargeTradeModel2 extends com.pelneren.base.service.net.model.pay.RechargeTradeModel {
}
