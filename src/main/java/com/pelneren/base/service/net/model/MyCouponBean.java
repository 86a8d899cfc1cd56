package com.pelneren.base.service.net.model;

/**
 * What ICouponApi.getMyCoupon carries; its fields come with the callers that read them.
 */
public class MyCouponBean {
}
