package com.pelneren.base.service.net.model.wallet;

/**
 * What ITeacherApi.getDiscountHistory, ITeacherApi.getOrganDiscountHistory carries; its fields come with the callers that read them.
 */
public class DiscountHistoryList {
}
