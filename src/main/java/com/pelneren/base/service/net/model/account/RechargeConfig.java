package com.pelneren.base.service.net.model.account;

/**
 * What IAccountApi.getRechargeConfig carries; its fields come with the callers that read them.
 */
public class RechargeConfig {
}
