package com.pelneren.base.service.net.model;

/**
 * What ITradeApi.getLowCharge carries; its fields come with the callers that read them.
 */
public class LowCharge {
}
