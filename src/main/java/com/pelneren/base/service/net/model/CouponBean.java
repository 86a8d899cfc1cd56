package com.pelneren.base.service.net.model;

/**
 * What ICouponApi.getAvailableCoupon carries; its fields come with the callers that read them.
 */
public class CouponBean {
    private boolean available;
    public boolean isAvailable() { return available; }
    public void setAvailable(boolean available) { this.available = available; }
}
