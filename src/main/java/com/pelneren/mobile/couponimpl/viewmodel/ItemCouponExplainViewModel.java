/*
 * Row model for one numbered coupon explanation line. The constructor seeds both observable
 * fields, so a bound view already has values on its first bind.
 */
package com.pelneren.mobile.couponimpl.viewmodel;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class ItemCouponExplainViewModel {

    public ObservableInt order = new ObservableInt();
    public ObservableField<String> text = new ObservableField<>();

    public ItemCouponExplainViewModel(int order1, String text1) {
        order.set(order1);
        text.set(text1);
    }
}
