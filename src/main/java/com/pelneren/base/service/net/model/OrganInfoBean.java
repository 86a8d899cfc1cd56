package com.pelneren.base.service.net.model;

/**
 * What ITeacherApi.getOrganizationInfo carries; its fields come with the callers that read them.
 */
public class OrganInfoBean {
    /** The league's share of the fee as a fraction, e.g. "0.3". */
    public String fee_rate;
}
