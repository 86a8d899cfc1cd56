/*
 * Cumulative full reduction coupon item: observable texts for the reduction amount and the spend
 * threshold, plus a smallSize flag a layout can bind.
 */
package com.pelneren.mobile.couponimpl.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class ItemCumulativeFullReductionViewModel extends ItemBaseCouponViewModel {

    public ObservableField<String> reductionPrice = new ObservableField<>();//减免金额
    public ObservableField<String> fullPrice = new ObservableField<>();//满多少
    public ObservableBoolean smallSize = new ObservableBoolean();
}
