package com.pelneren.base.service.net.model.pay;

/**
 * What ITradeApi.createBurstOder carries; its fields come with the callers that read them.
 */
public class CreateOrder {
}
