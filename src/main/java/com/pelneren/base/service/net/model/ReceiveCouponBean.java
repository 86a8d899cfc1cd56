/*
 * Splits a coupon claim result into two CouponBean lists, success_list and fail_list; each is null
 * when absent, and nothing checks that a coupon appears in only one of them.
 */
package com.pelneren.base.service.net.model;

import java.util.List;

public class ReceiveCouponBean {
    private List<CouponBean> success_list;
    private List<CouponBean> fail_list;

    public List<CouponBean> getSuccess_list() {
        return success_list;
    }

    public void setSuccess_list(List<CouponBean> success_list) {
        this.success_list = success_list;
    }

    public List<CouponBean> getFail_list() {
        return fail_list;
    }

    public void setFail_list(List<CouponBean> fail_list) {
        this.fail_list = fail_list;
    }
}
