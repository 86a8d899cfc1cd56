package com.pelneren.base.service.net.model;

/**
 * What IDemandApi.getDemandAnswer carries; its fields come with the callers that read them.
 */
public class DemandAnswer {
}
