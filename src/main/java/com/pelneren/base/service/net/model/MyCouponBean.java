package com.pelneren.base.service.net.model;

import java.util.List;

/**
 * What ICouponApi.getMyCoupon carries; its fields come with the callers that read them.
 */
public class MyCouponBean {
    private List<CouponBean> data;
    public List<CouponBean> getData() { return data; }
    public void setData(List<CouponBean> data) { this.data = data; }
}
