/*
 * Builds coupon list-row view models: createModel gets an empty model from the subclass's
 * newInstanceModel and, when it is an ItemBaseCouponViewModel, fills in the fields every coupon
 * kind shares. Subclasses then cast the result to their own model type, so newInstanceModel must
 * return that type.
 */
package com.pelneren.mobile.couponimpl.datasource.factory;

import com.pelneren.base.service.net.model.CouponBean;
import com.pelneren.mobile.couponimpl.viewmodel.ItemBaseCouponViewModel;

import org.joda.time.DateTime;

public abstract class BaseModelFactory implements IModelFactory {
    @Override
    public Object createModel(CouponBean item) {
        Object result = newInstanceModel();
        if (result instanceof ItemBaseCouponViewModel) {
            ((ItemBaseCouponViewModel) result).id = String.valueOf(item.getCoupon_receive_id());
            ((ItemBaseCouponViewModel) result).title.set(item.getCoupon_name());
            // begin/end times come in seconds
            ((ItemBaseCouponViewModel) result).startTime.set(directFormatTime(item.getGmt_begin() * 1000L, "yyyy-MM-dd HH:mm"));
            ((ItemBaseCouponViewModel) result).endTime.set(directFormatTime(item.getGmt_end() * 1000L, "yyyy-MM-dd HH:mm"));
            ((ItemBaseCouponViewModel) result).desc.set(item.getDescription());
            ((ItemBaseCouponViewModel) result).applicable_goods_type = item.getApplicable_goods_type();
            ((ItemBaseCouponViewModel) result).applicable_goods_id = item.getApplicable_goods_id();
        }
        return result;
    }

    static String directFormatTime(long timestamp, String pattern) {
        // Joda reads the millis in the default time zone.
        DateTime time = new DateTime(timestamp);
        return time.toString(pattern);
    }

    protected abstract Object newInstanceModel();
}
