package com.pelneren.mobile.couponimpl.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.pelneren.mobile.couponimpl.CouponUseTypeEnum;

/**
 * What every coupon row shares: BaseModelFactory fills the coupon's own fields, the data sources set
 * its state (type, available, select mode, selected), and the coupon info layout binds them.
 */
public class ItemBaseCouponViewModel {

    public String id;
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> startTime = new ObservableField<>();
    public ObservableField<String> endTime = new ObservableField<>();
    public ObservableField<String> desc = new ObservableField<>();
    public ObservableField<CouponUseTypeEnum> couponType = new ObservableField<>();
    public ObservableBoolean available = new ObservableBoolean();
    public ObservableBoolean selectMode = new ObservableBoolean();
    public ObservableBoolean selected = new ObservableBoolean();
    public int applicable_goods_type;
    public long applicable_goods_id;
}
