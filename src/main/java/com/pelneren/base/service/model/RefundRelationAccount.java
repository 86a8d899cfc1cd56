package com.pelneren.base.service.model;

/**
 * What IAccountApi.getRefundRelationAccounts carries; its fields come with the callers that read them.
 */
public class RefundRelationAccount {
}
