/*
 * Holds the goods, selected coupon and promotions ids. assign overwrites all three together, nulls
 * included.
 */
package com.pelneren.mobile.couponimpl.viewmodel;

public class CouponSelectListViewModel {

    public String goodsId;
    public String selectCouponId;
    public String promotionsId;

    public void assign(String goodsId, String selectCouponId, String promotionsId) {
        this.goodsId = goodsId;
        this.selectCouponId = selectCouponId;
        this.promotionsId = promotionsId;
    }
}
