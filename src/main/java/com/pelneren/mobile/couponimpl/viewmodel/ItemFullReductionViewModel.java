/*
 * Full reduction coupon item that adds observable reduction amount and threshold texts to the base
 * item.
 */
package com.pelneren.mobile.couponimpl.viewmodel;

import androidx.databinding.ObservableField;

public class ItemFullReductionViewModel extends ItemBaseCouponViewModel {

    public ObservableField<String> reductionPrice = new ObservableField<>();//减免金额
    public ObservableField<String> fullPrice = new ObservableField<>();//满多少
}
