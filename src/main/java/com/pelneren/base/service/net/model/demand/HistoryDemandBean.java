package com.pelneren.base.service.net.model.demand;

/**
 * What IDemandApi.getHistoryDemandList carries; its fields come with the callers that read them.
 */
public class HistoryDemandBean {
}
