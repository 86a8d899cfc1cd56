/*
 * Builds cash-coupon rows. It claims beans whose conditions code equals UNLIMITED's, then adds the
 * formatted amount as cashPrice on top of the shared fields.
 */
package com.pelneren.mobile.couponimpl.datasource.factory;

import com.pelneren.base.service.net.model.CouponBean;
import com.pelneren.mobile.couponimpl.CouponConditionTypeEnum;
import com.pelneren.mobile.couponimpl.viewmodel.ItemCashMortgageViewModel;
import com.obvovik.lib.utils.NumberUtils;

public class CashMortgageFactory extends BaseModelFactory {
    @Override
    public boolean canHandle(CouponBean item) {
        return item.getConditions() == CouponConditionTypeEnum.UNLIMITED.getCode();
    }

    @Override
    public Object createModel(CouponBean item) {
        // The cast holds because newInstanceModel below creates an ItemCashMortgageViewModel.
        ItemCashMortgageViewModel result = (ItemCashMortgageViewModel) super.createModel(item);
        result.cashPrice.set(NumberUtils.decimalDisplayOptimize(item.getAmount()));
        return result;
    }

    @Override
    protected Object newInstanceModel() {
        return new ItemCashMortgageViewModel();
    }
}
