/*
 * Activity-scoped injection graph for the coupon price screen: takes API objects from an
 * ApiComponent, builds CouponSetModule objects and injects them into CouponSetActivity.
 */
package com.obvovik.jyxb.teacher.couponset.component;

import com.valnonix.service.base.ApiComponent;
import com.obvovik.jyxb.teacher.couponset.activity.CouponSetActivity;
import com.obvovik.jyxb.teacher.couponset.module.CouponSetModule;
import com.obvovik.lib.base.annotation.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ApiComponent.class, modules = CouponSetModule.class)
public interface CouponSetComponent {
    void inject(CouponSetActivity activity);

}
