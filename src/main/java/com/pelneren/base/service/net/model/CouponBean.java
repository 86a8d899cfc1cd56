package com.pelneren.base.service.net.model;

/**
 * What ICouponApi.getAvailableCoupon carries; its fields come with the callers that read them.
 */
public class CouponBean {
}
