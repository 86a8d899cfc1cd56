package com.pelneren.base.service.net.model.demand;

/**
 * What IDemandApi.getDemandAppraiseList carries; its fields come with the callers that read them.
 */
public class DemandAppraise {
}
