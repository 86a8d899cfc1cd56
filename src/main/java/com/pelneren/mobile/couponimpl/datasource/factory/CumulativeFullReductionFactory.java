/*
 * Builds rows for coupons whose conditions code matches FLUCTUATION. It adds the formatted
 * reduction amount and threshold, and flags long amounts for a smaller font.
 */
package com.pelneren.mobile.couponimpl.datasource.factory;

import android.text.TextUtils;

import com.pelneren.base.service.net.model.CouponBean;
import com.pelneren.mobile.couponimpl.CouponConditionTypeEnum;
import com.pelneren.mobile.couponimpl.viewmodel.ItemCumulativeFullReductionViewModel;
import com.obvovik.lib.utils.NumberUtils;

public class CumulativeFullReductionFactory extends BaseModelFactory {
    @Override
    public boolean canHandle(CouponBean item) {
        return item.getConditions() == CouponConditionTypeEnum.FLUCTUATION.getCode();
    }

    @Override
    public Object createModel(CouponBean item) {
        ItemCumulativeFullReductionViewModel result = (ItemCumulativeFullReductionViewModel) super.createModel(item);
        String amount = NumberUtils.decimalDisplayOptimize(item.getAmount());

        // Four or more characters, such as "1000", set smallSize so CumulativeFullReductionBinder
        // shrinks the price text. Shorter amounts leave the model's default, and isEmpty also
        // covers null.
        if (!TextUtils.isEmpty(amount) && amount.length() >= 4) {
            result.smallSize.set(true);
        }
        result.reductionPrice.set(amount);
        result.fullPrice.set(NumberUtils.decimalDisplayOptimize(item.getAmount_threshold()));
        return result;
    }

    @Override
    protected Object newInstanceModel() {
        return new ItemCumulativeFullReductionViewModel();
    }
}
