package com.pelneren.base.service.net.model.account;

/**
 * What IAccountApi.studentWithdraw carries; its fields come with the callers that read them.
 */
public class Refund {
}
