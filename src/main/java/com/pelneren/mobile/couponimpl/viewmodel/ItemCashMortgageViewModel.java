/*
 * Coupon list item that adds one observable cash price text to the base item.
 */
package com.pelneren.mobile.couponimpl.viewmodel;

import androidx.databinding.ObservableField;

public class ItemCashMortgageViewModel extends ItemBaseCouponViewModel {

    public ObservableField<String> cashPrice = new ObservableField<>();
}
