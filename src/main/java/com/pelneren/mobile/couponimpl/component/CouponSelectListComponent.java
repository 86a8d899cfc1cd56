package com.pelneren.mobile.couponimpl.component;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.mobile.couponimpl.CouponSelectActivity;
import com.pelneren.mobile.couponimpl.datasource.CouponSelectFactory;
import com.pelneren.mobile.couponimpl.datasource.CouponSelectListDataSource;
import com.pelneren.mobile.couponimpl.module.CouponSelectListModule;

import dagger.Component;

/**
 * The coupon select screen's graph: the screen, its list factory and its data source share one
 * CouponSelectListViewModel until the screen resets the graph on its next start.
 */
@PerActivity
@Component(modules = {CouponSelectListModule.class})
public abstract class CouponSelectListComponent {
    private static CouponSelectListComponent mComponent;

    public static CouponSelectListComponent getInstance() {
        if (mComponent == null) {
            mComponent = DaggerCouponSelectListComponent.create();
        }
        return mComponent;
    }

    public static void reset() {
        mComponent = null;
    }

    public abstract void inject(CouponSelectActivity activity);

    public abstract void inject(CouponSelectFactory factory);

    public abstract void inject(CouponSelectListDataSource dataSource);
}
