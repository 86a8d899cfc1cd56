/*
 * Dagger module that supplies one CouponSelectListViewModel per @PerActivity scope, built with its
 * no-argument constructor.
 */
package com.pelneren.mobile.couponimpl.module;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.mobile.couponimpl.viewmodel.CouponSelectListViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class CouponSelectListModule {
    @Provides
    @PerActivity
    public CouponSelectListViewModel provideViewModel() {
        return new CouponSelectListViewModel();
    }

}
