package com.pelneren.base.service.net.model;

/**
 * What IConsultApi.getConsultAppraises carries; its fields come with the callers that read them.
 */
public class ConsultAppraiseBean {
}
