/*
 * Builds rows for coupons whose conditions code matches REGULAR. It adds the formatted reduction
 * amount from amount and the formatted threshold from amount_threshold.
 */
package com.pelneren.mobile.couponimpl.datasource.factory;

import com.pelneren.base.service.net.model.CouponBean;
import com.pelneren.mobile.couponimpl.CouponConditionTypeEnum;
import com.pelneren.mobile.couponimpl.viewmodel.ItemFullReductionViewModel;
import com.obvovik.lib.utils.NumberUtils;

public class FullReductionFactory extends BaseModelFactory {
    @Override
    public boolean canHandle(CouponBean item) {
        return item.getConditions() == CouponConditionTypeEnum.REGULAR.getCode();
    }

    @Override
    public Object createModel(CouponBean item) {
        // The cast relies on newInstanceModel returning an ItemFullReductionViewModel; a mismatch
        // would throw ClassCastException here.
        ItemFullReductionViewModel result = (ItemFullReductionViewModel) super.createModel(item);
        result.reductionPrice.set(NumberUtils.decimalDisplayOptimize(item.getAmount()));
        result.fullPrice.set(NumberUtils.decimalDisplayOptimize(item.getAmount_threshold()));
        return result;
    }

    @Override
    protected Object newInstanceModel() {
        return new ItemFullReductionViewModel();
    }
}
