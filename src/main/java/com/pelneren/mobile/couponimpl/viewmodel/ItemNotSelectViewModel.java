/*
 * Coupon item type that adds no state to ItemBaseCouponViewModel and differs from it only by
 * class.
 */
package com.pelneren.mobile.couponimpl.viewmodel;

public class ItemNotSelectViewModel extends ItemBaseCouponViewModel {

}
